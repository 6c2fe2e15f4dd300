/*
 * Holds a player's name, gender and resid and packs them into a Parcel so a User can pass between
 * Android components, rebuilt by CREATOR.
 */
package com.sy.module_truthdare_pqh

import android.os.Parcel
import android.os.Parcelable

data class User(var name: String, var gender: Int, var resid: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(gender)
        parcel.writeInt(resid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // Reads follow the write order name, gender, resid; a null name throws here
                // because of the non-null assertion.
                return User(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
