/*
 * Immutable holder for one card's JSON: the image name inside cardObj and the list of its words.
 */
package com.garrarex.lib_do_guest.entity

/**
 * A card as read from assets/<type>/<card>/root.json: cardObj.img names the card's image in the
 * same folder, cardConList holds its words.
 */
data class CardEntity(val cardObj: CardObj, val cardConList: List<CardCon>) {

    data class CardObj(val img: String)
}
