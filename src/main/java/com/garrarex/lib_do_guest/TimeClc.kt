/*
 * Formats a duration in milliseconds for display, either as whole seconds or as mm:ss.
 */
package com.garrarex.lib_do_guest

object TimeClc {

    val str = StringBuilder()

    fun paseTime(tim : Long) : String{
        // Up to 10000 ms gives bare seconds, so 9500 gives "9"; above that, 75000 gives "01:15".
        if(tim <= 10000){
            return (tim / 1000).toString()
        }
        str.clear()
        //秒数
        val seconds = (tim / 1000) % 60
        //分钟数
        val minutes = (tim / 1000) % 3600 / 60
        //补零操作
        if (minutes < 10) {
            str.append(0)
        }
        str.append(minutes).append(":")
       return str.append(if(seconds < 10) ("0$seconds") else seconds.toString()).toString()
    }
}
