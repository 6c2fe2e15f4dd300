/*
 * Dialog for entering a food name. When OK is tapped, the typed text goes to the registered
 * OnResultListener and the dialog then closes; Cancel just closes it.
 */
package com.garrarex.module_intrandom_num.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.garrarex.module_intrandom_num.R
import com.garrarex.module_intrandom_num.databinding.DialogAddFoodBinding
import com.garrarex.module_intrandom_num.recycler.dp2px

class AddFoodDialog(context:Context) : Dialog(context, R.style.StyleBaseDialog) {

    private lateinit var binding: DialogAddFoodBinding

    private var listener : OnResultListener? = null

    /**
     * Sets the width in onStart, after the window exists, by converting 239 dp to pixels with
     * dp2px.
     */
    override fun onStart() {
        super.onStart()
        window?.let {
            it.attributes?.let {
                it.width = context.dp2px(239)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAddFoodBinding.inflate(layoutInflater,null,false)
        setContentView(binding.root)
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            // The text is passed exactly as typed, even when empty. If no listener has been set,
            // nothing is reported and the dialog still closes.
            listener?.onResult(binding.edtInputName.text.toString())
            dismiss()
        }
    }

    fun setOnResultListener(onResultListener: OnResultListener){
        this.listener = onResultListener
    }

    interface OnResultListener{
        fun onResult(resultStr:String)
    }
}
