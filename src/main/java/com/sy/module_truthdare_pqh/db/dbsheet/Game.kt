/*
 * Maps the dare table without its game column; the database does not register it.
 */
package com.sy.module_truthdare_pqh.db.dbsheet

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dare")
data class Game(
        val advan: String,
        @PrimaryKey(autoGenerate = true) val id: Int
)
