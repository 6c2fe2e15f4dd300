/*
 * Wires a RecyclerView to a ViewBinding adapter built from a config block. The public inline
 * function captures the row binding class through its reified type and passes it, with the applied
 * config, to the internal overload. That overload builds an adapter whose normal rows are inflated
 * by reflection and bound through the config's callbacks. It then adds the config's item
 * decoration, sets the layout manager and the adapter, and only after that adds any header and
 * footer.
 */
package com.sy.module_truthdare_pqh.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 给RecyclerView配置ViewBinding适配器，B为条目的绑定类
 */
inline fun <T, reified B : ViewBinding> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T, B>.() -> Unit
): ViewBindAdapter<T, B> = bindAdapter(B::class.java, BindViewAdapterConfig<T, B>().apply(config))

@PublishedApi
internal fun <T, B : ViewBinding> RecyclerView.bindAdapter(
    bindingClass: Class<B>,
    adapterConfig: BindViewAdapterConfig<T, B>
): ViewBindAdapter<T, B> {
    val adapter = object : ViewBindAdapter<T, B>(adapterConfig.dataList ?: ArrayList()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Normal rows call the binding class's static inflate(LayoutInflater, ViewGroup,
            // boolean) by reflection, with a null receiver and attachToParent false, so the
            // RecyclerView attaches the row itself.
            return when (viewType) {
                typeHeader -> HeaderViewHolder(headerViewBinding!!)
                typeFooter -> FooterViewHolder(footerViewBinding!!)
                else -> {
                    // 调用绑定类的 inflate(LayoutInflater, ViewGroup, boolean)
                    @Suppress("UNCHECKED_CAST")
                    val viewBind = bindingClass.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false) as B
                    ViewBindViewHolder(viewBind)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == typeNormal) {
                // Turns an adapter position into a data index: with a header binding set, position
                // 1 binds dataList[0]; without one, position 1 binds dataList[1].
                val index = if (headerViewBinding != null) position - 1 else position
                @Suppress("UNCHECKED_CAST")
                val bindView = (holder as ViewBindViewHolder<B>).bindView
                adapterConfig.bindView.invoke(bindView, dataList[index], index)
                holder.itemView.setOnClickListener {
                    adapterConfig.mOnItemClick?.invoke(bindView, dataList[index], index)
                }
                holder.itemView.setOnLongClickListener {
                    adapterConfig.mOnItemLongClick?.invoke(bindView, dataList[index], index)
                    // Returning true consumes the long press, so a click does not also fire when
                    // the finger lifts.
                    return@setOnLongClickListener true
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
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
    adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}
