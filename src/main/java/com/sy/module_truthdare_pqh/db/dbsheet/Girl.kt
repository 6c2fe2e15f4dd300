/*
 * Row of the truth table; DAO queries filter it by game and by top_gender, with values 0, 1 and 2.
 */
package com.sy.module_truthdare_pqh.db.dbsheet

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "truth")
data class Girl(
        val advan: String,
        val game: Int,
        @ColumnInfo(name = "top_gender") val topGender: Int,
        @PrimaryKey(autoGenerate = true) val id: Int
)
