package tw.com.obnerex.serialnumberlibrary.view

import android.view.View
import app.serial.view.PrizeListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.serialnumber.adapter.UseRecordItemHolder

/** The use records, for the seed member logged in: the first page lists the member's used points serial numbers. */
@RunWith(RobolectricTestRunner::class)
class UseRecordTest {
    private val backend = SeedMemberSession.backend

    @Test
    fun listsTheMembersUsedPointsSerialNumbers() {
        SeedMemberSession.logIn()
        // Nothing in the tree opens the screen yet, so the test starts it.
        val activity = Robolectric.buildActivity(UseRecordActivity::class.java).setup().get()
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<PrizeListFragment>().firstOrNull()
        SeedMemberSession.idleUntil { page() != null && page()!!.mModel.mGGAdapter.itemCount > 0 }
        val list = page()!!.binding!!.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        val rows = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as UseRecordItemHolder).binding }

        assertEquals(listOf("2234-5678-9012-3456-7891"), rows.map { it.fourthText.text.toString() })
        assertEquals(listOf("1000"), rows.map { it.firstText.text.toString() })
        assertEquals(listOf("2026/10/20 18:30:00"), rows.map { it.secondText.text.toString() })
    }
}
