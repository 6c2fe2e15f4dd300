/*
 * Holds list settings in plain fields that callers set directly or through onBindView and
 * addItemDecoration; each setter replaces the previous lambda. Unlike the other options, which
 * start null, bindView starts as a no-op lambda, so leaving it unset binds nothing instead of
 * failing.
 */
package com.sy.module_truthdare_pqh.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 列表配置：数据、布局管理器、绑定回调、分割装饰、头尾布局和点击事件
 */
class BindViewAdapterConfig<T, B : ViewBinding> {

    var dataList: MutableList<T>? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var bindView: (B, T, Int) -> Unit = { _, _, _ -> }

    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    var mOnItemClick: ((B, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((B, T, Int) -> Unit)? = null

    fun onBindView(bindView: (B, T, Int) -> Unit) {
        this.bindView = bindView
    }

    fun addItemDecoration(itemDecoration: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) {
        this.itemDecoration = itemDecoration
    }
}
