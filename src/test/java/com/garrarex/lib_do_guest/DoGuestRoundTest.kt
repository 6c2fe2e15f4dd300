/*
 * Drives the charades screens under Robolectric, opening each activity from the intent the
 * previous one started and reading its views through the generated bindings. Helpers advance the
 * main looper either by a fixed span of virtual time or until a condition holds, because cards
 * load off the main thread while the round is timed by posted delays. The first test plays a whole
 * round through to its result and review. The others check the grade thresholds, the party
 * category's time and cards, a start tap before cards load, closing during the lead-in, and a
 * one-card review.
 */
package com.garrarex.lib_do_guest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.databinding.ActivityDoGuestPopBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestActivityBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestListActivityBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowDocBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowResultBinding
import com.garrarex.lib_do_guest.entity.CardCon
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Charades from the category screens through a round to its result and review. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderListShadow::class])
class DoGuestRoundTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Gives every MediaPlayer source a 600,000 ms length and no preparation delay, so any sound
     * the round prepares has known media under Robolectric.
     */
    @Before
    fun sound() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600000, 0) }

    /**
     * The first child of the content frame is the root passed to setContentView, which the bind
     * calls below wrap.
     */
    private fun content(a: Activity) = a.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)

    /**
     * Builds the activity class named by the intent's component with that same intent and runs it
     * to resumed; this fails if the intent has no explicit component.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Advances the main looper's virtual clock and runs everything posted within that span.
     */
    private fun idleFor(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits (bounded) for the IO loads and the app's 1 s GlobalScope delays. */
    private fun until(done: () -> Boolean) {
        // Polls up to 1000 times with a 5 ms real sleep each time, about 5 s in all, idling the
        // looper before each check so posted results have landed.
        repeat(1000) { shadowOf(getMainLooper()).idle(); if (done()) return; Thread.sleep(5) }
        fail("timed out")
    }

    private fun words(dir: String): List<String> {
        // Each category folder holds exactly one subfolder with a root.json; single() fails unless
        // the listing gives exactly one entry.
        val folder = app.assets.list(dir)!!.single()
        // Reads the category's card names from root.json in file order, which is the list the
        // round's view model is compared with.
        return JsonParser.parseString(app.assets.open("$dir/$folder/root.json").reader().readText())
            .asJsonObject.getAsJsonArray("cardConList").map { it.asJsonObject["name"].asString }
    }

    /**
     * Identifies a grade image by the resource id its drawable was created from.
     */
    private fun grade(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /** Taps start once the cards are loaded and returns the binding as the lead-in begins. */
    private fun start(round: Activity): LibDoGuestActivityBinding {
        val b = LibDoGuestActivityBinding.bind(content(round))
        // Fetched from the activity's own ViewModelProvider store, so this is the same instance
        // the round loads its cards into.
        val cards = ViewModelProvider(round as DoGuestActivity)[DoGuestViewModel::class.java].doGuestLiveData
        until { cards.value != null }
        // Start is tapped only once cards exist, because a tap before then is answered with a
        // toast, as the fourth test shows.
        b.btnStart.performClick()
        until { b.tvSubject.text.toString() == "准备 ！" }
        return b
    }

    /** Starts the round and returns its binding showing the first card. */
    private fun play(round: Activity, countdown: MutableList<String>? = null): LibDoGuestActivityBinding {
        val b = start(round)
        // Samples the subject after 500 ms and then after each further second, which catches the
        // 3, 2, 1 countdown; the extra second that follows moves on to the first card.
        listOf(500L, 1000L, 1000L).forEach { idleFor(it); countdown?.add(b.tvSubject.text.toString()) }
        idleFor(1000)
        return b
    }

    @Test
    fun roundCountsDownMarksCardsThenResultAndReviewShowThem() {
        val pop = open(Intent(app, DoGuestPopActivity::class.java).putExtra("title", "热门").putExtra(DO_GUEST_TYPE, 1))
        val popB = ActivityDoGuestPopBinding.bind(content(pop))
        // Progress 0 picks 60 seconds, the first of the 60/90/180 stops the tip tests check, so
        // the round shows 01:00.
        popB.seekBar.progress = 0
        popB.view.performClick()
        // Tapping the chooser's view starts the round, and nextStartedActivity takes that intent
        // off the shadow's queue.
        val round = open(shadowOf(pop).nextStartedActivity)
        val countdown = mutableListOf<String>()
        val b = play(round, countdown)
        assertEquals(listOf("3", "2", "1"), countdown)
        assertEquals("01:00", b.tvTime.text.toString())

        // Marks three cards as right, skipped and right. After each tap the test waits until imgZq
        // is visible again before it reads the next subject.
        val marks = listOf(true, false, true)
        val shown = marks.map { right ->
            val name = b.tvSubject.text.toString()
            (if (right) b.imgZq else b.imgTg).performClick()
            until { b.imgZq.visibility == View.VISIBLE }
            // Records each card as the round should report it: the name that was shown and whether
            // it was marked right.
            CardCon(name, right)
        }
        // The remen assets hold the cards of the type-1 round opened above.
        assertTrue(shown.all { it.name in words("remen") })
        // 61 s of virtual time runs the 60 s timer out, after which the round starts the result
        // screen with the marked cards under result_tag, in marking order.
        idleFor(61000)
        val resultIntent = shadowOf(round).nextStartedActivity
        assertEquals(shown, resultIntent.getParcelableArrayListExtra<CardCon>("result_tag"))

        val result = open(resultIntent)
        val r = LibDoGuestShowResultBinding.bind(content(result))
        // Two right and one wrong, because a skipped card counts as wrong.
        assertEquals("2" to "1", r.tvNum.text.toString() to r.tvNumCuo.text.toString())
        // Two right cards earn putong, the grade gradeByRightCount shows for up to four right.
        assertEquals(R.mipmap.putong, grade(r.imgCj))

        // On this path ivToHome leads to the review screen, as the binding used next shows.
        r.ivToHome.performClick()
        val d = LibDoGuestShowDocBinding.bind(content(open(shadowOf(result).nextStartedActivity)))
        // Pages through the review, tapping next before every card after the first, and reads each
        // card's name and background colour.
        val reviewed = shown.indices.map { i ->
            if (i > 0) d.ivNext.performClick()
            d.tvName.text.toString() to (d.view.background as ColorDrawable).color
        }
        // Right cards show #3CA62E and the others #BC2F2F, in marking order.
        assertEquals(shown.map { it.name to Color.parseColor(if (it.right) "#3CA62E" else "#BC2F2F") }, reviewed)
        // On the last of three cards the counter reads 3/3 and the next button is gone.
        assertEquals("3/3" to View.GONE, d.textNum.text.toString() to d.ivNext.visibility)
    }

    @Test
    fun gradeByRightCount() {
        // Twelve cards, the first `right` of them marked right, probe the thresholds: 4 gives
        // putong, 5 and 9 give chajing, 10 gives youxiu, and the wrong count is 12 minus right.
        for ((right, grade) in listOf(4 to R.mipmap.putong, 5 to R.mipmap.chajing, 9 to R.mipmap.chajing, 10 to R.mipmap.youxiu)) {
            val cards = ArrayList(List(12) { CardCon("w$it", it < right) })
            // Opens the result screen straight from an intent, without playing a round.
            val r = LibDoGuestShowResultBinding.bind(content(open(Intent(app, ShowResultActivity::class.java).putExtra("result_tag", cards))))
            assertEquals("$right/${12 - right}/$grade", "${r.tvNum.text}/${r.tvNumCuo.text}/${grade(r.imgCj)}")
        }
    }

    @Test
    fun partyButtonPlaysJuhuiCards() {
        val list = open(Intent(app, DoGuestListActivity::class.java))
        // The list's juhuis button opens the chooser for the juhui cards; with the seek bar left
        // untouched, the round it starts gets 90 s.
        LibDoGuestListActivityBinding.bind(content(list)).juhuis.performClick()
        val pop = open(shadowOf(list).nextStartedActivity)
        val popB = ActivityDoGuestPopBinding.bind(content(pop))
        assertEquals("聚会", popB.title.text.toString())
        popB.view.performClick()
        val roundIntent = shadowOf(pop).nextStartedActivity
        assertEquals(90, roundIntent.getIntExtra("countdown_time", 0))
        val round = open(roundIntent)
        val b = play(round)
        val juhui = words("juhui")
        assertTrue(b.tvSubject.text.toString() in juhui)
        val cards = ViewModelProvider(round as DoGuestActivity)[DoGuestViewModel::class.java].doGuestLiveData.value!!
        // The loaded cards match juhui's root.json in file order, so the round keeps the asset
        // order in its data.
        assertEquals(juhui, cards.cardConList.map { it.name })
    }

    /**
     * Returns the first TextView text found depth-first in the latest toast's view, or null if no
     * toast was shown; the looper is idled first so that a posted toast has appeared.
     */
    private fun toast(): String? {
        shadowOf(getMainLooper()).idle()
        fun text(v: View): String? = if (v is TextView) v.text.toString()
            else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { text((v as ViewGroup).getChildAt(it)) }
        return ShadowToast.getLatestToast()?.view?.let(::text)
    }

    @Test
    fun startWaitsForTheCardsAndClosingInTheLeadInEndsTheRound() {
        val round = Intent(app, DoGuestActivity::class.java).putExtra(DO_GUEST_TYPE, 1)
        // The copy with do_guest_position 99 is the round whose cards do not arrive, while the
        // plain intent opens a round whose cards load.
        val unloaded = LibDoGuestActivityBinding.bind(content(open(Intent(round).putExtra("do_guest_position", 99))))
        unloaded.btnStart.performClick()
        until { toast() == "数据未加载，请稍等！" }
        idleFor(5000)
        assertEquals(View.VISIBLE, unloaded.btnStart.visibility)

        // Keeps the controller so the round can be paused, stopped and destroyed during its
        // lead-in.
        val controller = Robolectric.buildActivity(DoGuestActivity::class.java, round).setup()
        start(controller.get())
        controller.pause().stop().destroy()
        // 100 s of virtual time is longer than the lead-in and a 60 or 90 s round together, so no
        // started activity means the destroyed round never went on to a result.
        idleFor(100_000)
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun reviewOfOneCardOffersNoNext() {
        val one = arrayListOf(CardCon("唱歌", true))
        val d = LibDoGuestShowDocBinding.bind(content(open(Intent(app, ShowDocActivity::class.java).putExtra("result_tag", one))))
        assertEquals("1/1" to View.GONE, d.textNum.text.toString() to d.ivNext.visibility)
    }
}
