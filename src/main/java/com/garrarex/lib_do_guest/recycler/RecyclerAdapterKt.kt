/*
 * Builds, attaches and returns adapters from builder blocks. Each function runs the caller's block
 * on a fresh config, then builds an anonymous adapter whose callbacks read that config on every
 * bind. The deployAdapter pair wraps RecyclerAdapter with optional data binding and a header or
 * footer; bindAdapter wraps ViewBindAdapter with a binding made by the caller's factory.
 */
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
    val adapterConfig = AdapterConfig<T>()
    config(adapterConfig)
    // The adapter keeps this same list object, so changes the caller makes to it show after a
    // notify call.
    val dataList = adapterConfig.dataList ?: ArrayList()
    val adapter = object : RecyclerAdapter<T>(layoutId, dataList) {

        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            // When variableId is null no data binding happens and only the convertView callback
            // fills the row.
            if (variableId != null) {
                holder.bindData(variableId, item)
            }
            // Listeners are replaced on every bind so they capture that bind's item and position.
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // Returning true consumes the long press even when no long-click callback is set.
                return@setOnLongClickListener true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    // Without a configured manager a vertical LinearLayoutManager is used.
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter

    // Header and footer are added after the adapter is attached, so their insert notifications
    // reach this view.
    adapterConfig.headerLayoutId?.let {
        adapter.addHeader(it)
    }
    adapterConfig.footerLayoutId?.let {
        adapter.addFooter(it)
    }
    return adapter
}

fun <T> ViewPager2.deployAdapter(
    layoutId: Int,
    variableId: Int? = null,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    config(adapterConfig)
    val dataList = adapterConfig.dataList ?: ArrayList()
    val adapter = object : RecyclerAdapter<T>(layoutId, dataList) {

        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            if (variableId != null) {
                holder.bindData(variableId, item)
            }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                return@setOnLongClickListener true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    // No layout manager is set, since ViewPager2 supplies its own.
    this.adapter = adapter

    adapterConfig.headerLayoutId?.let {
        adapter.addHeader(it)
    }
    adapterConfig.footerLayoutId?.let {
        adapter.addFooter(it)
    }

    return adapter
}

fun <T> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T>.() -> Unit
): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>()
    config(adapterConfig)
    val dataList = adapterConfig.dataList ?: ArrayList()
    val adapter = object : ViewBindAdapter<T>(dataList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // Every call asks the config's factory for a new binding and gives it to
            // ViewBindViewHolder.
            return ViewBindViewHolder(adapterConfig.viewHolder.invoke(parent, viewType))
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            adapterConfig.convertView?.invoke(holder, this.dataList[position], position)
            holder.itemView.setOnClickListener {
                // These listeners read dataList at click time, using the position captured at
                // bind.
                adapterConfig.mOnItemClick?.invoke(it, this.dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, this.dataList[position], position)
                return@setOnLongClickListener true
            }
        }
    }
    layoutManager =
        adapterConfig.layoutManger ?: LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    this.adapter = adapter
    return adapter
}
