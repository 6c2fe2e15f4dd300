/*
 * Wraps a header ViewBinding's root view as a RecyclerView row.
 */
package com.sy.module_truthdare_pqh.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(
    headerView.root
)
