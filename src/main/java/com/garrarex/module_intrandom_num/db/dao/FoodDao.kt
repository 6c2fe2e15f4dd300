/*
 * Room data-access interface for the food table; inserts skip rows whose food_name already exists,
 * and the list query is a Flow that emits again whenever the table changes.
 */
package com.garrarex.module_intrandom_num.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrarex.module_intrandom_num.db.datasheet.FoodEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FoodDao {
    /**
     * Returns the new row id, or -1 when the unique food_name index makes the insert be ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFood(food: FoodEntity) : Long

    /**
     * Update and delete match rows by foodId and return how many rows changed, so 0 means no
     * match.
     */
    @Update
    fun updateFood(food:FoodEntity):Int

    @Delete
    fun deleteFood(food: FoodEntity):Int

    @Query("select * from food")
    fun loadAllFood(): Flow<List<FoodEntity>>
}
