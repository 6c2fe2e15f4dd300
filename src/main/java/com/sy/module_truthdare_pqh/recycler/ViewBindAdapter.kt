/*
 * Base adapter holding a data list plus an optional header at position 0 and an optional footer at
 * the last position. getItemCount adds one row for each binding that is set, and getItemViewType
 * tags rows from that count. When a header exists, data item i sits at position i+1. Subclasses
 * create and bind the holders.
 */
package com.sy.module_truthdare_pqh.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.ArrayList

abstract class ViewBindAdapter<T, B : ViewBinding>(
    var dataList: MutableList<T> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val typeHeader = 0

    val typeNormal = 1

    val typeFooter = 2

    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    override fun getItemCount(): Int {
        // For example, 5 items with both a header and a footer give 7 rows.
        if (headerViewBinding != null && footerViewBinding != null) {
            return dataList.size + 2
        } else if (headerViewBinding == null && footerViewBinding == null) {
            return dataList.size
        } else if (headerViewBinding != null && footerViewBinding == null) {
            return dataList.size + 1
        } else if (headerViewBinding == null && footerViewBinding != null) {
            return dataList.size + 1
        }
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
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
        notifyItemInserted(0)
    }

    fun addFooter(footerViewBinding: ViewBinding) {
        this.footerViewBinding = footerViewBinding
        // The footer is assigned first, so itemCount already includes it and itemCount-1 is its
        // new position.
        notifyItemInserted(itemCount - 1)
    }

}
