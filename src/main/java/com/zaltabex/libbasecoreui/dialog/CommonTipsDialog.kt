/*
 * Builds a new AlertDialog on every show() call from the stored texts. Cancel has no listener and
 * only dismisses the dialog; confirm runs the most recently set listener, or does nothing if none
 * was set.
 */
package com.zaltabex.libbasecoreui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A question with a cancel and a confirm button; only confirm runs the listener. */
class CommonTipsDialog(
    private val context: Context,
    private val content: String,
    private val cancelText: String,
    private val confirmText: String
) {
    private var confirmListener: (() -> Unit)? = null

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    fun show() {
        AlertDialog.Builder(context)
            .setMessage(content)
            .setNegativeButton(cancelText, null)
            .setPositiveButton(confirmText) { _, _ -> confirmListener?.invoke() }
            .show()
    }
}
