/*
 * Checks smaller charades parts on their own under Robolectric. The tip screen and the tip dialog
 * map seek bar stops 0, 1 and 2 to round times, and the dialog keeps its resource images when its
 * host is recreated. The time formatter changes style above ten seconds, and the list adapter
 * reports positions that are offset by its header. DoGuestPopActivity serves only as a host for
 * the dialog and the RecyclerView.
 */
package com.garrarex.lib_do_guest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_Tip
import com.garrarex.lib_do_guest.databinding.ActivityCardTipBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestCardTipDialogBinding
import com.garrarex.lib_do_guest.dialog.CardTipDialog
import com.garrarex.lib_do_guest.dynamicres.ResKt
import com.garrarex.lib_do_guest.recycler.deployAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The charades tip screen and dialog, the time text and the list adapter. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun content(a: Activity) = a.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)

    /**
     * Supplies a fragment manager and a themed context; the screen's own content plays no part.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(DoGuestPopActivity::class.java).setup().get()

    @Test
    fun cardTipStartsARoundWithTheSeekBarTime() {
        // The first yule tip supplies the description and title image that are checked below.
        val tip = ResKt.getYule()[0]
        val intent = Intent(app, CardTipActivity::class.java).putExtra(DO_GUEST_Tip, tip).putExtra(DO_GUEST_TYPE, 3)
        val activity = Robolectric.buildActivity(CardTipActivity::class.java, intent).setup().get()
        val b = ActivityCardTipBinding.bind(content(activity))
        assertEquals(tip.desc, b.tvDesc.text.toString())
        // The tip's title holds a drawable resource id, which is compared with the id ivTitle's
        // background was created from.
        assertEquals(tip.title, shadowOf(b.ivTitle.background).createdFromResId)
        // Sets stop 0, 1 and then 2 before each tap; every tap starts one activity, which is taken
        // off the queue in turn.
        val started = (0..2).map { b.seekBar.progress = it; b.ivBtn.performClick(); shadowOf(activity).nextStartedActivity }
        assertEquals(listOf(60, 90, 180), started.map { it.getIntExtra("countdown_time", 0) })
        // Every started intent targets DoGuestActivity and passes type 3 on unchanged.
        assertEquals(List(3) { DoGuestActivity::class.java.name to 3 }, started.map { it.component!!.className to it.getIntExtra(DO_GUEST_TYPE, 0) })
    }

    @Test
    fun cardTipDialogShowsResImagesAndGivesTheChosenTime() {
        val activity = host()
        val img = ResKt.getRemenBg()[0]
        val times = (0..2).map { stop ->
            var time = 0
            // Uses a new dialog for each stop, whose start listener records the chosen time; the
            // value stays 0 if the listener never runs.
            val dialog = CardTipDialog(img).apply { setOnStartListener { _, t -> time = t } }
            dialog.show(activity.supportFragmentManager, CardTipDialog.DIALOG_TAG)
            // Idling lets the fragment transaction commit, so the dialog's view exists before it
            // is bound.
            shadowOf(getMainLooper()).idle()
            val b = LibDoGuestCardTipDialogBinding.bind(dialog.requireView())
            // The image triple's second member is the name image, and its third, checked in the
            // next test, is the description image.
            assertEquals(img.second, shadowOf(b.tvName.drawable).createdFromResId)
            b.seekBar.progress = stop
            b.btnStart.performClick()
            shadowOf(getMainLooper()).idle()
            time
        }
        assertEquals(listOf(60, 90, 180), times)
    }

    @Test
    fun cardTipDialogComesBackWithItsImagesWhenTheScreenIsMadeAgain() {
        val controller = Robolectric.buildActivity(DoGuestPopActivity::class.java).setup()
        val img = ResKt.getJuhuiBg()[0]
        CardTipDialog(img).show(controller.get().supportFragmentManager, CardTipDialog.DIALOG_TAG)
        shadowOf(getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity, and the fragment manager restores the
        // dialog under its tag, so the restored instance, not the one constructed here, must still
        // show the images.
        controller.recreate()
        shadowOf(getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(CardTipDialog.DIALOG_TAG) as CardTipDialog
        val b = LibDoGuestCardTipDialogBinding.bind(dialog.requireView())
        assertEquals(img.third, shadowOf(b.tvDesc.drawable).createdFromResId)
    }

    @Test
    fun paseTimeGivesSecondsUpToTenThenMinutes() {
        // paseTime takes milliseconds: up to 10,000 it gives whole seconds, so 10000 gives 10;
        // from 10,001 it gives mm:ss, so 65,000 gives 01:05 and 600,000 gives 10:00.
        assertEquals(listOf("9", "10", "00:10", "01:05", "10:00"),
            listOf(9999L, 10000L, 10001L, 65000L, 600000L).map(TimeClc::paseTime))
    }

    @Test
    fun deployAdapterWithHeaderBindsItemZeroAtPositionOne() {
        val rows = RecyclerView(host())
        val bound = mutableListOf<Pair<Int, String>>()
        // deployAdapter takes the row layout id, and the same layout serves as header and footer
        // because only positions matter here.
        val adapter = rows.deployAdapter<String>(R.layout.lib_do_guest_item_type) {
            dataList = mutableListOf("a", "b")
            headerLayoutId = R.layout.lib_do_guest_item_type
            footerLayoutId = R.layout.lib_do_guest_item_type
            onConvert { _, item, position -> bound += position to item }
        }
        // Measuring and laying out a 2000-pixel-tall view makes the RecyclerView create and bind
        // every row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 2000)
        // A header, two items and a footer make four rows.
        assertEquals(4, adapter.itemCount)
        // onConvert receives adapter positions: with the header at 0, item a binds at 1 and item b
        // at 2.
        assertEquals(listOf(1 to "a", 2 to "b"), bound)
    }
}
