/*
 * View visibility shortcuts and a click listener that drops clicks arriving too soon after the
 * last accepted one.
 */
package com.garrarex.module_intrandom_num.recycler

import android.view.View
import com.blankj.utilcode.util.LogUtils

/**
 * Shared by every view using setOnFastClickListener, so an accepted click on one view blocks
 * clicks on all of them for the interval.
 */
private var lasTime = 0L

//常用的view扩展
fun View.show(){
    this.visibility = View.VISIBLE
}
fun View.hide(){
    this.visibility = View.GONE
}
fun View.invisible(){
    this.visibility = View.INVISIBLE
}

private const val TIME_INTERVER = 500

fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (View) -> Unit) {
    this.setOnClickListener { onClickView ->
        val currentTime = System.currentTimeMillis()
        val diffTime = currentTime - lasTime
        // With 500 ms, a click 400 ms after the last accepted one is skipped. lasTime stays put,
        // so a click at 600 ms passes.
        val isFastClick = diffTime <= timeInterver
        if (isFastClick) {
            LogUtils.d(
                "是否跳过点击：$isFastClick" +
                        "---快速点击时间差：$diffTime" +
                        "---点击时间间隔：$timeInterver"
            )
        } else {
            lasTime = currentTime
            onClick(onClickView)
        }
    }
}
