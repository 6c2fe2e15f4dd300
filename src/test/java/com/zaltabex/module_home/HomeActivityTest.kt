/*
 * Checks the home screen and the dice entry. The first test binds the home layout from the content
 * view's first child and checks four captions. It then clicks five images in turn, resolving each
 * started intent to a class and building that activity to be sure its screen comes up. The second
 * puts a RecycleHomeAdapter in a standalone RecyclerView laid out by hand. It clicks a row's
 * image, then follows the dice screen's button to the shake dice screen.
 */
package com.zaltabex.module_home

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.lib_do_guest.DoGuestListActivity
import com.garrarex.module_intrandom_num.IntRandomNumActivity
import com.sy.module_lucky_pqh.LuckyTurntableActivity
import com.sy.module_shake_dice.ShakeDiceActivity
import com.sy.module_truthdare_pqh.TruthDareHomeActivity
import com.zaltabex.module_home.activity.DiceActivity
import com.zaltabex.module_home.activity.HomeActivity
import com.zaltabex.module_home.adapter.RecycleHomeAdapter
import com.zaltabex.module_home.databinding.ActivityDiceBinding
import com.zaltabex.module_home.databinding.ActivityHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's entries and the dice entry screen. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each click is matched only
     * against the intent it started.
     */
    private fun opened(activity: Activity): Class<*> =
        Class.forName(shadowOf(activity).nextStartedActivity.component!!.className)

    @Test
    fun eachEntryOpensItsGameAndItsScreenComesUp() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val binding = ActivityHomeBinding.bind(home.findViewById<FrameLayout>(android.R.id.content).getChildAt(0))
        assertEquals(listOf("真心话大冒险", "喝酒转盘", "随机数", "你比我猜"),
            listOf(binding.text1, binding.text2, binding.text4, binding.text5).map { it.text.toString() })

        val entries = listOf(
            binding.image1 to TruthDareHomeActivity::class.java,
            binding.image2 to LuckyTurntableActivity::class.java,
            binding.image3 to DiceActivity::class.java,
            binding.image4 to IntRandomNumActivity::class.java,
            binding.image5 to DoGuestListActivity::class.java,
        )
        for ((image, screen) in entries) {
            image.performClick()
            val target = opened(home)
            assertEquals(screen, target)
            // setup runs create through resume, and any exception fails the test, which is what
            // this line checks.
            Robolectric.buildActivity(target.asSubclass(Activity::class.java)).setup()
        }
    }

    @Test
    fun recycleRowAndDiceButtonOpenTheDice() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val rows = RecyclerView(home)
        rows.layoutManager = LinearLayoutManager(home)
        rows.adapter = RecycleHomeAdapter(home, List(20) { R.mipmap.home_dice })
        // Measuring and laying out at 320×480 makes the RecyclerView create its rows. Without
        // that, getChildAt(0) gives null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 480)
        rows.getChildAt(0).findViewById<View>(R.id.image34).performClick()
        assertEquals(DiceActivity::class.java, opened(home))

        val dice = Robolectric.buildActivity(DiceActivity::class.java).setup().get()
        ActivityDiceBinding.bind((dice.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)).button204.performClick()
        assertEquals(ShakeDiceActivity::class.java, opened(dice))
    }
}
