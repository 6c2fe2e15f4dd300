/*
 * Generates a batch of random integers from a user-entered inclusive range, optionally without
 * repeats. Three text watchers and the repeat button keep minNum below maxNum and, when repeats
 * are off, keep valueNum no larger than the range size. generateResult refills resultList through
 * getRandomNum, then updateResult shows one value in a text view or several in a five-column grid.
 * The adapter is assigned in initView and read by updateResult, so initView must run before any
 * multi-value result is shown.
 */
package com.garrarex.module_intrandom_num.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.garrarex.module_intrandom_num.databinding.FragmentNumBinding
import com.garrarex.module_intrandom_num.databinding.ItemRandomNumBinding
import com.garrarex.module_intrandom_num.recycler.ViewBindAdapter
import com.garrarex.module_intrandom_num.recycler.bindAdapter
import com.garrarex.module_intrandom_num.recycler.hide
import com.garrarex.module_intrandom_num.recycler.show
import kotlin.random.Random

/**
 * 随机数功能
 */
class RandomNumFragment : RandomBaseFragment<BaseViewModel2, FragmentNumBinding>() {

        /**
         * When false, every input handler caps valueNum at the range size so getRandomNum's retry
         * loop can finish.
         */
        private var canRepeate = false //默认不可以重复

        /**
         * The range is inclusive at both ends, so the defaults 1 and 100 give 100 possible values.
         */
        private var minNum = 1
        private var maxNum = 100
        private var valueNum = 1                 // 默认 1 个数

        /**
         * The same list instance is handed to the adapter as dataList and is cleared and refilled
         * in place on each generation.
         */
        private val resultList = ArrayList<Int>()

private lateinit var adapter : ViewBindAdapter<Int, ItemRandomNumBinding>

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): FragmentNumBinding {
        return FragmentNumBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {
        //初始化
        binding.edtInputMin.setText(minNum.toString())
        binding.edtInputMax.setText(maxNum.toString())
        binding.edtInputValueNum.setText(valueNum.toString())

        updateRepeat()
        // Each grid cell shows one number as text.
        adapter=binding.rclResultNums.bindAdapter<Int, ItemRandomNumBinding> {
            dataList = resultList
            layoutManger = GridLayoutManager(requireContext(), 5)
            onBindView { binding, item, position ->
                binding.tvTip.text = item.toString()
            }
        }



        //插入最小数
        binding.edtInputMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // An empty field shows a toast and keeps the previous minNum. If min reaches or passes
            // max, max is pushed to min + 1: min 150 with max 100 gives max 151. That setText
            // fires the max watcher, which finds max above min and leaves min alone.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    ToastUtils.showShort("输入不能为空")
                } else {
                    minNum = editable.toString().toInt()

                    if (maxNum <= minNum) {
                        maxNum = minNum + 1
                        binding.edtInputMax.setText(maxNum.toString())
                    }
                    if (!canRepeate) {
                        // Inclusive range size: 1..100 gives 100 distinct values.
                        val _valueCanNum = maxNum - minNum + 1
                        if (valueNum > _valueCanNum) {
                            valueNum = _valueCanNum
                            binding.edtInputValueNum.setText(valueNum.toString())
                        }
                    }
                }
            }
        })

        //插入最大数
        binding.edtInputMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Mirrors the min handler: when max drops to or below min, min becomes max - 1. For
            // example, max 0 with min 1 gives min -1, and the min watcher then sees a valid pair.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    ToastUtils.showShort("输入不能为空")
                } else {
                    maxNum = editable.toString().toInt()

                    if (maxNum <= minNum) {
                        minNum = maxNum - 1
                        binding.edtInputMin.setText(minNum.toString())
                    }

                    if (!canRepeate) {
                        val _valueCanNum = maxNum - minNum + 1
                        if (valueNum > _valueCanNum) {
                            valueNum = _valueCanNum
                            binding.edtInputValueNum.setText(valueNum.toString())
                        }
                    }
                }

            }
        })

        //插入随机数数量
        binding.edtInputValueNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    ToastUtils.showShort("输入不能为空")
                } else {
                    // A count below 1 is reset to 1. The resulting setText re-enters this handler
                    // with "1", which passes both checks.
                    valueNum = editable.toString().toInt()

                    if (valueNum < 1) {
                        valueNum = 1
                        binding.edtInputValueNum.setText(valueNum.toString())
                    } else {
                        if (!canRepeate) {
                            val _valueCanNum = maxNum - minNum + 1
                            if (valueNum > _valueCanNum) {
                                valueNum = _valueCanNum
                                binding.edtInputValueNum.setText(valueNum.toString())
                            }
                        }
                    }
                }
            }
        })

        //是否可重复
        binding.btnRepeat.setOnClickListener {
            // Turning repeats off re-applies the cap, because the count may have grown past the
            // range size while repeats were allowed.
            canRepeate = !canRepeate
            updateRepeat()
            if (!canRepeate) {
                val _valueCanNum = maxNum - minNum + 1
                if (valueNum > _valueCanNum) {
                    valueNum = _valueCanNum
                    binding.edtInputValueNum.setText(valueNum.toString())
                }
            }
        }
    }

    private fun updateRepeat() {
        binding.btnRepeat.text = if (canRepeate) "是" else "否"
    }

    /**
     * Both result views are hidden first, so an empty list leaves nothing visible.
     */
    override fun generateResult() {
        binding.tvResultNum.hide()
        binding.rclResultNums.hide()
        resultList.clear()
        for (i in 1..valueNum) {
            resultList.add(getRandomNum())
        }
        updateResult()
    }

    private fun updateResult() {
        if (resultList.isEmpty()) return
        // Two or more numbers go to the grid, and a single number goes to the text view.
        if (resultList.size > 1) {
            adapter.dataList = resultList
            adapter.notifyDataSetChanged()
            binding.tvResultNum.hide()
            binding.rclResultNums.show()
        } else {
            binding.tvResultNum.text = resultList[0].toString()
            binding.tvResultNum.show()
            binding.rclResultNums.hide()
        }
    }


    private fun getRandomNum(): Int {
        // nextInt excludes its upper bound, so maxNum + 1 makes maxNum reachable: 1..100 calls
        // nextInt(1, 101).
        var randomNum = Random.nextInt(minNum, maxNum + 1)
        if (!canRepeate) {
            //是否可重复
            while (resultList.contains(randomNum)) {
                randomNum = Random.nextInt(minNum, maxNum + 1)
            }
        }
        return randomNum
    }
}
