/*
 * Covers the dice setup screen and the rolling screen. The first test clicks minus and plus past
 * both ends, so the count has to stay within one to ten. It then toggles the theme, read through
 * the title's text colour, and checks that the start intent carries both values into the gaming
 * screen. The second test registers a shadow accelerometer and feeds it one strong reading. It
 * runs the view's handler thread and the main looper in turn, then draws into a recording Canvas.
 * Each drawn bitmap is mapped back to its face by comparing pixels.
 */
package com.sy.module_shake_dice

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The dice, from choosing the count and theme to rolling them with a shake. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShakeDiceTest {

    private fun click(root: android.app.Activity, id: Int, times: Int = 1) =
        repeat(times) { root.findViewById<View>(id).performClick() }

    private fun count(activity: android.app.Activity) = activity.findViewById<TextView>(R.id.tvDiceNum).text.toString()

    @Test
    fun countStaysWithinOneToTenThemeTogglesAndStartSendsBoth() {
        val dice = Robolectric.buildActivity(ShakeDiceActivity::class.java).setup().get()
        // Six minus clicks reach the floor, and any extra ones leave the count at 1.
        click(dice, R.id.btnMinus, 6)
        assertEquals("1", count(dice))
        // Twelve plus clicks from 1 would pass 10, so the count stops at 10.
        click(dice, R.id.btnPlus, 12)
        assertEquals("10", count(dice))
        // Seven minus clicks from 10 leave 3, the count the intent carries later.
        click(dice, R.id.btnMinus, 7)

        val title = dice.findViewById<TextView>(R.id.ivTitle)
        click(dice, R.id.btnAdd)
        assertEquals(Color.WHITE, title.currentTextColor)
        click(dice, R.id.btnAdd)
        assertEquals(Color.BLACK, title.currentTextColor)
        // After this third toggle the start intent reports type 1.
        click(dice, R.id.btnAdd)

        click(dice, R.id.btnStartGame)
        val intent = shadowOf(dice).nextStartedActivity
        assertEquals(ShakeDiceGamingActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("num", 0))
        assertEquals(1, intent.getIntExtra("type", 0))
        val game = Robolectric.buildActivity(ShakeDiceGamingActivity::class.java, intent).setup().get()
        assertEquals("3", count(game))
    }

    /** Records the dice a draw puts down: rolled dice are drawn into a rect, upright ones at a point. */
    private class Dice(bitmap: Bitmap) : Canvas(bitmap) {
        val rolled = ArrayList<Bitmap>()
        var upright = 0
        /**
         * Only this rect overload counts as rolled. Neither override calls super, so nothing
         * reaches the bitmap.
         */
        override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { rolled.add(bitmap) }
        override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { upright++ }
    }

    @Test
    fun shakeRollsTheCountSentAndMinusPlusChangeIt() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val game = Robolectric.buildActivity(ShakeDiceGamingActivity::class.java,
            Intent(app, ShakeDiceGamingActivity::class.java).putExtra("num", 3)).setup().get()
        val view = game.findViewById<ShakeDiceView>(R.id.shakeDiceView)
        // The faces load by the names shaizi_1 to shaizi_6, so a drawn bitmap's index plus one
        // gives its value. A bitmap that matches none gives 0, which the 1..6 filter drops.
        val faces = (1..6).map { BitmapFactory.decodeResource(app.resources, app.resources.getIdentifier("shaizi_$it", "mipmap", app.packageName)) }
        // The view rolls on its own handler thread.
        val rollThread = ShakeDiceView::class.java.getDeclaredField("diceHandler").apply { isAccessible = true }.get(view) as Handler

        fun draw() = Dice(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)).also { view.draw(it) }
        fun shake(): List<Int> {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(20f, 0f, 9.8f)).setTimestamp(1).build())
            // The roll thread, the main looper for two seconds, then the roll thread again run in
            // turn. That way the work each one posts to the other is done before the draw.
            shadowOf(rollThread.looper).idle()
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(rollThread.looper).idle()
            return draw().rolled.map { drawn -> 1 + faces.indexOfFirst { it.sameAs(drawn) } }
        }

        // Before any shake, the three dice from the intent are drawn upright.
        assertEquals(3, draw().upright)
        assertEquals(3, shake().filter { it in 1..6 }.size)

        click(game, R.id.btnPlus)
        assertEquals("4", count(game))
        assertEquals(4, draw().upright)
        assertEquals(4, shake().filter { it in 1..6 }.size)
        // Each roll animates only its own dice: left, top and turn for each of the four.
        val roll = ShakeDiceView::class.java.getDeclaredField("animateSet").apply { isAccessible = true }.get(view)
        assertEquals(12, (roll as android.animation.AnimatorSet).childAnimations.size)
        // Two minus clicks from 4 leave two dice, drawn upright again.
        click(game, R.id.btnMinus, 2)
        assertEquals(2, draw().upright)
    }
}
