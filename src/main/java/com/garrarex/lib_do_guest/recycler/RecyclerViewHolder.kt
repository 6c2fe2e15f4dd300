/*
 * Holds a row's root view and creates its data binding once, on the first bindData, then reuses
 * it; a null binding skips setVariable.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val viewDataBinding: ViewDataBinding? by lazy { DataBindingUtil.bind(convertView) }

    fun <T> bindData(variableId: Int, item: T) {
        viewDataBinding?.setVariable(variableId, item)
    }
}
