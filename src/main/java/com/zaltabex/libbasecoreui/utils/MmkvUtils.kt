package com.zaltabex.libbasecoreui.utils

import com.blankj.utilcode.util.SPUtils

/**
 * Key-value storage of the app. MMKV's native library cannot load in this host, so the values
 * live in the SharedPreferences file [NAME].
 */
object MmkvUtils {
    const val NAME = "mmkv"

    @JvmStatic
    fun save(key: String, value: String) {
        SPUtils.getInstance(NAME).put(key, value)
    }
}
