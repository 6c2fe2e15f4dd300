/*
 * Sets up a RecyclerView in one call. The config block fills a BindViewAdapterConfig, an anonymous
 * ViewBindAdapter is built from it, and the view then gets the decoration, layout manager and
 * adapter. Normal item holders come from B's static three-argument inflate, found by reflection,
 * which is why B is reified. Header and footer bindings are handed to the adapter only after it is
 * attached.
 */
package com.garrarex.module_intrandom_num.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Builds a ViewBindAdapter from the config block and attaches it to this RecyclerView. Item
 * bindings are made by the static inflate(LayoutInflater, ViewGroup, boolean) of B.
 */
inline fun <T, reified B : ViewBinding> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T, B>.() -> Unit
): ViewBindAdapter<T, B> {
    val adapterConfig = BindViewAdapterConfig<T, B>()
    config(adapterConfig)
    // A null dataList becomes a new empty ArrayList, so the adapter always has a list.
    val adapter = object : ViewBindAdapter<T, B>(adapterConfig.dataList ?: ArrayList()) {
        // Boolean::class.java is the primitive boolean class, which matches the
        // inflate(LayoutInflater, ViewGroup, boolean) signature. getMethod throws
        // NoSuchMethodException if B lacks that method. Items are inflated with attach false
        // because RecyclerView adds the item views itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // headerViewBinding and footerViewBinding here are the adapter's own, not the
                // config's. The !! throws if a header or footer type is requested while the
                // matching binding is null.
                typeHeader -> HeaderViewHolder(headerViewBinding!!)
                typeFooter -> FooterViewHolder(footerViewBinding!!)
                else -> ViewBindViewHolder(
                    B::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false) as B
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == typeNormal) {
                // Shifts past the header: with a header, position 3 maps to dataList[2]; without
                // one, it maps to dataList[3].
                val index = if (headerViewBinding != null) position - 1 else position
                val bindView = (holder as ViewBindViewHolder<B>).bindView
                adapterConfig.bindView.invoke(bindView, dataList[index], index)
                // The listeners are set again on every bind so a recycled holder acts on its new
                // item. Each listener uses the index captured at this bind.
                holder.itemView.setOnClickListener {
                    adapterConfig.mOnItemClick?.invoke(bindView, dataList[index], index)
                }
                holder.itemView.setOnLongClickListener {
                    adapterConfig.mOnItemLongClick?.invoke(bindView, dataList[index], index)
                    true
                }
            }
        }
    }
    adapterConfig.itemDecoration?.let { itemDecoration ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                itemDecoration.invoke(outRect, view, parent, state)
            }
        })
    }
    // Without a configured manager, a LinearLayoutManager is used, which lays items out
    // vertically.
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
    adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}
