/*
 * Supplies the fixed art and tip data of the three card categories, each as a one-entry list. The
 * *Bg lists and the tip lists line up by index. Each card's name image is used twice: as the
 * middle of its Triple and as the TipEntity title, so getRemenBg()[0].second equals
 * getRemen()[0].title.
 */
package com.garrarex.lib_do_guest.dynamicres

import com.garrarex.lib_do_guest.R
import com.garrarex.lib_do_guest.entity.TipEntity

/**
 * Art and tips of the cards, one entry per card folder of assets/remen, juhui and yule, in the
 * folders' order. Each Triple is (background, name image, description image).
 */
object ResKt {

    /**
     * arrayListOf builds a new mutable list on every call, so a caller may change its list without
     * affecting later results.
     */
    fun getRemenBg() = arrayListOf(
        Triple(R.mipmap.lib_do_guest_card_remen_bg, R.mipmap.lib_do_guest_card_remen_name, R.mipmap.lib_do_guest_card_remen_desc)
    )

    fun getJuhuiBg() = arrayListOf(
        Triple(R.mipmap.lib_do_guest_card_juhui_bg, R.mipmap.lib_do_guest_card_juhui_name, R.mipmap.lib_do_guest_card_juhui_desc)
    )

    fun getYuleBg() = arrayListOf(
        Triple(R.mipmap.lib_do_guest_card_yule_bg, R.mipmap.lib_do_guest_card_yule_name, R.mipmap.lib_do_guest_card_yule_desc)
    )

    fun getRemen(): List<TipEntity> = listOf(
        TipEntity(R.mipmap.lib_do_guest_card_remen_name, R.mipmap.lib_do_guest_card_remen_top, "日常生活里最常见的词：一人看词比划，队友来猜。")
    )

    fun getJuhui(): List<TipEntity> = listOf(
        TipEntity(R.mipmap.lib_do_guest_card_juhui_name, R.mipmap.lib_do_guest_card_juhui_top, "聚会上的动作和场面：不许说话，只能用动作表演。")
    )

    fun getYule(): List<TipEntity> = listOf(
        TipEntity(R.mipmap.lib_do_guest_card_yule_name, R.mipmap.lib_do_guest_card_yule_top, "游乐和娱乐的词：可以比划，也可以模仿声音。")
    )
}
