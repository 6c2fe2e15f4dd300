/*
 * Writes string values into a private SharedPreferences file reached through Utils.getApp().
 * apply() saves asynchronously, so save returns before the value reaches disk.
 */
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * Key-value storage of the app. MMKV's native library cannot load in this host, so the values
 * live in the SharedPreferences file [NAME].
 */
object MmkvUtils {
    const val NAME = "mmkv"

    @JvmStatic
    fun save(key: String, value: String) {
        Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
