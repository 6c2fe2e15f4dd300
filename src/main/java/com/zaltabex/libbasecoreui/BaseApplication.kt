/*
 * Sets the app-wide night mode from the subclass's getDayNightMode() before any set-up runs, then
 * initialises the utility library and the router. Subclasses supply the mode, host, channel and
 * debug flag, and may override either set-up step.
 */
package com.zaltabex.libbasecoreui

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/**
 * Base of the app's Application: applies the day/night mode the app asks for, then runs the
 * normal set-up and the third-party set-up, in that order.
 */
abstract class BaseApplication : Application() {

    abstract fun getDayNightMode(): Int

    abstract fun getHttpHost(): String

    abstract fun getChannel(): String

    abstract fun appIsDebug(): Boolean

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(getDayNightMode())
        initNormalSdk()
        initThirdSdk()
    }

    /** Set-up every screen needs: the utility library (toasts, logs, preferences). */
    open fun initNormalSdk() {
        Utils.init(this)
    }

    /** Set-up of the routing library. */
    open fun initThirdSdk() {
        // The log and debug switches are set before ARouter.init so that they apply while it
        // initialises.
        if (appIsDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }
}
