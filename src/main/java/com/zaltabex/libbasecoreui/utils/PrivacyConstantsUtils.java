/*
 * Mutable static texts that stay empty until assigned, so anything that reads them earlier gets
 * empty strings.
 */
package com.zaltabex.libbasecoreui.utils;

/** Names and texts the privacy and VIP pages show, filled in by the Application at start. */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
}
