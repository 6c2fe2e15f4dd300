/*
 * Feeds BuildConfig constants to the base application: light mode, host, and the flavor as
 * channel. During initNormalSdk it copies those constants into the static fields of AppConfigInfo
 * and PrivacyConstantsUtils. It then stores a privacy JSON document in MMKV. These fields are set
 * only after super.initNormalSdk() returns, so anything that call reads from them still holds
 * earlier values.
 */
package com.zaltabex.moduledev;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MyApplication extends BaseApplication {

    @Override
    public int getDayNightMode() {
        // Forces the light theme regardless of the system night setting.
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        // Reads through appIsDebug() rather than BuildConfig directly, so an override of that
        // method also changes this flag.
        AppConfigInfo.APP_DEBUG = appIsDebug();
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = getChannel();
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/";
        AppConfigInfo.HTTP_HOST = getHttpHost();
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        JsonObject object = new JsonObject();
        String permissionData = BuildConfig.PERMISSION_DATA;
        // Parsing turns the JSON array text into a JsonArray, so it is nested as an array rather
        // than a quoted string. Malformed text throws at startup.
        object.add("permissionDescription", new JsonParser().parse(permissionData));
        object.add("policyList",new JsonParser().parse(BuildConfig.SDK_DATA));
        // The stored shape is {"permissionDescription":[...],"policyList":[...]}. With SDK_DATA
        // "[]", policyList is an empty array.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(object));
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }
}
