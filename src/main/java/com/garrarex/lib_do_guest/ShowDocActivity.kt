/*
 * Shows the CardCon list passed in the launching Intent one item at a time, with previous and next
 * arrows, a "current/total" counter, and a background color that depends on each item's right
 * flag. currenDataIndex is the only paging state. onCreate renders index 0. Each click handler
 * moves the index by one, hides whichever arrow would step past an end, and redraws the name,
 * counter and color. The window is laid out into the short-edge display cutout on Android P and
 * later.
 */
package com.garrarex.lib_do_guest

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowDocBinding
import com.garrarex.lib_do_guest.entity.CardCon
import me.jessyan.autosize.internal.CustomAdapt

class ShowDocActivity : AppCompatActivity(),CustomAdapt {
    private val binding by ActivityViewBinding(LibDoGuestShowDocBinding::class.java, this)

    val list:ArrayList<CardCon> by lazy {
        // The list arrives under ShowResultActivity.RESULT_TAG, and a missing Intent or extra
        // gives an empty list.
        intent?.getParcelableArrayListExtra<CardCon>(ShowResultActivity.RESULT_TAG)?:ArrayList()
    }

    /**
     * Index into list of the item on screen; it starts at 0, and in this class only the two arrow
     * handlers change it.
     */
    internal var currenDataIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val p: WindowManager.LayoutParams = window.attributes
            // Lets the window draw into the short-edge cutout area.
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = p
        }

        binding.ivTuiChu.setOnClickListener {
            finish()
        }
        binding.tvName.text = list[currenDataIndex].name


        // The index is still 0 here, so the previous arrow is always hidden at start.
        if (currenDataIndex == 0) {
            binding.ivLast.visibility = View.GONE
        }
        // With a single item there is no next one either.
        if (currenDataIndex == list.size - 1) {
            binding.ivNext.visibility = View.GONE
        }

        binding.ivLast.setOnClickListener {
            // Stepping back always leaves an item after the current one, so the next arrow is
            // shown again.
            currenDataIndex--
            binding.ivNext.visibility = View.VISIBLE
            if (currenDataIndex == 0) {
                binding.ivLast.visibility = View.GONE
            } else {
                binding.ivLast.visibility = View.VISIBLE
            }
            binding.tvName.text = list[currenDataIndex].name
            // The counter is 1-based, so index 2 of a 5-item list shows "3/5".
            binding.textNum.text = (currenDataIndex + 1).toString() + "/" + list.size
            // The background color is chosen by the item's right flag; the same block repeats in
            // the other handler and at the end of onCreate.
            if (list[currenDataIndex].right) {
                binding.view.setBackgroundColor(Color.parseColor("#3CA62E"))
            } else {
                binding.view.setBackgroundColor(Color.parseColor("#BC2F2F"))
            }
        }
        binding.ivNext.setOnClickListener {
            // This mirrors the previous handler: moving forward always leaves an item before the
            // current one, so the previous arrow is shown.
            currenDataIndex++
            binding.ivLast.visibility = View.VISIBLE
            if (currenDataIndex == list.size - 1) {
                binding.ivNext.visibility = View.GONE
            } else {
                binding.ivNext.visibility = View.VISIBLE
            }
            binding.tvName.text = list[currenDataIndex].name
            binding.textNum.text = (currenDataIndex + 1).toString() + "/" + list.size
            if (list[currenDataIndex].right) {
                binding.view.setBackgroundColor(Color.parseColor("#3CA62E"))
            } else {
                binding.view.setBackgroundColor(Color.parseColor("#BC2F2F"))
            }
        }
        // Sets the initial counter and color for the first item after both listeners are wired.
        binding.textNum.text = (currenDataIndex + 1).toString() + "/" + list.size
        if (list[currenDataIndex].right) {
            binding.view.setBackgroundColor(Color.parseColor("#3CA62E"))
        } else {
            binding.view.setBackgroundColor(Color.parseColor("#BC2F2F"))
        }
    }



    /**
     * With isBaseOnWidth returning true, AutoSize scales layouts so that the screen width counts
     * as 812 dp.
     */
    override fun getSizeInDp(): Float = 812f

    override fun isBaseOnWidth(): Boolean = true
}
