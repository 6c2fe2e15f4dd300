/*
 * Keeps a typed ViewBinding so bind code can reach its views directly.
 */
package com.sy.module_truthdare_pqh.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root)
