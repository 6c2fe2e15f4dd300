/*
 * Read-only queries returning just the advan text from the truth or dare table, filtered by its
 * game or top_gender column; only getAllDare is not suspend.
 */
package com.sy.module_truthdare_pqh.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TruthDareDataDao {

    @Query("SELECT advan FROM truth WHERE game = 1 ")
    suspend fun getAllTruthGame(): List<String>

    @Query("SELECT advan FROM truth WHERE game = 0 ")
    suspend fun getAllTruthParty(): List<String>


    @Query("SELECT advan FROM truth WHERE top_gender = 0 ")
    suspend fun getAllTruthGirl(): List<String>


    @Query("SELECT advan FROM truth WHERE top_gender = 1 ")
    suspend fun getAllTruthLover(): List<String>


    @Query("SELECT advan FROM truth WHERE top_gender = 2 ")
    suspend fun getAllTruthMulti(): List<String>


    /**
     * Blocks its caller, and the database builder does not allow main-thread queries, so call it
     * from a background thread.
     */
    @Query("SELECT advan FROM dare ")
    fun getAllDare(): List<String>

    @Query("SELECT advan FROM dare WHERE game = 1 ")
    suspend fun getAllBirthParty(): List<String>
}
