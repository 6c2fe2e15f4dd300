/*
 * Holds the settings filled in by the bindAdapter builder block: an initial list, an optional
 * layout manager, and callbacks for row binding, clicks, long clicks and view-binding creation,
 * which the adapter reads on each bind.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T> {

    var dataList: MutableList<T>? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var convertView: ((ViewBindViewHolder, T, Int) -> Unit)? = null

    var mOnItemClick: ((View, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null

    /**
     * Must be set through createViewHolder before the adapter creates its first holder, or reading
     * it throws.
     */
    lateinit var viewHolder: (ViewGroup, Int) -> ViewBinding

    fun onConvert(convert: (ViewBindViewHolder, T, Int) -> Unit) {
        convertView = convert
    }

    fun createViewHolder(viewHolder: (ViewGroup, Int) -> ViewBinding) {
        this.viewHolder = viewHolder
    }

    fun onItemClick(onItemClick: (View, T, Int) -> Unit) {
        mOnItemClick = onItemClick
    }

    fun onItemLongClick(onItemLongClick: (View, T, Int) -> Unit) {
        mOnItemLongClick = onItemLongClick
    }

}
