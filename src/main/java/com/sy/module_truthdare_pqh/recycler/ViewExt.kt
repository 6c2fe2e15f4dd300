/*
 * View visibility shortcuts, plus a click listener that drops taps arriving within an interval of
 * the last accepted tap.
 */
package com.sy.module_truthdare_pqh.recycler

import android.view.View
import com.blankj.utilcode.util.LogUtils

private const val TIME_INTERVER = 300

/**
 * Every setOnFastClickListener shares this one timestamp, so an accepted click on one view also
 * blocks clicks on other views for the interval.
 */
private var lasTime = 0L

/**
 * 显示View
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 隐藏View
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * 消失对象
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 快速点击防抖扩展
 * @param timeInterver Int 点击间隔(单位Ms)
 * @param onClick Function1<View, Unit> 点击回调
 */
fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (View) -> Unit) {
    setOnClickListener {
        val nowTime = System.currentTimeMillis()
        val timeSpan = nowTime - lasTime
        // With the default 300 ms, a tap 250 ms after the last accepted one is skipped and does
        // not reset the timer.
        val skip = timeSpan <= timeInterver
        if (skip) {
            LogUtils.d("是否跳过点击：$skip---快速点击时间差：$timeSpan---点击时间间隔：$timeInterver")
            return@setOnClickListener
        }
        lasTime = nowTime
        onClick.invoke(this)
    }
}
