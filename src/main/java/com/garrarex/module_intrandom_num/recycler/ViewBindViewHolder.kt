/*
 * Keeps the typed binding so bind code can reach its views directly.
 */
package com.garrarex.module_intrandom_num.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root) {


}
