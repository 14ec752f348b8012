/*
 * Drives the medicine list page and its add/edit page end to end under Robolectric, and checks
 * both the screens and the rows the app's database holds. Each test opens a page through the
 * PageTestSupport helpers and clicks through it the way a user would. A click that starts a page
 * is followed by reading the started intent and opening it, and asynchronous work is awaited with
 * waitUntil. Results are read back through the medicine DAO, and rows are seeded through it as
 * well. The AppDatabase singleton is the one piece of state the tests share, so it is dropped
 * before and after every test.
 */
package com.vellalio.dzsbyljs.module.fragment.medicine

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.db.AppDatabase
import com.vellalio.dzsbyljs.databinding.DialogDeleteBinding
import com.vellalio.dzsbyljs.databinding.DialogListShooseBinding
import com.vellalio.dzsbyljs.databinding.FragmentMedicineBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.click
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.dialogBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.nextStartedActivity
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.open
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.page
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.pageIntent
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MedicineFragmentTest {
    /**
     * The application context, which Robolectric builds anew for each test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A getter, so each use calls getInstance again instead of keeping a DAO whose database
     * dropDatabase has since closed.
     */
    private val dao get() = AppDatabase.getInstance(context).getMedicineDao()

    /**
     * Each test starts from an empty database. The singleton may have been opened in another test's
     * data folder (view models get the application of the first test in this process), so the file
     * it stands on is the one dropped.
     */
    @Before
    @After
    fun dropDatabase() {
        // Reads the private static INSTANCE field by reflection. If the field is renamed,
        // getDeclaredField throws and every test fails in setup.
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.let { database ->
            val file = File(database.openHelper.readableDatabase.path!!)
            database.close()
            // SQLiteDatabase.deleteDatabase also removes the journal and WAL side files, so no
            // rows survive into the next test.
            SQLiteDatabase.deleteDatabase(file)
        }
        // Clears the singleton even when it was already null, so the next getInstance builds a
        // database on the current test's file.
        instance.set(null, null)
    }

    /**
     * Flattens the tree depth first, root before children and children in index order. The
     * destructuring in addedMedicineIsStoredAndListed relies on this order matching the layout
     * order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Fields are matched by hint because their text changes after a pick. first throws when no
     * TextView has that hint.
     */
    private fun textView(root: View, hint: String) = views(root).filterIsInstance<TextView>().first { it.hint?.toString() == hint }

    /**
     * Buttons are TextViews, so matching on text finds them. first throws when nothing has that
     * text.
     */
    private fun button(root: View, text: String) = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * Keeps only VISIBLE texts, so hidden views in a row don't count. The !! fails while the row
     * at that position is not laid out yet.
     */
    private fun rowTexts(list: FragmentMedicineBinding, position: Int): List<String> =
        views(list.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView).filterIsInstance<TextView>()
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /**
     * Works on the list dialog that the preceding click opened. Positions start at 0, so pick(1)
     * on the unit list confirms its second entry, 克.
     */
    private fun pick(position: Int) {
        val list = dialogBinding<DialogListShooseBinding>()
        list.wheelView.setDefaultPosition(position)
        click(list.tvConfirm)
    }

    /**
     * Seeds a row with a fixed note, dose and unit. times is JSON array text, the same form the
     * app stores (see the timeList check after a save).
     */
    private fun stored(name: String, frequency: String, times: String) =
        runBlocking { dao.insert(MedicineBean(null, name, "饭后", "1", "片", frequency, times)) }

    @Test
    fun addedMedicineIsStoredAndListed() {
        val listActivity = open(pageIntent(MedicineFragment::class.java)).get()
        val list = page<MedicineFragment>(listActivity).binding!!
        // The database starts empty, so the list is hidden until something is stored.
        assertEquals(View.GONE, list.recyclerView.visibility)

        click(list.icAdd)
        // The add button starts a new host activity, which is told to show AddMedicineFragment by
        // the "fragmentClass" extra.
        val addIntent = nextStartedActivity(listActivity)
        assertEquals(AddMedicineFragment::class.java.name, addIntent.getStringExtra("fragmentClass"))
        val addActivity = open(addIntent).get()
        val form = page<AddMedicineFragment>(addActivity).binding!!.root
        // Takes the first three EditTexts in view order as name, note and dose. Destructuring
        // throws if the form has fewer than three.
        val (name, note, dose) = views(form).filterIsInstance<EditText>()
        name.setText("阿莫西林")
        note.setText("饭后")
        dose.setText("2")
        // the unit list: 片 克 袋
        click(textView(form, "单位"))
        pick(1)
        assertEquals("克", textView(form, "单位").text.toString())
        // the frequency list: 1 to 5 times a day
        click(textView(form, "每天用药次数"))
        pick(2)
        assertEquals("3次", textView(form, "每天用药次数").text.toString())
        // Choosing 3 fills the time list asynchronously, so the test polls until it holds three
        // rows before saving.
        waitUntil("the three times") { page<AddMedicineFragment>(addActivity).binding!!.recyclerTime.adapter!!.itemCount == 3 }

        click(button(form, "保存"))
        // The save completes off the click, and the page finishes only afterwards.
        waitUntil("the save") { addActivity.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val saved = runBlocking { dao.getAllList() }.single()
        assertEquals(listOf("阿莫西林", "饭后", "2", "克", "3"), listOf(saved.name, saved.note, saved.dose, saved.unit, saved.frequency))
        // Three doses a day default to 07:00, 12:00 and 18:00, stored as one JSON array string.
        assertEquals("[\"07:00\",\"12:00\",\"18:00\"]", saved.timeList)

        // A fresh list page, so the row must come from the database rather than from the earlier
        // page's state.
        val reopened = page<MedicineFragment>(open(pageIntent(MedicineFragment::class.java)).get()).binding!!
        // Waits for the row to be bound, not just counted. Its seven visible texts are name,
        // dose+unit ("2"+"克"), note, the three times and the delete label.
        waitUntil("the listed medicine") { reopened.recyclerView.adapter!!.itemCount == 1 && rowTexts(reopened, 0).size == 7 }
        assertEquals(listOf("阿莫西林", "2克", "饭后", "07:00", "12:00", "18:00", "删除"), rowTexts(reopened, 0))
    }

    @Test
    fun editedMedicineIsStoredAndTheListReloadsOnResume() {
        // Seeded before the page opens, so the list loads it at start.
        stored("布洛芬", "2", "[\"09:00\",\"15:00\"]")
        val listController = open(pageIntent(MedicineFragment::class.java))
        val list = page<MedicineFragment>(listController.get()).binding!!
        waitUntil("the list") { list.recyclerView.adapter!!.itemCount == 1 }

        // A click on the row body (ll_item) opens the edit page for that medicine.
        click(list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(ViewIds.ll_item))
        val editActivity = open(nextStartedActivity(listController.get())).get()
        val form = page<AddMedicineFragment>(editActivity).binding!!.root
        val name = views(form).filterIsInstance<EditText>().first()
        assertEquals("布洛芬", name.text.toString())
        // The stored frequency "2" is shown as "2次".
        assertEquals("2次", textView(form, "每天用药次数").text.toString())
        name.setText("布洛芬缓释胶囊")
        click(button(form, "保存"))
        waitUntil("the save") { editActivity.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        // Pausing and resuming the same controller makes the list reload on resume. The binding
        // taken before the edit therefore shows the new name without the page being reopened.
        listController.pause().resume()
        waitUntil("the reloaded row") { rowTexts(list, 0).first() == "布洛芬缓释胶囊" }
        val saved = runBlocking { dao.getAllList() }.single()
        // Only the name changed, so the stored times stay as seeded.
        assertEquals(listOf("布洛芬缓释胶囊", "[\"09:00\",\"15:00\"]"), listOf(saved.name, saved.timeList))
    }

    @Test
    fun deletedMedicineLeavesTheList() {
        stored("维生素C", "1", "[\"09:00\"]")
        val activity = open(pageIntent(MedicineFragment::class.java)).get()
        val list = page<MedicineFragment>(activity).binding!!
        waitUntil("the list") { list.recyclerView.adapter!!.itemCount == 1 }

        // The delete area opens a confirmation dialog, and the row goes only once it is confirmed.
        click(list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(ViewIds.fl_delete))
        click(dialogBinding<DialogDeleteBinding>().btnConfirm)

        // With no rows left the list is hidden again, as on an empty start.
        waitUntil("the emptied list") { list.recyclerView.visibility == View.GONE }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { dao.getAllList() }.isEmpty())
    }

    @Test
    fun saveWithoutANameAsksForOne() {
        val activity = open(pageIntent(AddMedicineFragment::class.java)).get()
        val form = page<AddMedicineFragment>(activity).binding!!.root
        // No "INTENT_MEDICINE" extra means the form is adding, not editing.
        assertNull(activity.intent.getParcelableExtra<MedicineBean>("INTENT_MEDICINE"))

        // Saving with an empty name is refused at once: the toast shows, the page stays open and
        // nothing is stored.
        click(button(form, "保存"))

        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(runBlocking { dao.getAllList() }.isEmpty())
    }
}
