/*
 * Base adapter for a data list with an optional header row before it and an optional footer row
 * after it. Row count and view type are derived from whether each binding is set. Subclasses
 * create and bind holders for the three type values.
 */
package com.garrarex.module_intrandom_num.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindAdapter<T, B : ViewBinding>(var dataList: MutableList<T> = ArrayList<T>()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    val typeHeader: Int = 0
    val typeNormal: Int = 1
    val typeFooter: Int = 2



    /**
     * Adds one row for each binding that is present: 5 items with both header and footer give 7
     * rows.
     */
    override fun getItemCount(): Int {
        var count = 0
        if (headerViewBinding != null && footerViewBinding != null) {
            count = dataList.size + 2
        } else if (headerViewBinding != null && footerViewBinding == null) {
            count = dataList.size + 1
        } else if (headerViewBinding == null && footerViewBinding != null) {
            count = dataList.size + 1
        } else {
            count = dataList.size
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // The header is checked first. With both set and an empty list, row 0 is the header and
        // row 1 is the footer.
        return if (headerViewBinding != null && position == 0) {
            typeHeader
        } else if (footerViewBinding != null && position == itemCount - 1) {
            typeFooter
        } else {
            typeNormal
        }
    }

    fun addHeader(headerViewBinding: ViewBinding) {
        this.headerViewBinding = headerViewBinding
        // The header takes position 0, so every data row shifts down by one.
        notifyItemInserted(0)
    }

    fun addFooter(footerViewBinding: ViewBinding) {
        this.footerViewBinding = footerViewBinding
        // itemCount already counts the new footer, so itemCount - 1 is the footer's own position.
        notifyItemInserted(itemCount - 1)
    }
}
