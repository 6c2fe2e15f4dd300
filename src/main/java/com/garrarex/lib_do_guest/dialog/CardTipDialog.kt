/*
 * Dialog that shows three images taken from its arguments and lets the user pick a duration with a
 * seek bar. Start maps the seek position to a value, passes it with the dialog to the start
 * listener and then dismisses. The cancel button and the back key call the cancel listener and
 * dismiss. The listeners are kept only in fields, so the caller sets them on each instance, and
 * nothing is sent while they are null.
 */
package com.garrarex.lib_do_guest.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestCardTipDialogBinding

/**
 * imgData holds, in order, the background resource, the name image and the description image. It
 * is kept in the arguments, so the fragment manager can make the dialog again after a restore.
 */
class CardTipDialog() : DialogFragment() {

    /**
     * Triple is Serializable, so the three resource ids can be stored in the Bundle.
     */
    constructor(imgData: Triple<Int, Int, Int>) : this() {
        arguments = Bundle().apply { putSerializable(IMG_DATA, imgData) }
    }

    companion object{

        const val DIALOG_TAG = "dialog_tag"
        private const val IMG_DATA = "img_data"
    }

    private var onCancelListener: ((CardTipDialog)->Unit)? = null

    private var onStartListener: ((CardTipDialog, Int)->Unit)? = null

    private val binding : LibDoGuestCardTipDialogBinding by FragmentViewBinding(LibDoGuestCardTipDialogBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val imgData = getImgData()
        binding.clBg.setBackgroundResource(imgData.first)
        binding.tvName.setImageResource(imgData.second)
        binding.tvDesc.setImageResource(imgData.third)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style has to be set before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only after creation, so sizing happens here: full width,
        // content height, a transparent background, and touches outside do not cancel.
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }.let {
                    attributes = it
                }
            }
            // Returns false for every key, so the dialog's default key handling still runs
            // afterwards.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    onCancelListener?.invoke(this@CardTipDialog)
                    dismiss()
                }
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            onCancelListener?.invoke(this)
            dismiss()
        }
        binding.btnStart.setOnClickListener {

            // Seek position 0 gives 60, position 2 gives 180, and any other position, such as 1,
            // gives 90.
            onStartListener?.invoke(this, when(binding.seekBar.progress){
                0->{
                    60
                }
                2->{
                    180
                }
                else->{
                    90
                }
            })
            dismiss()

        }
    }

    fun setOnCancelListener(onCancelListener: (CardTipDialog)->Unit){
        this.onCancelListener = onCancelListener
    }

    fun setOnStartListener(onStartListener: (CardTipDialog , Int)->Unit){
        this.onStartListener = onStartListener
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were set, as happens when
     * only the no-argument constructor is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getImgData() = requireArguments().getSerializable(IMG_DATA) as Triple<Int, Int, Int>
}
