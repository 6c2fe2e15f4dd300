/*
 * Adds equal gaps between grid cells and the same gap at the outer left and right edges. Each item
 * gets bottom spacing and no top spacing.
 */
package com.garrarex.module_intrandom_num.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val spacing: Int, // 间距（px）
    private val spanCount: Int // 列数
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // 当前item的位置
        // The column comes from the adapter position, which assumes every item spans one cell.
        // With spacing 20 and spanCount 3, column 0 gets left 20 and right 10, column 1 gets 10
        // and 10, and column 2 gets 10 and 20. Neighbours add up to 20 between cells. When
        // spanCount is 1, the first branch wins and the right gap is only 10.
        val column = position % spanCount // 当前item的列

        when  {
            column == 0 -> { // 第一列
                outRect.left = spacing
                outRect.right = spacing/2
                outRect.top = 0
                outRect.bottom = spacing
            }
            column == spanCount -1 -> { // 最后一列
                outRect.left = spacing/2
                outRect.right = spacing
                outRect.top = 0
                outRect.bottom = spacing
            }
            else -> { // 中间列
                outRect.left = spacing/2
                outRect.right = spacing/2
                outRect.top = 0
                outRect.bottom = spacing
            }
        }
    }
}
