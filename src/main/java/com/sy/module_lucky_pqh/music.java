/*
 * Loops one raw audio resource through a single static MediaPlayer; play() first stops and
 * releases any current one, so one track sounds at a time.
 */
package com.sy.module_lucky_pqh;

import android.content.Context;
import android.media.MediaPlayer;

public class music {

    private  static MediaPlayer mp;

    public static void play(Context context, int rawId) {
        stop(context);
        //使用MediaPlayer.create()方法，会自动调用prepare()方法，无需再调用
        //也不能再继续调用setDataSource()
        mp=MediaPlayer.create(context, rawId);
        // 循环播放
        mp.setLooping(true);
        mp.start();
    }

    //恢复停止状态
    public static void stop(Context context) {
        if (mp != null) {
            mp.stop();
            mp.release();
            // Nulling lets stop() be called repeatedly without touching a released player.
            mp = null;
        }
    }
}
