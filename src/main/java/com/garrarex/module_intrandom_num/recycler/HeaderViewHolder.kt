/*
 * Wraps a header binding's root view as a plain RecyclerView row.
 */
package com.garrarex.module_intrandom_num.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root) {
}
