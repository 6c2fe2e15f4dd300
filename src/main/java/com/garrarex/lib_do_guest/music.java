/*
 * Keeps at most one looping MediaPlayer in a static field shared by all callers; play stops and
 * releases any previous player before creating the next.
 */
package com.garrarex.lib_do_guest;

import android.content.Context;
import android.media.MediaPlayer;

public class music {
    private static MediaPlayer mp = null;

    //Sets the resource and plays it in a loop
    public static void play(Context context, int resource) {
        stop(context);
        mp = MediaPlayer.create(context, resource);
        mp.setLooping(true);
        mp.start();

    }


    public static void stop(Context context) {
        if (mp != null) {
            mp.stop();
            mp.release();
            // Clearing the field makes a repeated stop a no-op.
            mp = null;
        }
    }
}
