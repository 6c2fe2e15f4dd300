package com.sy.module_truthdare_pqh.bean

/**
 * 排行榜条目：玩家名字和被选中的次数
 */
data class PhBean(var name: String, var num: Int)
