/*
 * Room row for the food table that can also be passed through a Parcel. Each name is unique, and
 * ids are assigned automatically.
 */
package com.garrarex.module_intrandom_num.db.datasheet

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "food",
    indices = [Index(value = arrayOf("food_name"), unique = true)]) //唯一索引
class FoodEntity(
    @ColumnInfo(name = "food_name")
    var foodName:String,
    @PrimaryKey(autoGenerate = true) //自动生成
    var foodId:Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Writes the name and then the id; createFromParcel must read them in this same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foodName)
        parcel.writeInt(foodId)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<FoodEntity> = Creator()
    }

    class Creator : Parcelable.Creator<FoodEntity>{
        override fun createFromParcel(parcel: Parcel): FoodEntity {
            // The non-null assertion relies on the name always being written as a non-null string.
            return FoodEntity(parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<FoodEntity?> {
            return arrayOfNulls(size)
        }

    }
}
