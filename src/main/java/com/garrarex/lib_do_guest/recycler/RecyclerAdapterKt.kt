@file:JvmName("RecyclerAdapterKt")

package com.garrarex.lib_do_guest.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun <T> RecyclerView.deployAdapter(
    layoutId: Int,
    variableId: Int? = null,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val config1 = AdapterConfig<T>()
    // The block runs first so every option it sets is in place before the adapter reads them.
    config(config1)
    // With no list configured, a new empty list backs the adapter; a configured list is handed
    // over as is.
    val dataList = config1.dataList ?: ArrayList()
    val o1 = object : RecyclerAdapter<T>(layoutId, dataList) {

        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            if (variableId != null) {
                holder.bindData(variableId, item)
            }
            // Listeners are replaced on every bind and capture this item and adapter position,
            // which includes the header offset.
            holder.convertView.setOnClickListener {
                config1.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                config1.mOnItemLongClick?.invoke(it, item, position)
                // Long press is always consumed, even when no long-click callback was set.
                return@setOnLongClickListener true
            }
            config1.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            config1.mOnRecycled?.invoke(holder)
        }
    }
    // Defaults to a vertical LinearLayoutManager.
    layoutManager = config1.layoutManger ?: LinearLayoutManager(context)
    adapter = o1

    // Header and footer go in after the adapter is attached, so their insert notifications reach
    // this RecyclerView.
    config1.headerLayoutId?.let {
        o1.addHeader(it)
    }
    config1.footerLayoutId?.let {
        o1.addFooter(it)
    }
    return o1
}

fun <T> ViewPager2.deployAdapter(
    layoutId: Int,
    variableId: Int? = null,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val config1 = AdapterConfig<T>()
    config(config1)
    val dataList = config1.dataList ?: ArrayList()
    val o1 = object : RecyclerAdapter<T>(layoutId, dataList) {

        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            if (variableId != null) {
                holder.bindData(variableId, item)
            }
            holder.convertView.setOnClickListener {
                config1.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                config1.mOnItemLongClick?.invoke(it, item, position)
                return@setOnLongClickListener true
            }
            config1.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            config1.mOnRecycled?.invoke(holder)
        }
    }
    // ViewPager2 supplies its own layout manager, so any configured layoutManger is not used here.
    adapter = o1

    config1.headerLayoutId?.let {
        o1.addHeader(it)
    }
    config1.footerLayoutId?.let {
        o1.addFooter(it)
    }

    return o1
}

fun <T> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T>.() -> Unit
): ViewBindAdapter<T> {
    val config1 = BindViewAdapterConfig<T>()
    config(config1)
    val dataList = config1.dataList ?: ArrayList()
    val o1 = object : ViewBindAdapter<T>(dataList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // Fails if createViewHolder was never called in the config block.
            return ViewBindViewHolder(config1.viewHolder.invoke(parent, viewType))
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            config1.convertView?.invoke(holder, this.dataList[position], position)
            holder.itemView.setOnClickListener {
                // The list is read again at click time with the position captured at bind.
                config1.mOnItemClick?.invoke(it, this.dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                config1.mOnItemLongClick?.invoke(it, this.dataList[position], position)
                return@setOnLongClickListener true
            }
        }
    }
    // Unlike deployAdapter, the default here is horizontal.
    layoutManager =
        config1.layoutManger ?: LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    adapter = o1
    return o1
}
