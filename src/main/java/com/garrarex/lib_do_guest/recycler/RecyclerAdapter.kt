/*
 * Adapter that inflates one layout per dataList entry, with an optional header and footer layout
 * around them. getItemCount, getItemViewType and onBindViewHolder share one layout: header at
 * position 0, data next, footer last, so a header shifts each data index by one. Subclasses fill
 * data rows in convert and react in onRecycled; header and footer rows are inflated but never
 * passed to convert.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T>(
    val layoutId: Int,
    var dataList: MutableList<T> = ArrayList(),
) :
    RecyclerView.Adapter<RecyclerViewHolder>() {

    private var headerLayoutId: Int? = null
    private var footerLayoutId: Int? = null

    private val typeHeader = 0
    private val typeNormal = 1
    private val typeFooter = 2

    override fun getItemCount(): Int {
        return when {
            // Example: header, footer and three items give five rows, with data at positions 1 to
            // 3.
            headerLayoutId != null && footerLayoutId != null -> dataList.size + 2
            headerLayoutId != null && footerLayoutId == null -> dataList.size + 1
            headerLayoutId == null && footerLayoutId != null -> dataList.size + 1
            else -> dataList.size
        }
    }


    override fun getItemViewType(position: Int): Int {
        return when {
            headerLayoutId != null && position == 0 -> typeHeader
            // Tested after the header, so with an empty list and both extras position 0 is the
            // header and 1 the footer.
            footerLayoutId != null && position == itemCount - 1 -> typeFooter
            else -> typeNormal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val setLayoutId = when {
            headerLayoutId != null && viewType == typeHeader -> headerLayoutId!!
            footerLayoutId != null && viewType == typeFooter -> footerLayoutId!!
            else -> layoutId
        }
        val convertView = layoutInflater.inflate(setLayoutId, parent, false)
        return RecyclerViewHolder(convertView)
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        super.onViewRecycled(holder)
        onRecycled(holder)
    }


    /**
     * The position handed to convert is the adapter position, so with a header it is one more than
     * the data index.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            if (headerLayoutId != null) {
                convert(holder, dataList[position - 1], position)
            } else {
                convert(holder, dataList[position], position)
            }
        }
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    abstract fun onRecycled(holder: RecyclerViewHolder)


    fun addHeader(layoutId: Int) {
        headerLayoutId = layoutId
        notifyItemInserted(0)
    }

    fun addFooter(layoutId: Int) {
        footerLayoutId = layoutId
        notifyItemInserted(itemCount - 1)
    }

    fun addItem(item: T) {
        dataList.add(item)
        // With a header and three items after the add, data sits at positions 1 to 3, so the new
        // item is at 3, equal to dataList.size.
        notifyItemInserted(if (headerLayoutId == null) dataList.size - 1 else dataList.size)
    }
}
