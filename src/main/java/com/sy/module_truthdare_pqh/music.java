/*
 * Plays one looping raw audio resource at a time through a static MediaPlayer shared by all
 * callers. play first stops and releases any existing player.
 */
package com.sy.module_truthdare_pqh;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.RawRes;

public class music {
    
    private static MediaPlayer mp;
    
    public static void play(Context context, @RawRes int resource){
        stop(context);
        mp = MediaPlayer.create(context, resource);
        mp.setLooping(true);
        mp.start();
    }
    public static void stop(Context context){
        if (mp != null){
            mp.stop();
            mp.release();
            // Clearing the field makes a second stop call do nothing.
            mp = null;
        }
    }
}
