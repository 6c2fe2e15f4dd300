package com.garrarex.lib_do_guest

object TimeClc {

    val str = StringBuilder()

    /**
     * Up to 10000 ms only whole seconds are returned, so 9500 gives "9". Above that the result is
     * zero-padded "mm:ss" with hours dropped, so 75000 gives "01:15".
     */
    fun paseTime(tim : Long) : String{
        if(tim <= 10000){
            return (tim / 1000).toString()
        }
        str.clear()
        //秒数
        val sec2you = (tim / 1000) % 60
        //分钟数
        val gang2you = (tim / 1000) % 3600 / 60

        val lin = 0L

        val lin2you = 10L
        //补零操作
        if (gang2you < lin2you) {
            str.append(lin)
        }
        str.append(gang2you).append(":")
       return str.append(if(sec2you < lin2you) ("$lin$sec2you") else sec2you.toString()).toString()
    }
}
