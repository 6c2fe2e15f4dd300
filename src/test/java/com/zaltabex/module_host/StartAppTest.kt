/*
 * Checks what the manifest's Application sets up when Robolectric creates it, and that the
 * launcher activity opens home. The first test reads the night mode, the channel and name
 * constants, and the privacy JSON. That JSON is stored in the shared preferences named by
 * MmkvUtils.NAME. The second builds MainActivity from the launch intent. It then looks for the ad
 * manager's log line showing an interstitial request with the switch off and not as VIP.
 */
package com.zaltabex.module_host

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.activity.HomeActivity
import com.zaltabex.moduledev.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The application's set-up, then the launcher opening the home screen. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun applicationSetsUpAppInfoAndPrivacyData() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is MyApplication)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals("huawei", AppConfigInfo.CHANNEL)
        assertEquals("心有灵犀", AppConfigInfo.APP_NAME)

        val saved = app.getSharedPreferences(MmkvUtils.NAME, Context.MODE_PRIVATE).getString("WEB_PRIVACY_DATA", null)
        val data = JsonParser.parseString(saved).asJsonObject
        // The stored data must hold seven permission descriptions and an empty policy list.
        assertEquals(7, data.getAsJsonArray("permissionDescription").size())
        assertEquals(0, data.getAsJsonArray("policyList").size())
    }

    @Test
    fun launcherOpensHomeAndAsksForTheInterstitialAsNotVip() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        assertEquals(HomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The match relies on the tag and message text the ad manager writes.
        assertTrue(ShadowLog.getLogsForTag("AdSwitchManger").any {
            it.msg.contains("NewInteractionAdTag") && it.msg.contains("adStatus=false isVip=false")
        })
    }
}
