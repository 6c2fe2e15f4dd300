/*
 * Wraps a footer binding's root view as a plain RecyclerView row.
 */
package com.garrarex.module_intrandom_num.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FooterViewHolder(footerView: ViewBinding) : RecyclerView.ViewHolder(footerView.root) {
}
