/*
 * Base adapter for view-binding rows whose count is dataList's size; subclasses create and bind
 * holders.
 */
package com.garrarex.lib_do_guest.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class ViewBindAdapter<T>(
    var dataList: MutableList<T> = ArrayList()
) : RecyclerView.Adapter<ViewBindViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }


}
