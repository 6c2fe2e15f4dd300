/*
 * Compares the current time with the time last saved under one preferences key. A missing key
 * reads as 0, so the first check passes; later checks pass once 86,400,000 ms have gone by since
 * savePermissionApplyTime last ran.
 */
package com.zaltabex.module_host.utils;

import com.blankj.utilcode.util.SPUtils;

/** Asks for a permission again only once a day has passed since the last request. */
public class PermissionTimeUtil {
    private static final String KEY = "permission_apply_time";
    private static final long INTERVAL = 24 * 60 * 60 * 1000L;

    public static boolean checkIsShowApplyPermission() {
        return System.currentTimeMillis() - SPUtils.getInstance().getLong(KEY, 0L) >= INTERVAL;
    }

    public static void savePermissionApplyTime() {
        SPUtils.getInstance().put(KEY, System.currentTimeMillis());
    }
}
