/*
 * Colours an activity's status bar from a colour string and chooses the icon contrast from how
 * light that colour is.
 */
package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.graphics.Color
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils

object MyStatusBarUtils {
    /** Paints the status bar in [color] ("#rrggbb"), with dark icons on a light colour. */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and it
        // does so before the bar is touched.
        val value = Color.parseColor(color)
        activity.window.statusBarColor = value
        BarUtils.setStatusBarLightMode(activity, ColorUtils.isLightColor(value))
    }
}
