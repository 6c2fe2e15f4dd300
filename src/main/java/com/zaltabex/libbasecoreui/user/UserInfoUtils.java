/*
 * Hands out one shared instance, created eagerly, through getInstance(); its isVip() always
 * returns false.
 */
package com.zaltabex.libbasecoreui.user;

/**
 * Stand-in for the signed-in user's account: no sign-in service is here, so the user is never a
 * VIP.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return false;
    }
}
