/*
 * Carries one word and its guessed flag between screens, either in a Parcel or through Java
 * serialization. The parcel holds name first and then right as a single byte, and the Parcel
 * constructor must read them back in that same order.
 */
package com.garrarex.lib_do_guest.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One word of a card (from root.json's cardConList); right is set when the word was guessed.
 * Parcelable for the result list, Serializable because ShowResultActivity hands that list on as
 * a Serializable extra.
 */
data class CardCon(var name: String = "", var right: Boolean = false) : Parcelable, Serializable {

    /**
     * A null string reads as an empty name, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(if (right) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardCon> {
        override fun createFromParcel(parcel: Parcel): CardCon = CardCon(parcel)

        override fun newArray(size: Int): Array<CardCon?> = arrayOfNulls(size)
    }
}
