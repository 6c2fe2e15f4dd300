package com.sy.module_truthdare_pqh.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sy.module_truthdare_pqh.db.dbsheet.Birth
import com.sy.module_truthdare_pqh.db.dbsheet.Girl

// Room maps one entity a table: Girl stands for the truth table and Birth for the dare table.
@Database(entities = [Birth::class, Girl::class], version = 1, exportSchema = true)
abstract class TruthDareDatabase : RoomDatabase() {
    abstract fun truthDareDataDao(): TruthDareDataDao

    companion object {
        @Volatile
        private var instance: TruthDareDatabase? = null
        fun getInstance(context: Context): TruthDareDatabase {
            // Once built, the instance is returned without taking the lock.
            return instance ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                instance?.let { return it }

                Room.databaseBuilder(
                        context,
                        TruthDareDatabase::class.java,
                        //数据库名加上包名前缀，防止名字重复
                        context.packageName + "truth_or_dare" //数据库名
                )
                        .createFromAsset("zhenxinghua.db") //数据库来源
                        .build().also { instance = it }
            }
        }
    }
}
