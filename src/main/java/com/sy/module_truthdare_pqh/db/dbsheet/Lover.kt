/*
 * Maps the truth table with only advan and id; the database does not register it.
 */
package com.sy.module_truthdare_pqh.db.dbsheet

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "truth")
data class Lover(
        val advan: String,
        @PrimaryKey(autoGenerate = true) val id: Int
)
