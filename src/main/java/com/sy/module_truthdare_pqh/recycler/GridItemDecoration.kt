/*
 * Spaces grid items by column: outer edges get the full spacing, inner edges half, and every item
 * gets full spacing below.
 */
package com.sy.module_truthdare_pqh.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val spacing: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position, so every item is assumed to span one column.
        // With spacing 20 and spanCount 3, column 0 gets 20/10, column 1 gets 10/10 and column 2
        // gets 10/20, leaving 20 between neighbours.
        when (val column = position % spanCount) {
            0 -> {
                outRect.left = spacing
                outRect.top = 0
                outRect.right = spacing / 2
                outRect.bottom = spacing
            }
            spanCount - 1 -> {
                outRect.left = spacing / 2
                outRect.top = 0
                outRect.right = spacing
                outRect.bottom = spacing
            }
            else -> {
                outRect.left = spacing / 2
                outRect.top = 0
                outRect.right = spacing / 2
                outRect.bottom = spacing
            }
        }
    }
}
