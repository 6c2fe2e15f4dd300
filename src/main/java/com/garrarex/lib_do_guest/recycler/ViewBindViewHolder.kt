package com.garrarex.lib_do_guest.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Keeps the item's binding so convert code reaches views through bindView.
 */
class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)
