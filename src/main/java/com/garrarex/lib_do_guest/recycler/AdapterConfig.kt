/*
 * Gathers a RecyclerView adapter's settings in nullable fields that all start null, so any option
 * left unset stays absent. Each of the four on* functions only stores its lambda in the matching
 * field, and calling one twice keeps the last lambda.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Options of deployAdapter: data, layout manager, header and footer layouts and the callbacks.
 */
class AdapterConfig<T> {

    var dataList: MutableList<T>? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var headerLayoutId: Int? = null

    var footerLayoutId: Int? = null

    var convertView: ((RecyclerViewHolder, T, Int) -> Unit)? = null

    var mOnItemClick: ((View, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null

    var mOnRecycled: ((RecyclerViewHolder) -> Unit)? = null

    fun onConvert(convert: (RecyclerViewHolder, T, Int) -> Unit) {
        convertView = convert
    }

    fun onItemClick(onItemClick: (View, T, Int) -> Unit) {
        mOnItemClick = onItemClick
    }

    fun onItemLongClick(onItemLongClick: (View, T, Int) -> Unit) {
        mOnItemLongClick = onItemLongClick
    }

    fun onRecycled(onRecycled: (RecyclerViewHolder) -> Unit) {
        mOnRecycled = onRecycled
    }
}
