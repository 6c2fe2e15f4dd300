/*
 * Exercises the random generator screen with each of its three types, passed under RANDOM_TYPE,
 * and reads back the single fragment each type adds. Results are read by laying out a RecyclerView
 * and collecting each row's tvTip text. The food tests poll the main looper while Room works on
 * its own threads. The last two tests check that a destroyed food screen stops updating its list,
 * and that with a header present both adapters pass the tapped item to the click callbacks.
 */
package com.garrarex.module_intrandom_num

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garrarex.module_intrandom_num.databinding.ItemRandomNumBinding
import com.garrarex.module_intrandom_num.db.datasheet.FoodEntity
import com.garrarex.module_intrandom_num.fragment.FoodListAdapter
import com.garrarex.module_intrandom_num.fragment.RandomAlphabetFragment
import com.garrarex.module_intrandom_num.fragment.RandomFoodFragment
import com.garrarex.module_intrandom_num.fragment.RandomNumFragment
import com.garrarex.module_intrandom_num.fragment.ResultNumAdapter
import com.garrarex.module_intrandom_num.recycler.BindViewAdapterConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The random generator's three screens, driven through the generate button. */
@RunWith(RobolectricTestRunner::class)
class IntRandomNumGamingActivityTest {

    /**
     * Runs the activity to resumed and idles once, so the fragment it adds is attached before the
     * test reads it.
     */
    private fun open(type: Int): IntRandomNumGamingActivity {
        val activity = Robolectric.buildActivity(IntRandomNumGamingActivity::class.java,
            Intent().putExtra(IntRandomNumGamingActivity.RANDOM_TYPE, type)).setup().get()
        shadowOf(getMainLooper()).idle()
        return activity
    }

    private fun View.field(id: Int) = findViewById<EditText>(id)

    /**
     * The generate button is looked up on the activity rather than the fragment, and the same
     * button serves every type.
     */
    private fun generate(activity: IntRandomNumGamingActivity) =
        activity.findViewById<View>(R.id.btnGenerate).performClick()

    /** The tvTip texts of a result or food grid, laid out in full. */
    private fun tips(list: RecyclerView): List<String> {
        // An exact 1000 by 4000 layout lets every row that fits be laid out, so childCount covers
        // the whole list here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTip).text.toString() }
    }

    /**
     * Returns the first TextView text in the latest toast's view, and throws if no toast has been
     * shown.
     */
    private fun toast(): String {
        shadowOf(getMainLooper()).idle()
        fun text(v: View): String? = if (v is TextView) v.text.toString()
            else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { text((v as ViewGroup).getChildAt(it)) }
        return text(ShadowToast.getLatestToast().view!!)!!
    }

    /** Idles the main looper until [done] holds, Room working on its own threads meanwhile. */
    private fun until(done: () -> Boolean) {
        // Polls up to 500 times with a 10 ms sleep each time, about 5 s in all, before failing.
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Types [name] into the add dialog and confirms it. */
    private fun addFood(page: RandomFoodFragment, name: String) {
        page.binding.btnAddFood.performClick()
        // Reads the most recently shown dialog, which is the add dialog opened by the tap just
        // made.
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.edtInputName).setText(name)
        add.findViewById<View>(R.id.btnOk).performClick()
    }

    /** Taps the delete button of the food shown as [name]. */
    private fun delete(foods: RecyclerView, name: String) = (0 until foods.childCount).map { foods.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvTip).text == name }.findViewById<View>(R.id.btnDelete).performClick()

    @Test
    fun numbersStayInRangeWithoutRepeatsCappedAndEmptyFieldToasts() {
        val activity = open(RandomType.TYPE_RANDOM_NUM)
        val page = activity.supportFragmentManager.fragments.single() as RandomNumFragment
        val root = page.binding.root
        // The range 5..9 holds five values, so a request for three must give three distinct values
        // inside it.
        root.field(R.id.edtInputMin).setText("5")
        root.field(R.id.edtInputMax).setText("9")
        root.field(R.id.edtInputValueNum).setText("3")
        generate(activity)
        val three = tips(page.binding.rclResultNums).map { it.toInt() }
        assertEquals(3, three.toSet().size)
        assertTrue(three.all { it in 5..9 })

        // Typing 10 into the count field is cut back to 5, the size of 5..9, so the next draw
        // gives every value exactly once.
        root.field(R.id.edtInputValueNum).setText("10")
        assertEquals("5", root.field(R.id.edtInputValueNum).text.toString())
        generate(activity)
        assertEquals((5..9).toList(), tips(page.binding.rclResultNums).map { it.toInt() }.sorted())

        // Clearing max raises the empty-input toast at once, without a tap on generate.
        root.field(R.id.edtInputMax).setText("")
        assertEquals("输入不能为空", toast())
    }

    @Test
    fun lowerCaseLettersGiveUpperCaseInRange() {
        val activity = open(RandomType.TYPE_RANDOM_ALPHABET)
        val page = activity.supportFragmentManager.fragments.single() as RandomAlphabetFragment
        val min = page.binding.root.field(R.id.edtInputMin)
        val max = page.binding.root.field(R.id.edtInputMax)
        // Lower-case input is displayed upper-case through the fields' transformation method.
        min.setText("a")
        max.setText("e")
        // A..E holds five letters, so a request for nine gives each of them once.
        page.binding.root.field(R.id.edtInputValueNum).setText("9")
        assertEquals("A", min.transformationMethod.getTransformation(min.text, min).toString())
        assertEquals("E", max.transformationMethod.getTransformation(max.text, max).toString())
        generate(activity)
        assertEquals(listOf("A", "B", "C", "D", "E"), tips(page.binding.rclResultNums).sorted())
    }

    @Test
    fun foodListAddDeleteDrawAndEmptyList() {
        val activity = open(RandomType.TYPE_RANDOM_FOOD)
        // Copies food.db out of the assets into a temporary file and reads its food_name column,
        // which gives the list the screen should start from.
        val shipped = File.createTempFile("food", ".db").also { f ->
            f.deleteOnExit()
            activity.assets.open("food.db").use { input -> f.outputStream().use { input.copyTo(it) } }
        }.let { f ->
            SQLiteDatabase.openDatabase(f.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("select food_name from food", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            }
        }
        // At least three foods are needed for the draw of three below.
        assertTrue(shipped.size >= 3)
        val page = activity.supportFragmentManager.fragments.single() as RandomFoodFragment
        // The food dialog's RecyclerView, fetched once here, is watched as foods are added and
        // deleted.
        page.binding.btnShowFood.performClick()
        val foods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclFoodList)
        until { tips(foods).sorted() == shipped.sorted() }

        page.binding.edtInputValueNum.setText("3")
        generate(activity)
        val drawn = tips(page.binding.rclResultNums)
        assertEquals(3, drawn.toSet().size)
        assertTrue(shipped.containsAll(drawn))

        // An empty name is tried first; only the non-empty name should reach the list.
        for (name in listOf("", "测试菜")) addFood(page, name)
        until { tips(foods).sorted() == (shipped + "测试菜").sorted() }

        delete(foods, "测试菜")
        until { tips(foods).sorted() == shipped.sorted() }
        // Deleting every shipped food empties the list, after which a draw gives the empty-list
        // toast.
        shipped.forEach { delete(foods, it) }
        until { tips(foods).isEmpty() }
        generate(activity)
        assertEquals("食物列表为空", toast())
    }

    @Test
    fun foodScreenClosedStopsUpdatingItsList() {
        val first = Robolectric.buildActivity(IntRandomNumGamingActivity::class.java,
            Intent().putExtra(IntRandomNumGamingActivity.RANDOM_TYPE, RandomType.TYPE_RANDOM_FOOD)).setup()
        val page = first.get().supportFragmentManager.fragments.single() as RandomFoodFragment
        page.binding.btnShowFood.performClick()
        val oldFoods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclFoodList)
        // The first screen is destroyed while its food list is still held, so that list can be
        // checked after the new screen adds a food.
        first.pause().stop().destroy()

        val again = open(RandomType.TYPE_RANDOM_FOOD)
        val newPage = again.supportFragmentManager.fragments.single() as RandomFoodFragment
        newPage.binding.btnShowFood.performClick()
        val foods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclFoodList)
        addFood(newPage, "新菜")
        until { "新菜" in tips(foods) }
        // Twenty further idles give any late update the chance to reach the old list before it is
        // checked.
        repeat(20) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("新菜" !in tips(oldFoods))
        // The database outlives the test: leave it as found.
        delete(foods, "新菜")
        until { "新菜" !in tips(foods) }
    }

    @Test
    fun withAHeaderTapsGiveTheTappedItem() {
        val host = open(RandomType.TYPE_RANDOM_FOOD)
        val items = mutableListOf(FoodEntity("面条"), FoodEntity("米饭"))
        val tapped = mutableListOf<String>()
        // Each adapter gets its own config, which binds nothing and records the food from both
        // click and long click.
        fun <B : ViewBinding> config() = BindViewAdapterConfig<FoodEntity, B>().apply {
            onBindView { _, _, _ -> }
            mOnItemClick = { _, item, _ -> tapped += item.foodName }
            mOnItemLongClick = { _, item, _ -> tapped += item.foodName }
        }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        // Both adapters are driven by hand, without layout, so the exact position bound can be
        // chosen.
        val adapters = listOf(
            FoodListAdapter(list, config(), items),
            ResultNumAdapter(list, config(), items))
        for (adapter in adapters) {
            // With a header added, adapter position 2 is the second item.
            adapter.addHeader(ItemRandomNumBinding.inflate(host.layoutInflater))
            // The holder is created for the view type of position 2, a normal row, and then bound
            // at that position.
            val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(2))
            adapter.onBindViewHolder(holder, 2)
            holder.itemView.performClick()
            holder.itemView.performLongClick()
        }
        // Two adapters, each firing a click and a long click, give four entries, and every one
        // names the item at index 1.
        assertEquals(List(4) { "米饭" }, tapped)
    }
}
