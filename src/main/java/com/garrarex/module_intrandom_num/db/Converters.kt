/*
 * Converts a Date to and from epoch milliseconds, and an Int pair to and from its toString text.
 */
package com.garrarex.module_intrandom_num.db

import java.util.Date

class Converters {
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    // Parses the "(first, second)" form produced by Pair.toString()
    fun fromString(value: String): Pair<Int,Int> {
        // Example: "(3, 7)" becomes "3, 7", splits into ["3", "7"] and yields Pair(3, 7); text
        // without ", " makes list[1] throw.
        val list = value.replace("(","").replace(")","").split(", ")
        return Pair(list[0].toInt()
            ,list[1].toInt())
    }

    fun pairToString(pair: Pair<Int,Int>): String{
        return pair.toString()
    }
}
