/*
 * Drives the drinking wheel under Robolectric with native graphics. The start screen's button must
 * start the gaming activity, and the test then builds that activity from the same intent. A
 * listener gathers every sector the wheel reports, and the wheel is drawn once to a bitmap. Each
 * tap is then followed by ten seconds of main-looper time, and the test expects one result per
 * tap.
 */
package com.sy.module_lucky_pqh

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.sy.module_lucky_turntable.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The drinking wheel, from its start screen to a spin that lands on a sector. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LuckyTurntableTest {

    /**
     * These are the fifteen labels the wheel may report. The final check needs each result to
     * appear here, in any position.
     */
    private val sectors = listOf("大家干杯", "上家喝完", "喝两杯", "男士喝完", "加一杯", "喝一半", "对家喝完",
        "下家喝完", "指定喝完", "PASS", "找人喝酒", "异性喝", "喝三杯", "女士喝", "随意喝")

    @Test
    fun eachTapSpinsTheWheelToASectorAndTheButtonReadsAgain() {
        val start = Robolectric.buildActivity(LuckyTurntableActivity::class.java).setup().get()
        start.findViewById<View>(R.id.btnStartGame).performClick()
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(LuckyTurntableGamingActivity::class.java.name, intent.component!!.className)

        val game = Robolectric.buildActivity(LuckyTurntableGamingActivity::class.java, intent).setup().get()
        val wheel = game.findViewById<LuckyTurntableView3>(R.id.lucky)
        val results = ArrayList<String>()
        wheel.setOnResultListener(object : OnResultListener {
            override fun onResult(resultStr: String) { results.add(resultStr) }
        })
        // The wheel builds its sectors while drawing.
        wheel.draw(Canvas(Bitmap.createBitmap(wheel.width, wheel.height, Bitmap.Config.ARGB_8888)))

        val button = game.findViewById<TextView>(R.id.btnStartGame)
        button.performClick()
        // The label is read before any looper time passes, so it has to change inside the click
        // itself.
        assertEquals("再来一次", button.text.toString())
        // Ten simulated seconds let the spin run to its end and call the listener once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, results.size)

        button.performClick() // 再来一次: the wheel spins again once it has stopped
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(2, results.size)
        assertTrue(results.toString(), sectors.containsAll(results))
    }
}
