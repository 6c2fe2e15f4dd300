/*
 * Writes one info log per call; the activity and isNewInteraction are ignored.
 */
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad manager: no ad service is here, so no ad is ever shown. A request is only
 * logged, with the switch and VIP flag it was made with.
 */
public class AdSwitchManger {

    public static void loadInteractionAd(boolean isNewInteraction, boolean adStatus, boolean isVip,
                                         Activity activity, String tag) {
        Log.i("AdSwitchManger", "interstitial " + tag + " not shown: adStatus=" + adStatus + " isVip=" + isVip);
    }
}
