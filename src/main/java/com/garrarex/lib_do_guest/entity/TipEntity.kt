package com.garrarex.lib_do_guest.entity

import java.io.Serializable

/**
 * The tip of a card shown by CardTipActivity: title and topImg are image resources.
 */
data class TipEntity(val title: Int, val topImg: Int, val desc: String) : Serializable
