/*
 * Holds one die's value and its display and animation rectangles.
 */
package com.sy.module_shake_dice

import android.graphics.Rect

data class DiceData(
    var diceNum: Int, //骰子点数
    var diceRect: Rect, //骰子展示图像
    var animateRect: Rect = Rect() //摇骰子动画图像
)
