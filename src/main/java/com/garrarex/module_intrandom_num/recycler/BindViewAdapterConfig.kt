/*
 * Collects the options that RecyclerView.bindAdapter reads: data, layout manager, optional header
 * and footer bindings, an item-offset callback, and the per-item bind and click lambdas. B is the
 * item binding type whose static inflate bindAdapter calls.
 */
package com.garrarex.module_intrandom_num.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Settings for a ViewBindAdapter whose items are bindings of type B.
 */
class BindViewAdapterConfig<T, B : ViewBinding> {

    var dataList: MutableList<T>? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    /**
     * Must be set through onBindView before the first item is bound.
     */
    lateinit var bindView: (B, T, Int) -> Unit

    var mOnItemClick: ((B, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((B, T, Int) -> Unit)? = null

    /**
     * Stores the callback that bindAdapter invokes for each normal item. Reading bindView before
     * this call throws UninitializedPropertyAccessException.
     */
    fun onBindView(bindView: (B, T, Int) -> Unit) {
        this.bindView = bindView
    }
}
