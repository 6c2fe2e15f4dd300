package com.sy.module_truthdare_pqh.db.dbsheet

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Birth, Game and Play all map to dare. An id of 0 lets Room assign it.
 */
@Entity(tableName = "dare")
data class Birth(
        val advan: String,
        val game: Int,
        @PrimaryKey(autoGenerate = true) val id: Int
)
