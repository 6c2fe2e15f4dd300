/*
 * Adds the fullscreen window flag, which stays set on that window until something clears it.
 */
package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.view.WindowManager

object ScreenUtil {
    /** Hides the status bar so the screen's content fills the whole window. */
    @JvmStatic
    fun setFullscreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
