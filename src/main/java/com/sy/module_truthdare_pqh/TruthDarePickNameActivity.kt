/*
 * Collects player names and genders for a truth-or-dare round, then hands them to
 * TruthDareGamingActivity. The list starts with two blank players, and the add button appends more
 * unless the "game" extra is 2. Each row writes edits straight back into its User object through a
 * TextWatcher, and gender taps also write into it. The start button then reads that same data
 * list, fills in any blank names, and launches the game screen.
 */
package com.sy.module_truthdare_pqh

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_TRUTH
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareActivityPickNameBinding
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truthdare_pqh.recycler.ViewBindAdapter
import com.sy.module_truthdare_pqh.recycler.bindAdapter
import com.sy.module_truthdare_pqh.recycler.setOnFastClickListener
import kotlin.random.Random

// 开启游戏
class TruthDarePickNameActivity : BaseViewModelActivity2<BaseViewModel2, ModuleTruthdareActivityPickNameBinding>() {

    /**
     * Assigned in the also block after bindAdapter; the start and add click handlers read it only
     * once clicked, after initView has run.
     */
    private lateinit var adapter: ViewBindAdapter<User, ModuleTruthdareItemPciknameBinding>

    /**
     * The intent extras fall back to TYPE_TRUTH and 0 when they are absent; show always supplies
     * all three extras.
     */
    private val type by lazy { intent.getIntExtra("TYPE_TRUTH_DARE",TYPE_TRUTH) }
    private val gametype by lazy { intent.getIntExtra("game",0) }
    private val pickTitle by lazy { intent.getStringExtra("title") }

    companion object{
        @JvmStatic
        fun show(context: Context,typeTruthDare:Int,title:String,game:Int){
            context.startActivity(Intent(context,TruthDarePickNameActivity::class.java)
                .putExtra("TYPE_TRUTH_DARE",typeTruthDare).putExtra("title",title).putExtra("game",game))
        }
    }

    override fun createViewModel(): BaseViewModel2 = ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)

    override fun createViewBinding(): ModuleTruthdareActivityPickNameBinding  = ModuleTruthdareActivityPickNameBinding.inflate(layoutInflater)


    override fun initView() {
        MyStatusBarUtils.setStatusBar(this,"#ffffff")
        binding.ivTitle.setText(pickTitle)
        binding.btnBack.setOnFastClickListener {  finish() }



        // A game value of 2 fixes the player count at the two initial rows by hiding the add
        // button.
        if (gametype==2){
            binding.btnAdd.visibility = View.GONE
        }else{
            binding.btnAdd.visibility = View.VISIBLE
        }

        binding.btnStartGame.setOnFastClickListener {

            // Blank names become a numbered default taken from the list position, so a third
            // player left empty is sent as "玩家3".
            adapter.dataList.forEachIndexed { index, user ->
                if (user.name.isEmpty()){
                    user.name = "玩家${index+1}"
                }
            }

            // The non-null assertion relies on show having put a title string in the intent.
            TruthDareGamingActivity.show(this,type, adapter.dataList,pickTitle!!)
            finish()
        }


        binding.rclPickName.bindAdapter<User, ModuleTruthdareItemPciknameBinding> {

            // Two players with empty names and genders 0 and 1 are the starting state.
            dataList = arrayListOf(User("",0), User("",1))

            onBindView { itemViewHolder, itemData, position ->

                // a recycled row still carries the watcher of the item it showed before
                (itemViewHolder.edtInput.tag as? TextWatcher)?.let {
                    itemViewHolder.edtInput.removeTextChangedListener(it)
                }

                // The old watcher is removed before this call, so setText cannot write this name
                // into the item the row showed before. The new watcher is added after it, so this
                // call does not fire it either.
                itemViewHolder.edtInput.setText(itemData.name)

                if (itemData.gender==0){
                    itemViewHolder.ivmale.imageTintList = ColorStateList.valueOf(0x99000000.toInt())
                    itemViewHolder.ivfemale.imageTintList = null
                }else{
                    itemViewHolder.ivfemale.imageTintList = ColorStateList.valueOf(0x99000000.toInt())
                    itemViewHolder.ivmale.imageTintList = null
                }

                val watcher = object :
                    TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Each keystroke is saved into the bound User, so the start button sees
                        // edits without reading the views.
                        itemData.name = s?.toString() ?: ""
                    }
                }
                itemViewHolder.edtInput.addTextChangedListener(watcher)
                // The watcher is kept in the tag so the next bind of this row can find and remove
                // it.
                itemViewHolder.edtInput.tag = watcher

                // Each tap changes the gender and rebinds the row, which redraws the two icon
                // tints.
                itemViewHolder.ivfemale.setOnFastClickListener {
                    itemData.gender = 0
                    binding.rclPickName.adapter?.notifyItemChanged(position)
                }

                itemViewHolder.ivmale.setOnFastClickListener {
                    itemData.gender = 1
                    binding.rclPickName.adapter?.notifyItemChanged(position)
                }


            }

        }.also {
            adapter = it
        }


        binding.btnAdd.setOnFastClickListener {
            // Random.nextInt(0,2) gives gender 0 or 1. The new row goes at the last index, for
            // example index 2 when two players exist, and the list scrolls to it.
            adapter.dataList.add(User("",Random.nextInt(0,2)))
            adapter.notifyItemInserted(adapter.dataList.size-1)
            binding.rclPickName.scrollToPosition(adapter.dataList.size-1)
        }

    }





}
