/*
 * Reports the ad switch as off, since getAdStatus always returns false.
 */
package com.zaltabex.libbasecoreui.baseswitch;

/**
 * Stand-in for the ad switch that the ad service's server sets: no such server is here, so ads
 * are switched off.
 */
public class SwitchKeyUtils {
    public static boolean getAdStatus() {
        return false;
    }
}
