/*
 * Lets the user draw random uppercase letters from a range chosen by two letters, with a chosen
 * count and a repeat toggle. The watchers on the three inputs turn the typed letters into indexes
 * into defaultData and keep them ordered. When repeats are off they also cap valueNum at the size
 * of that range. generateResult fills resultList by calling getRandomNum once per requested
 * letter. updateResult then shows a single letter in a text view, or several in a five-column grid
 * through an adapter that is handed resultList as its data.
 */
package com.garrarex.module_intrandom_num.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.garrarex.module_intrandom_num.A2bigA
import com.garrarex.module_intrandom_num.databinding.FragmentAlphabetBinding
import com.garrarex.module_intrandom_num.databinding.ItemRandomNumBinding
import com.garrarex.module_intrandom_num.recycler.ViewBindAdapter
import com.garrarex.module_intrandom_num.recycler.bindAdapter
import com.garrarex.module_intrandom_num.recycler.hide
import com.garrarex.module_intrandom_num.recycler.show
import kotlin.random.Random

class RandomAlphabetFragment: RandomBaseFragment<BaseViewModel2, FragmentAlphabetBinding>() {

    /**
     * Kept so updateResult can refresh the grid after each generation.
     */
    private lateinit var adapter: ViewBindAdapter<Char, ItemRandomNumBinding>
    /**
     * When false, getRandomNum retries until it finds a letter not already in resultList, and
     * every input handler caps valueNum at the range size.
     */
    private var canRepeate = false
    /**
     * minNum and maxNum are inclusive indexes into defaultData, 0 for A through 25 for Z; the
     * watchers try to keep minNum below maxNum.
     */
    private var minNum = 0
    private var maxNum = 25
    private var valueNum = 1
    /**
     * Reused between generations and given to the adapter as its data list.
     */
    private val resultList = arrayListOf<Char>()
    private val defaultData = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): FragmentAlphabetBinding {
        return FragmentAlphabetBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {
        binding.edtInputMin.transformationMethod = A2bigA()
        binding.edtInputMax.transformationMethod = A2bigA()
        // The fields are filled before any watcher is attached, so these starting values trigger
        // no clamping.
        binding.edtInputMin.setText(defaultData[minNum].toString())
        binding.edtInputMax.setText(defaultData[maxNum].toString())
        binding.edtInputValueNum.setText(valueNum.toString())
        updateRepeat()
        // The grid adapter is handed resultList as its data, which later generations refill in
        // place.
        binding.rclResultNums.bindAdapter<Char, ItemRandomNumBinding> {
            dataList = resultList
            onBindView { holder, data, position ->
                holder.tvTip.setText(data.toString())
            }
            layoutManger = GridLayoutManager(requireContext(), 5)
        }.also {
            adapter = it
        }

        //+++++++++++++++++++++++++++++++++++++++++++++++ inputer

        binding.edtInputMin.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?,
                                           i: Int,
                                           i1: Int,
                                           i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()){
                    ToastUtils.showShort("输入不能为空")
                }else{
                    // The first typed character is uppercased and looked up in defaultData, so "c"
                    // gives 2.
                    minNum = defaultData.indexOf(editable.toString().uppercase()[0])
                    // Z cannot be the lower bound, so the range becomes Y..Z. The setText calls
                    // re-enter the watchers, but with 24 and 25 no branch matches again.
                    if (minNum == 25){
                        minNum = 24
                        maxNum = 25
                        binding.edtInputMin.setText(defaultData[minNum].toString())
                        binding.edtInputMax.setText(defaultData[maxNum].toString())
                    }else if(minNum == 0 && maxNum == 0){
                        maxNum = 1
                        binding.edtInputMax.setText(defaultData[maxNum].toString())
                    }else if (maxNum < minNum){
                        maxNum = minNum + 1
                        binding.edtInputMax.setText(defaultData[maxNum].toString())
                    }
                    // 计算界面上的最大随机个数，不可重复时，会限制取值个数
                    val inputMaxValueNum = maxNum + 1 - minNum
                    // 不可重复时，最大值个数限制
                    if (!canRepeate && valueNum > inputMaxValueNum){
                        valueNum = inputMaxValueNum
                        binding.edtInputValueNum.setText(valueNum.toString())
                    }
                }
            }
        })
        binding.edtInputMax.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?,
                                           i: Int,
                                           i1: Int,
                                           i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Unlike the other two fields, an empty max field is ignored without a toast.
                if (editable.isNullOrEmpty()){

                }else{
                    maxNum = defaultData.indexOf(editable.toString().uppercase()[0])
                    // A cannot be the upper bound, so the range becomes A..B.
                    if (maxNum == 0){
                        minNum = 0
                        maxNum = 1
                        binding.edtInputMin.setText(defaultData[minNum].toString())
                        binding.edtInputMax.setText(defaultData[maxNum].toString())
                    }else if (minNum == 25 && maxNum == 25){
                        minNum = 24
                        binding.edtInputMin.setText(defaultData[minNum].toString())
                    }else if (maxNum < minNum){
                        minNum = maxNum - 1
                        binding.edtInputMin.setText(defaultData[minNum].toString())
                    }
                    // 计算界面上的最大随机个数，不可重复时，会限制取值个数
                    val inputMaxValueNum = maxNum + 1 - minNum
                    // 不可重复时，最大值个数限制
                    if (!canRepeate && valueNum > inputMaxValueNum){
                        valueNum = inputMaxValueNum
                        binding.edtInputValueNum.setText(valueNum.toString())
                    }
                }
            }
        })

        binding.edtInputValueNum.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?,
                                           i: Int,
                                           i1: Int,
                                           i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()){
                    ToastUtils.showShort("输入不能为空")
                }else{
                    // Counts below 1 are reset to 1. Otherwise, with repeats off, the count is
                    // capped at the current range size.
                    valueNum = editable.toString().toInt()
                    if (valueNum < 1){
                        valueNum = 1
                        binding.edtInputValueNum.setText(valueNum.toString())
                    }else{
                        // 计算界面上的最大随机个数，不可重复时，会限制取值个数
                        val inputMaxValueNum = maxNum + 1 - minNum
                        // 不可重复时，最大值个数限制
                        if (!canRepeate && valueNum > inputMaxValueNum){
                            valueNum = inputMaxValueNum
                            binding.edtInputValueNum.setText(valueNum.toString())
                        }
                    }
                }
            }
        })

        // 是否可以重复取值勾选项状态切换
        binding.btnRepeat.setOnClickListener(object: View.OnClickListener {

            // Turning repeats off can shrink valueNum right away, because a count above the range
            // size would leave getRandomNum with no unused letter to find.
            override fun onClick(view: View) {
                canRepeate = !canRepeate
                updateRepeat()
                // 计算界面上的最大随机个数，不可重复时，会限制取值个数
                val inputMaxValueNum = maxNum + 1 - minNum
                // 不可重复时，最大值个数限制
                if (!canRepeate && valueNum > inputMaxValueNum){
                    valueNum = inputMaxValueNum
                    binding.edtInputValueNum.setText(valueNum.toString())
                }
            }
        })
    }

    /**
     * Sets the toggle's label from canRepeate, showing 是 when repeats are on and 否 when they are
     * off.
     */
    private fun updateRepeat() {
        if (canRepeate){
            binding.btnRepeat.setText("是")
        }else{
            binding.btnRepeat.setText("否")
        }
    }

    override fun initData() {
    }


    /**
     * Both result views are hidden before the list is rebuilt, so if nothing is generated they
     * stay hidden.
     */
    override fun generateResult() {
        binding.tvResultNum.hide()
        binding.rclResultNums.hide()
        resultList.clear()
        // 获取随机数
        for (i in 1 .. valueNum){
            resultList.add(getRandomNum())
        }
        updateResult()
    }

    private fun updateResult() {
        // An empty list leaves both views hidden, as generateResult left them.
        if (resultList.isEmpty()){
            return
        }
        // Several letters go to the grid, while a single letter is shown alone in tvResultNum.
        if (resultList.size > 1){
            adapter.dataList = resultList
            adapter.notifyDataSetChanged()
            binding.tvResultNum.hide()
            binding.rclResultNums.show()
        }else{
            binding.tvResultNum.setText(resultList[0].toString())
            binding.tvResultNum.show()
            binding.rclResultNums.hide()
        }
    }

    /**
     * Picks one letter from the inclusive range defaultData(minNum..maxNum). nextInt excludes its
     * upper bound, hence maxNum + 1.
     */
    private fun getRandomNum(): Char {
        val num = Random.nextInt(minNum, maxNum + 1)
        // With repeats off, a letter already drawn triggers a fresh recursive draw. This ends only
        // because the input handlers keep valueNum no larger than maxNum + 1 - minNum.
        if (!canRepeate){
            if (resultList.contains(defaultData[num])){
                return getRandomNum()
            }
        }
        return defaultData[num]
    }
}
