/*
 * Provides one process-wide Room database that holds FoodEntity rows and exposes them through
 * foodDao. getInstance builds it lazily with double-checked locking on the companion. The database
 * file is named after the package plus "food" and seeded from the bundled food.db asset.
 */
package com.garrarex.module_intrandom_num.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garrarex.module_intrandom_num.db.dao.FoodDao
import com.garrarex.module_intrandom_num.db.datasheet.FoodEntity

@Database(entities = [FoodEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun foodDao(): FoodDao

    companion object {
        /**
         * Volatile so that a thread which skips the lock still sees the fully assigned instance.
         */
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            if (null == instance) {
                synchronized(this) {
                    // Another thread may have built it while this one waited for the lock.
                    instance?.let { return it }
                    val databaseName = context.packageName + "food"
                    // Pre-populated from the bundled asset database
                    instance = Room.databaseBuilder(
                        context,
                        AppDatabase::class.java, databaseName
                    ).createFromAsset("food.db")
                        .build()
                }
            }
            return instance!!
        }
    }
}
