/*
 * Room type converters that store a Date as epoch milliseconds, an Int pair as its Kotlin toString
 * text and a String list as Gson JSON, each with its reverse.
 */
package com.sy.module_truthdare_pqh.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    //long to date
    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    //date to long
    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.getTime()
    }


    @TypeConverter
    fun fromString(value: String): Pair<Int, Int> {
        // Undoes pairToString: "(3, 7)" becomes "3, 7" and splits into "3" and "7"; text with
        // fewer than two parts throws when destructured.
        val (f, s) = value.replace("(", "").replace(")", "").split(", ")
        return Pair(f.toInt(), s.toInt())
    }

    /**
     * 类型转换
     */
    @TypeConverter
    fun pairToString(pair: Pair<Int, Int>): String {
        return pair.toString()
    }


    //List转String
    @TypeConverter
    fun fromList(datas: List<String>): String {
        return Gson().toJson(datas)
    }


    //String转List
    @TypeConverter
    fun toList(str: String): List<String> {
        val gson = Gson()
        val type = TypeToken.getParameterized(List::class.java, String::class.java).type
        return gson.fromJson(str, type)
    }


}
