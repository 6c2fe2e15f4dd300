/*
 * Plays truth or dare under Robolectric, with the module's package instrumented so its clock
 * follows the looper. setUp gives every MediaPlayer fixed media info and resets the fast-click
 * guard's stored time. tap then advances 400 ms before each guarded click. The first test types
 * two of three names and spins to a drawn player, then checks the question against the truth table
 * of a copy of the bundled database. The second follows the couple path and expects a dare. The
 * third plays one user with no questions.
 */
package com.sy.module_truthdare_pqh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareItemUserBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/** Truth or dare, from name picking (and the couple mode) to the drawn player, question and ranking. */
@RunWith(RobolectricTestRunner::class)
// Instrumented so that the module's System.currentTimeMillis (name roll, click guard) follows the
// looper's clock rather than the wall clock.
@Config(instrumentedPackages = ["com.sy.module_truthdare_pqh"])
class TruthDareGameTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // Every MediaPlayer reports a 600000 ms duration and no preparation delay, so sounds the
        // screens play have media info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600000, 0) }
        // setOnFastClickListener keeps its last click time in a top-level var that outlives a
        // test, while the clock starts again in each test.
        Class.forName("com.sy.module_truthdare_pqh.recycler.ViewExtKt").getDeclaredField("lasTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    /** A click through setOnFastClickListener, past its 300 ms guard. */
    private fun tap(view: View) {
        // 400 ms is past the 300 ms guard, so the click is not dropped as too fast.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        // idle runs whatever the click posted to the main thread.
        shadowOf(getMainLooper()).idle()
    }

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun rows(table: String): Set<String> {
        // The asset is copied to a file because openDatabase needs a path. Every call overwrites
        // the same file, and the set collapses any duplicate texts.
        val file = File(app.cacheDir, "expected.db")
        app.assets.open("zhenxinghua.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT advan FROM $table", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }
        }
    }

    /** Waits for the questions read off the main thread, then draws one. */
    private fun question(game: TruthDareGamingActivity): String {
        // The loop polls up to 500 times with 10 ms sleeps, about five seconds, for the off-thread
        // load. If allData is still empty after that, the click goes ahead anyway.
        var tries = 0
        while (game.model.allData.value.isNullOrEmpty() && tries++ < 500) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        game.binding.btnStartGames.performClick()
        return game.binding.tvText.text.toString()
    }

    @Test
    fun typedNamesReachTheGameThenDrawQuestionAndRanking() {
        val pick = Robolectric.buildActivity(TruthDarePickNameActivity::class.java,
            Intent(app, TruthDarePickNameActivity::class.java).putExtra("TYPE_TRUTH_DARE", 0).putExtra("title", "真心话").putExtra("game", 0)).setup().get()
        tap(pick.binding.btnAdd)
        // The add tap makes a third row. Rows 0 and 2 are typed, and row 1 is left blank.
        val inputs = (0 until 3).map { ModuleTruthdareItemPciknameBinding.bind(pick.binding.rclPickName.getChildAt(it)).edtInput }
        inputs[0].setText("小明")
        inputs[2].setText("小红")
        tap(pick.binding.btnStartGame)

        val game = Robolectric.buildActivity(TruthDareGamingActivity::class.java, next(pick)).setup().get()
        shadowOf(getMainLooper()).idle()
        // The blank middle row must come through as the default 玩家2, in its place.
        val names = listOf("小明", "玩家2", "小红")
        assertEquals(names, (0 until 3).map { ModuleTruthdareItemUserBinding.bind(game.binding.rclUsers.getChildAt(it)).tvUser.text.toString() })
        // The ten images zxh_rwtx_01 to zxh_rwtx_10 must exist as mipmaps.
        assertTrue((1..10).all { app.resources.getIdentifier("zxh_rwtx_%02d".format(it), "mipmap", app.packageName) != 0 })

        tap(game.binding.btnStartGame)
        // Five seconds let the name roll finish. After that the user list is hidden and message
        // 100 is no longer pending.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        val drawn = game.binding.tvUser.text.toString()
        assertTrue(drawn in names)
        assertEquals(View.GONE, game.binding.rclUsers.visibility)
        assertFalse(game.scrollHandler.hasMessages(100))

        val text = question(game)
        // The text must be in truth and absent from dare, so a text found in both tables fails.
        assertTrue(text, text in rows("truth") && text !in rows("dare"))

        tap(game.binding.btnsatisfied)
        // Tapping satisfied clears the question text.
        assertEquals("", game.binding.tvText.text.toString())
        game.binding.btnAdd.performClick()
        val ranking = shadowOf(app as android.app.Application).latestPopupWindow.contentView
        // The ranking popup holds the drawn player in its first slot and leaves the second empty.
        assertEquals(listOf(drawn, ""), listOf(R.id.nbor1, R.id.nbor2).map { ranking.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun coupleModeReachesNamePickingWithGameTwoAndPlaysDare() {
        val home = Robolectric.buildActivity(TruthDareHomeActivity::class.java).setup().get()
        // The couple entry on the home screen leads to the mode screen.
        tap(home.findViewById<View>(R.id.btncp)!!)
        val modes = Robolectric.buildActivity(TruthDareActivity::class.java, next(home)).setup().get()
        modes.binding.relaDare.performClick()
        val sample = Robolectric.buildActivity(StartGameActivity::class.java, next(modes)).setup().get()
        sample.findViewById<View>(R.id.view)!!.performClick()

        val toPick = next(sample)
        // Through this path the sample screen sends game 2.
        assertEquals(2, toPick.getIntExtra("game", 0))
        val pick = Robolectric.buildActivity(TruthDarePickNameActivity::class.java, toPick).setup().get()
        // In game 2 the add button is hidden, so no names are typed before starting.
        assertEquals(View.GONE, pick.binding.btnAdd.visibility)
        tap(pick.binding.btnStartGame)

        val game = Robolectric.buildActivity(TruthDareGamingActivity::class.java, next(pick)).setup().get()
        // The title shows 大冒险 in this mode, and the question must come from dare.
        assertEquals("大冒险", game.binding.ivTitle.text.toString())
        val text = question(game)
        assertTrue(text, text in rows("dare") && text !in rows("truth"))
    }

    @Test
    fun oneUserGameShowsRankingAndDrawsNothingBeforeQuestionsLoad() {
        val game = Robolectric.buildActivity(TruthDareGamingActivity::class.java, Intent(app, TruthDareGamingActivity::class.java)
            .putExtra("TYPE_TRUTH_DARE", 0).putExtra("title", "真心话").putExtra("USER", arrayOf(User("小明", 0)))).setup().get()
        // Setting an empty list skips the load, so the draw finds nothing and the text stays
        // empty.
        game.model.allData.value = emptyList()
        game.binding.btnStartGames.performClick()
        assertEquals("", game.binding.tvText.text.toString())

        game.binding.btnAdd.performClick()
        val ranking = shadowOf(app as android.app.Application).latestPopupWindow.contentView
        // With a single user, the first ranking slot holds that name and the second is empty.
        assertEquals(listOf("小明", ""), listOf(R.id.nbor1, R.id.nbor2).map { ranking.findViewById<TextView>(it)!!.text.toString() })
    }
}
