/*
 * Draws random foods from a stored list. The full list is foodAdapter's dataList, filled by the
 * database collector in initData. It is shown in a bottom sheet whose delete buttons remove rows,
 * and AddFoodDialog inserts new rows. generateResult draws valueNum entries into resultList and
 * follows the repeat toggle. updateResult then shows one pick as text or several in the result
 * grid. initView creates both lateinit adapters and the sheet, so initData and generateResult
 * depend on it having run first.
 */
package com.garrarex.module_intrandom_num.fragment

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrarex.module_intrandom_num.R
import com.garrarex.module_intrandom_num.databinding.DialogShowFoodBinding
import com.garrarex.module_intrandom_num.databinding.FragmentFoodBinding
import com.garrarex.module_intrandom_num.databinding.ItemRandomNumBinding
import com.garrarex.module_intrandom_num.databinding.ItemRclFoodlistBinding
import com.garrarex.module_intrandom_num.db.AppDatabase
import com.garrarex.module_intrandom_num.db.datasheet.FoodEntity
import com.garrarex.module_intrandom_num.dialog.AddFoodDialog
import com.garrarex.module_intrandom_num.recycler.BindViewAdapterConfig
import com.garrarex.module_intrandom_num.recycler.ViewBindAdapter
import com.garrarex.module_intrandom_num.recycler.hide
import com.garrarex.module_intrandom_num.recycler.show
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RandomFoodFragment : RandomBaseFragment<BaseViewModel2, FragmentFoodBinding>() {

    /**
     * The result grid adapter. It is assigned at the end of initView and given resultList in
     * updateResult.
     */
    private lateinit var adapter: ViewBindAdapter<FoodEntity, ItemRandomNumBinding>

    /**
     * 是否可以重复
     */
    private var canRepeate = false

    /**
     * The adapter behind the food sheet. Its dataList is the pool for every draw and for every
     * limit on valueNum.
     */
    private lateinit var foodAdapter: ViewBindAdapter<FoodEntity, ItemRclFoodlistBinding>
    private lateinit var showFoodDialg: BottomSheetDialog
    /**
     * How many foods to draw. The toggle and the text watcher keep it at least 1 and, when repeats
     * are off, at most the food count.
     */
    private var valueNum = 1
    /**
     * Reused across draws: generateResult clears and refills it, and updateResult hands it to the
     * grid.
     */
    private val resultList = arrayListOf<FoodEntity>()

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): FragmentFoodBinding {
        return FragmentFoodBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {
        // Built first, so foodAdapter exists before any listener below can read it.
        iniShowFoodDialog()
        updateRepeat()
        binding.btnShowFood.setOnClickListener {
            showFoodDialg.show()
        }
        binding.btnAddFood.setOnClickListener { showAddFood() }
        // Set before the watcher is added, so this initial text does not trigger it.
        binding.edtInputValueNum.setText(valueNum.toString())
        val rclResultNums = binding.rclResultNums
        val resultConfig = BindViewAdapterConfig<FoodEntity, ItemRandomNumBinding>().apply {
            dataList = resultList
            layoutManger = GridLayoutManager(requireContext(), 5)
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvTip.setText(itemData.foodName)
            }
        }
        val resultAdapter = ResultNumAdapter(rclResultNums, resultConfig, resultConfig.dataList ?: arrayListOf())
        val resultDecoration = resultConfig.itemDecoration
        if (resultDecoration != null) {
            // Only the first existing decoration is removed before the new one is added.
            if (rclResultNums.itemDecorationCount > 0) {
                rclResultNums.removeItemDecoration(rclResultNums.getItemDecorationAt(0))
            }
            rclResultNums.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    resultDecoration(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical linear list when the config has no layout manager. Here the
        // 5-column grid set above is used.
        rclResultNums.layoutManager = resultConfig.layoutManger ?: LinearLayoutManager(rclResultNums.context)
        rclResultNums.adapter = resultAdapter
        resultConfig.headerViewBinding?.let { resultAdapter.addHeader(it) }
        resultConfig.footerViewBinding?.let { resultAdapter.addFooter(it) }
        adapter = resultAdapter
        // Turning repeats off limits valueNum to the food count: 8 with 5 foods becomes 5. With an
        // empty list it becomes 0, and writing "0" makes the watcher reset it to 1.
        binding.btnRepeat.setOnClickListener {
            canRepeate = !canRepeate
            updateRepeat()
            if (!canRepeate && valueNum > foodAdapter.dataList.size) {
                valueNum = foodAdapter.dataList.size
                binding.edtInputValueNum.setText(valueNum.toString())
            }
        }
        binding.edtInputValueNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field only shows a toast, and valueNum keeps its last value.
                if (s.isNullOrEmpty()) {
                    ToastUtils.showShort("输入不能为空")
                } else {
                    valueNum = s.toString().toInt()
                    // Rewriting the field runs this watcher again with the corrected text, which
                    // passes both checks. For example, typing 9 with 4 foods and repeats off
                    // leaves 4 in the field.
                    if (valueNum < 1) {
                        valueNum = 1
                        binding.edtInputValueNum.setText(valueNum.toString())
                    } else if (!canRepeate && foodAdapter.dataList.isNotEmpty() && valueNum > foodAdapter.dataList.size) {
                        valueNum = foodAdapter.dataList.size
                        binding.edtInputValueNum.setText(valueNum.toString())
                    }
                }
            }
        })
    }

    private fun showAddFood() {
        val addDialog = AddFoodDialog(requireContext())
        addDialog.setOnResultListener(object : AddFoodDialog.OnResultListener {
            // Empty input is ignored. Only a database row is inserted here. foodAdapter's list
            // changes only in initData's collector.
            override fun onResult(resultStr: String) {
                if (resultStr.isEmpty()) {
                    return
                }
                // GlobalScope is not tied to the fragment, so the insert is not cancelled when the
                // view goes away.
                GlobalScope.launch {
                    AppDatabase.getInstance(requireContext()).foodDao()
                        .insertFood(FoodEntity(resultStr))
                }
            }
        })
        addDialog.show()
    }

    /**
     * Builds the bottom sheet once with a 4-column food grid. The adapter is stored as foodAdapter
     * and the dialog as showFoodDialg.
     */
    private fun iniShowFoodDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.StyleBaseDialog)
        val dialogBinding = DialogShowFoodBinding.inflate(dialog.layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        val rclFoodList = dialogBinding.rclFoodList
        val foodConfig = BindViewAdapterConfig<FoodEntity, ItemRclFoodlistBinding>().apply {
            layoutManger = GridLayoutManager(requireContext(), 4)
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvTip.setText(itemData.foodName)
                // Set on each bind, and captures that bind's itemData. Like adding, deleting
                // changes only the database, not dataList.
                itemViewHolder.btnDelete.setOnClickListener{
                    GlobalScope.launch {
                        AppDatabase.getInstance(requireContext()).foodDao().deleteFood(itemData)
                    }
                }
            }
        }
        val listAdapter = FoodListAdapter(rclFoodList, foodConfig, foodConfig.dataList ?: arrayListOf())
        val foodDecoration = foodConfig.itemDecoration
        if (foodDecoration != null) {
            if (rclFoodList.itemDecorationCount > 0) {
                rclFoodList.removeItemDecoration(rclFoodList.getItemDecorationAt(0))
            }
            rclFoodList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    foodDecoration(outRect, view, parent, state)
                }
            })
        }
        rclFoodList.layoutManager = foodConfig.layoutManger ?: LinearLayoutManager(rclFoodList.context)
        rclFoodList.adapter = listAdapter
        foodConfig.headerViewBinding?.let { listAdapter.addHeader(it) }
        foodConfig.footerViewBinding?.let { listAdapter.addFooter(it) }
        foodAdapter = listAdapter
        showFoodDialg = dialog
    }


    override fun initData() {
        // Collects while this view lives; a new view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // The database call and the collection run on Dispatchers.Default.
            val foodEntities =
                AppDatabase.getInstance(requireContext()).foodDao().loadAllFood()
            foodEntities.collect {
                // The adapter is changed and notified on Main. Each emission replaces the list's
                // contents in place, so the draw code keeps reading the same list object.
                withContext(Dispatchers.Main) {
                    foodAdapter.dataList.clear()
                    foodAdapter.dataList.addAll(it)
                    foodAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun generateResult() {
        // Returns before drawing, because Random.nextInt(0, 0) throws on an empty range.
        if (foodAdapter.dataList.isEmpty()) {
            ToastUtils.showShort("食物列表为空")
            return
        }
        // Both result views are hidden first, and updateResult shows the right one again.
        binding.tvResultNum.hide()
        binding.rclResultNums.hide()
        resultList.clear()
        // For example, a valueNum of 3 calls getRandomNum three times. Each call sees the picks
        // already added.
        for (i in 1..valueNum) {
            resultList.add(getRandomNum())
        }
        updateResult()
    }

    private fun updateResult() {
        if (resultList.isEmpty()) {
            return
        }
        // Several picks go to the grid and a single pick to the text view. resultList is set as
        // the grid's dataList again before each full refresh.
        if (resultList.size > 1) {
            adapter.dataList = resultList
            adapter.notifyDataSetChanged()
            binding.tvResultNum.hide()
            binding.rclResultNums.show()
        } else {
            binding.tvResultNum.text = resultList[0].foodName
            binding.tvResultNum.show()
            binding.rclResultNums.hide()
        }
    }

    private fun getRandomNum(): FoodEntity {
        // Picks an index in [0, size) with equal chance for each.
        val num = Random.nextInt(0, foodAdapter.dataList.size)
        if (!canRepeate) {
            // With repeats off, a pick already in resultList (compared with FoodEntity's equals)
            // is drawn again, but only while resultList is smaller than the food list.
            if (resultList.contains(foodAdapter.dataList[num]) && resultList.size < foodAdapter.dataList.size) {
                return getRandomNum()
            }
        }
        return foodAdapter.dataList[num]
    }

    /**
     * Sets the repeat button's label to one of two fixed texts, chosen by canRepeate.
     */
    private fun updateRepeat() {
        if (canRepeate) {
            binding.btnRepeat.text = "是"
        } else {
            binding.btnRepeat.text = "否"
        }
    }

}
