/*
 * Callback that passes one result string to its implementer.
 */
package com.sy.module_lucky_pqh

interface OnResultListener {
    fun onResult(resultStr: String)
}
