/*
 * Runs one round screen of a truth-or-dare game: players passed in through show() get avatar
 * icons, appear in a horizontal list, and a start button shuffles through them on a Handler loop
 * for about four seconds to pick one. A second button draws a random prompt from whatever list the
 * view model delivered through allData, and the accept or skip buttons reset the card. Each
 * acceptance adds to a per-name tally in phlist, which the popup from pop() lists before the
 * original player order once it has entries. Background music follows musicState, shared by the
 * lifecycle callbacks and the music button.
 */
package com.sy.module_truthdare_pqh

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_truthdare_pqh.bean.PhBean
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareActivityGamingBinding
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareItemUserBinding
import com.sy.module_truthdare_pqh.model.TruthDareViewModel
import com.sy.module_truthdare_pqh.recycler.BindViewAdapterConfig
import com.sy.module_truthdare_pqh.recycler.dp2px
import com.sy.module_truthdare_pqh.recycler.hide
import com.sy.module_truthdare_pqh.recycler.setOnFastClickListener
import com.sy.module_truthdare_pqh.recycler.show
import kotlin.random.Random

/**
 * 真心话和大冒险游戏
 */
class TruthDareGamingActivity : BaseViewModelActivity2<TruthDareViewModel, ModuleTruthdareActivityGamingBinding>() {

    /**
     * Moment the shuffle started, set by the start button and read by scrollHandler to decide when
     * the four-second shuffle ends.
     */
    private var startTime: Long = 0

    companion object {
        const val TYPE_TRUTH = 0
        const val TYPE_DARE = 1

        /**
         * Launches the screen. The users go in as an array extra, so User must be Parcelable for
         * the intent to carry them, and the keys used here must match the lazy readers below.
         */
        @JvmStatic
        fun show(context: Context, typeTruthDare: Int, list: List<User>, s: String) {
            val intent = Intent(context, TruthDareGamingActivity::class.java)
            intent.putExtra("TYPE_TRUTH_DARE", typeTruthDare)
            intent.putExtra("USER", list.toTypedArray())
            intent.putExtra("title", s)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launching intent; TYPE_TRUTH is used when the extra is absent.
     */
    private val type by lazy { intent.getIntExtra("TYPE_TRUTH_DARE", TYPE_TRUTH) }
    private val gameTitle by lazy { intent.getStringExtra("title") }
    /**
     * Null when the extra is missing; each element is cast back to User, so any other Parcelable
     * type in the array throws ClassCastException on first access.
     */
    private val users by lazy {
        intent.getParcelableArrayExtra("USER")?.map { it as User }?.toMutableList()
    }
    /**
     * Prompt texts from the view model's allData; stays empty until the observer in initView
     * receives a non-null list.
     */
    private var datas = listOf<String>()

    override fun createViewModel(): TruthDareViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(TruthDareViewModel::class.java)

    override fun createViewBinding(): ModuleTruthdareActivityGamingBinding =
        ModuleTruthdareActivityGamingBinding.inflate(layoutInflater)

    /**
     * 0 means the track is meant to be playing and 1 means stopped. onPause, onResume and the
     * music button all read or set it.
     */
    var musicState = 0
    /**
     * Pausing stops playback and sets musicState to 1, so onResume does not restart the track
     * until the music button is tapped again.
     */
    override fun onPause() {
        super.onPause()
        music.stop(this@TruthDareGamingActivity)
        musicState = 1
    }
    override fun onResume() {
        super.onResume()
        if (musicState==0){
            music.play(this@TruthDareGamingActivity,R.raw.vidoe1)
        }
    }
    /**
     * Tally of accepted turns, one entry per distinct name with its count; pop() shows these names
     * instead of the player list once this is non-empty.
     */
    private var phlist= mutableListOf<PhBean>()
    override fun initView() {
        music.play(this@TruthDareGamingActivity,R.raw.vidoe1)
        MyStatusBarUtils.setStatusBar(this@TruthDareGamingActivity,"#ffffff")
        binding.ivTitle.text = gameTitle

        // Everything after this guard, including all button listeners, is wired only when at least
        // one user arrived, so pop() and the handler can rely on users being non-empty.
        if (users.isNullOrEmpty()) {
            ToastUtils.showShort("用户不能为空")
            return
        }
 // Toggles between stopped and playing and swaps the icon to match, keeping musicState in step
 // with the actual playback.
 binding.ivmusic.setOnClickListener {
     if (musicState==0){
         music.stop(this)
         binding.ivmusic.setImageResource(R.mipmap.ic_voice_c_h)
         musicState=1
     }else{
         music.play(this@TruthDareGamingActivity,R.raw.vidoe1)
         binding.ivmusic.setImageResource(R.mipmap.ic_voice_o_h)
         musicState=0
     }
 }
        //设置头像
        users?.forEachIndexed { i, user ->
            val gender = user.gender
            if (gender == 0) {
                // Avatars are picked by index and gender. Gender 0 cycles zxh_rwtx_01..05, any
                // other value cycles 06..10. For example i = 7 gives "zxh_rwtx_03" for gender 0
                // and "zxh_rwtx_08" otherwise. getIdentifier returns 0 when no resource matches.
                val icon = resources.getIdentifier("zxh_rwtx_0${i % 5 + 1}", "mipmap", packageName)
                user.resid = icon
            } else {
                val icon = resources.getIdentifier("zxh_rwtx_%02d".format(i % 5 + 6), "mipmap", packageName)
                user.resid = icon
            }
        }

        binding.btnBack.setOnFastClickListener{
            finish()
        }
        //换一题
        binding.btnDissatisfied.setOnFastClickListener {
            toNext()
        }
        //选择了
        binding.btnsatisfied.setOnFastClickListener {
            // Looks for the name currently shown in tvUser and adds one to its count; a name not
            // seen yet is added with a count of 1.
            if (phlist.size != 0) {
                var found = false
                for (i in 0 until phlist.size) {
                    if (binding.tvUser.text == phlist[i].name) {
                        phlist[i].num = (phlist[i].num + 1)
                        found = true
                        break
                    }
                }
                if (!found) {
                    phlist.add(PhBean(binding.tvUser.text.toString(), 1))
                    // Reversing the whole list after the append moves the new name to index 0 and
                    // also flips the order of all earlier entries, which changes the order pop()
                    // lists them in.
                    phlist.reverse()
                }
            } else {
                phlist.add(PhBean(binding.tvUser.text.toString(), 1))
            }
            toNext()
        }

        // Configures the horizontal player list: each row shows the player's name with the avatar
        // resource chosen above drawn on top.
        val userConfig = BindViewAdapterConfig<User, ModuleTruthdareItemUserBinding>().apply {
            layoutManger = LinearLayoutManager(
                this@TruthDareGamingActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The same users list is handed to the adapter below, so the rows reflect the avatar
            // ids already written into each User.
            dataList = users
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvUser.text = itemData.name
                itemViewHolder.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, itemData.resid, 0, 0)
            }
            addItemDecoration { outRect, view, parent, _ ->
                if (parent.getChildAdapterPosition(view) == (users?.size ?: 1) - 1) {
                    outRect.right = this@TruthDareGamingActivity.dp2px(24)
                }
            }
        }
        val adapter = TruthDareUserAdapter(binding.rclUsers, userConfig, userConfig.dataList ?: ArrayList())
        // The config stores the decoration as a lambda, so it is wrapped in a
        // RecyclerView.ItemDecoration here. Removing the decoration at index 0 first keeps this
        // setup from stacking a second copy when one is already attached.
        userConfig.itemDecoration?.let { itemDecoration ->
            // 只保留一个分割装饰
            if (binding.rclUsers.itemDecorationCount > 0) {
                binding.rclUsers.removeItemDecoration(binding.rclUsers.getItemDecorationAt(0))
            }
            binding.rclUsers.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical LinearLayoutManager only if the config left the layout manager
        // unset.
        binding.rclUsers.layoutManager = userConfig.layoutManger ?: LinearLayoutManager(binding.rclUsers.context)
        binding.rclUsers.adapter = adapter
        userConfig.headerViewBinding?.let { adapter.addHeader(it) }
        userConfig.footerViewBinding?.let { adapter.addFooter(it) }

        //显示名单弹窗
        binding.btnAdd.setOnClickListener {
            pop()
        }



        //开始游戏
        binding.btnStartGame.setOnFastClickListener {
            scrollHandler.sendEmptyMessage(100)
            binding.tvUser.show()
            binding.rclUsers.hide()
            startTime = System.currentTimeMillis()
            binding.btnStartGame.setImageResource(R.mipmap.btn_zlyc)
        }

        // Stores each non-null list from allData; a null emission leaves the previous prompts in
        // place.
        model.allData.observe(this, Observer { list ->
            list ?: return@Observer
            datas = list
        })


        // Picks which prompt set to load; the result comes back later through the allData observer
        // above.
        if (type == TYPE_TRUTH) {
            model.getAllTruth(this)
        } else {
            model.getAllDare(this)
        }
        binding.btnStartGames.setOnClickListener {
            // Nothing to draw before allData has delivered a non-empty list.
            if (datas.isEmpty()) return@setOnClickListener
            binding.btnStartGames.setImageResource( R.mipmap.btn_zyyc)
            binding.ivEmpty.hide()
            // Random.nextInt(size) returns an index from 0 to size - 1, so with 30 prompts any of
            // indices 0..29 can be drawn.
            binding.tvText.text = datas[Random.nextInt(datas.size)]
            binding.btnDissatisfied.visibility = View.VISIBLE
            binding.btnsatisfied.visibility = View.VISIBLE
        }

    }

    //下一题
    private fun toNext() {
        binding.tvText.text = ""
        binding.ivEmpty.visibility = View.VISIBLE
        binding.btnsatisfied.visibility = View.GONE
        binding.btnDissatisfied.visibility = View.GONE
    }

    /**
     * Shows a full-screen focusable popup with nine name slots. It lists the first nine users
     * while no turn has been accepted, otherwise the first nine entries of phlist; unused slots
     * are cleared.
     */
    private fun pop() {
        val view = View.inflate(this, R.layout.pop_layouts, null)
        val window = PopupWindow(view)
        window.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.isFocusable = true
        val fanhui = view.findViewById<ImageView>(R.id.fanhui)
        val nbor1 = view.findViewById<TextView>(R.id.nbor1)
        val nbor2 = view.findViewById<TextView>(R.id.nbor2)
        val nbor3 = view.findViewById<TextView>(R.id.nbor3)
        val nbor4 = view.findViewById<TextView>(R.id.nbor4)
        val nbor5 = view.findViewById<TextView>(R.id.nbor5)
        val nbor6 = view.findViewById<TextView>(R.id.nbor6)
        val nbor7 = view.findViewById<TextView>(R.id.nbor7)
        val nbor8 = view.findViewById<TextView>(R.id.nbor8)
        val nbor9 = view.findViewById<TextView>(R.id.nbor9)

        fanhui.setOnClickListener {
            window.dismiss()
        }
        // Each branch fills one slot per available name and blanks the rest. Because pop() is only
        // reachable with at least one user, and the phlist branch only runs when phlist is
        // non-empty, each final else is reached only with exactly eight names.
        if (phlist.size==0) {
            if (users!!.size >= 9) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = users!![3].name
                nbor5.text = users!![4].name
                nbor6.text = users!![5].name
                nbor7.text = users!![6].name
                nbor8.text = users!![7].name
                nbor9.text = users!![8].name
            } else if (users!!.size == 1) {
                nbor1.text = users!![0].name
                nbor2.text = ""
                nbor3.text = ""
                nbor4.text = ""
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (users!!.size == 2) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name

                nbor3.text = ""
                nbor4.text = ""
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (users!!.size == 3) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = ""
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (users!!.size == 4) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = users!![3].name
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (users!!.size == 5) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = users!![3].name
                nbor5.text = users!![4].name
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (users!!.size == 6) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = users!![3].name
                nbor5.text = users!![4].name
                nbor6.text = users!![5].name
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""

            } else if (users!!.size == 7) {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = users!![3].name
                nbor5.text = users!![4].name
                nbor6.text = users!![5].name
                nbor7.text = users!![6].name
                nbor8.text = ""
                nbor9.text = ""
            } else {
                nbor1.text = users!![0].name
                nbor2.text = users!![1].name
                nbor3.text = users!![2].name
                nbor4.text = users!![3].name
                nbor5.text = users!![4].name
                nbor6.text = users!![5].name
                nbor7.text = users!![6].name
                nbor8.text = users!![7].name
                nbor9.text = ""

            }
        }else{
            if (phlist.size >= 9) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text =phlist[3].name
                nbor5.text =phlist[4].name
                nbor6.text =phlist[5].name
                nbor7.text =phlist[6].name
                nbor8.text =phlist[7].name
                nbor9.text =phlist[8].name
            } else if (phlist.size == 1) {
                nbor1.text =phlist[0].name
                nbor2.text = ""
                nbor3.text = ""
                nbor4.text = ""
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (phlist.size == 2) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text = ""
                nbor4.text = ""
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (phlist.size == 3) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text = ""
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (phlist.size == 4) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text =phlist[3].name
                nbor5.text = ""
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (phlist.size == 5) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text =phlist[3].name
                nbor5.text =phlist[4].name
                nbor6.text = ""
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""
            } else if (phlist.size == 6) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text =phlist[3].name
                nbor5.text =phlist[4].name
                nbor6.text =phlist[5].name
                nbor7.text = ""
                nbor8.text = ""
                nbor9.text = ""

            } else if (phlist.size == 7) {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text =phlist[3].name
                nbor5.text =phlist[4].name
                nbor6.text =phlist[5].name
                nbor7.text =phlist[6].name
                nbor8.text = ""
                nbor9.text = ""
            } else {
                nbor1.text =phlist[0].name
                nbor2.text =phlist[1].name
                nbor3.text =phlist[2].name
                nbor4.text =phlist[3].name
                nbor5.text =phlist[4].name
                nbor6.text =phlist[5].name
                nbor7.text =phlist[6].name
                nbor8.text =phlist[7].name
                nbor9.text = ""

            }
        }

        window.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Created with the no-argument constructor on the main thread while the activity is built, so
     * its messages are handled on the main looper and may touch views.
     */
    val scrollHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Each tick picks a random user, scrolls the list to that row and shows the name
                // and avatar in tvUser. It reschedules itself every 100 ms until 4000 ms have
                // passed since startTime, so one shuffle runs for about 40 ticks and the last pick
                // stays shown.
                100 -> {
                    users?.let {
                        val i = Random.nextInt(it.size)
                        val user = it[i]
                        binding.rclUsers.scrollToPosition(i)
                        binding.tvUser.text = user.name
                        binding.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, user.resid, 0, 0)
                        if (System.currentTimeMillis() - startTime < 4000) {
                            sendEmptyMessageDelayed(100, 100)
                        } else {
                            binding.rclUsers.hide()
                        }
                    }
                }
            }
        }
    }

}
