package com.sy.module_truthdare_pqh.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sy.module_truthdare_pqh.db.dbsheet.Birth
import com.sy.module_truthdare_pqh.db.dbsheet.Game
import com.sy.module_truthdare_pqh.db.dbsheet.Girl
import com.sy.module_truthdare_pqh.db.dbsheet.Lover
import com.sy.module_truthdare_pqh.db.dbsheet.Multi
import com.sy.module_truthdare_pqh.db.dbsheet.Party
import com.sy.module_truthdare_pqh.db.dbsheet.Play

@Database(entities = [Birth::class, Game::class, Girl::class, Lover::class, Multi::class, Party::class, Play::class], version = 1, exportSchema = true)
abstract class TruthDareDatabase : RoomDatabase() {
    abstract fun truthDareDataDao(): TruthDareDataDao

    companion object {
        private var instance: TruthDareDatabase? = null
        fun getInstance(context: Context): TruthDareDatabase {
            // Once built, the instance is returned without taking the lock.
            return instance ?: synchronized(this) {

                val packageName = context.getPackageName();
                Room.databaseBuilder(
                        context,
                        TruthDareDatabase::class.java,
                        //数据库名加上包名前缀，防止名字重复
                        packageName + "truth_or_dare" //数据库名
                )
                        .createFromAsset("zhenxinghua.db") //数据库来源
                        .build().also { instance = it }
            }
        }
    }
}
