package tw.com.obnerex.serialnumberlibrary.view

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.serial.view.PrizeListFragment
import app.ui.binding.FourTextBindingBase
import app.ui.binding.TabPagerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tw.com.obnerex.record.view.TransactionRecordTest
import tw.com.obnerex.R
import tw.com.obnerex.RestoreStandIn
import ui.serialnumber.adapter.UseRecordItemHolder

/**
 * The use records, for the seed member logged in: the first tab lists the member's used points serial numbers, the
 * second its used gold ones, the third its used bonus ones.
 */
@RunWith(RobolectricTestRunner::class)
class UseRecordTest {
    @get:Rule
    val standIn = RestoreStandIn()

    private val backend = SeedMemberSession.backend

    private fun rows(list: RecyclerView): List<FourTextBindingBase> {
        tw.com.obnerex.StartApp.layOut(list, 5000)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as UseRecordItemHolder).binding }
    }

    @Test
    fun listsTheMembersUsedSerialNumbersByKind() {
        SeedMemberSession.logIn()
        // The seed's expired bonus serial number used, so the bonus tab has a row.
        backend.serialNumber(4).apply { this["SNoStatus"] = 1L; this["UseDate"] = "2025/07/01 10:00:00" }
        // Nothing in the tree opens the screen yet, so the test starts it.
        val activity = Robolectric.buildActivity(UseRecordActivity::class.java).setup().get()
        fun page(tab: Int) = activity.supportFragmentManager.fragments.filterIsInstance<PrizeListFragment>()
            .firstOrNull { it.view != null && it.mModel.tab == tab }
        SeedMemberSession.idleUntil { page(0)?.mModel?.mGGAdapter?.itemCount ?: 0 > 0 }
        val points = rows(page(0)!!.binding!!.recyclerView)
        // A row wraps its height, so it leaves the list room for the next; the date buttons show their hints until picked.
        assertTrue(points[0].root.height < 1000)
        assertEquals(listOf(R.string.obnerex_app_record_start_date, R.string.obnerex_app_record_end_date).map { activity.getString(it) },
            listOf(page(0)!!.binding!!.subtitleView, page(0)!!.binding!!.titleView).map { it.hint.toString() })
        assertEquals(listOf("2234-5678-9012-3456-7891"), points.map { it.fourthText.text.toString() })
        assertEquals(listOf("1000"), points.map { it.firstText.text.toString() })
        assertEquals(listOf("2026/10/20 18:30:00"), points.map { it.secondText.text.toString() })

        (activity.binding as TabPagerBinding).tabLayout.getTabAt(1)!!.select()
        SeedMemberSession.idleUntil { page(1)?.mModel?.mGoldAdapter?.itemCount ?: 0 > 0 }
        val gold = rows(page(1)!!.binding!!.recyclerView)
        assertEquals(listOf("5234-5678-9012-3456-7894"), gold.map { it.fourthText.text.toString() })
        assertEquals(listOf("150"), gold.map { it.firstText.text.toString() })
        assertEquals(listOf("2026/09/03 16:20:00"), gold.map { it.secondText.text.toString() })

        (activity.binding as TabPagerBinding).tabLayout.getTabAt(2)!!.select()
        SeedMemberSession.idleUntil { page(2)?.mModel?.mBonusAdapter?.itemCount ?: 0 > 0 }
        val bonus = rows(page(2)!!.binding!!.recyclerView)
        assertEquals(listOf("4234-5678-9012-3456-7893" to "200"), bonus.map { it.fourthText.text.toString() to it.firstText.text.toString() })
        assertEquals(listOf("2025/07/01 10:00:00"), bonus.map { it.secondText.text.toString() })

        // A range picked (the start date, then the end date's picker it opens, each on today) reloads the tab for that range.
        page(2)!!.binding!!.subtitleView.performClick()
        TransactionRecordTest.picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TransactionRecordTest.picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SeedMemberSession.idleUntil { page(2)!!.mModel.mBonusAdapter.itemCount == 0 && !page(2)!!.mModel.guard.locked }
        assertEquals(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date()), page(2)!!.binding!!.titleView.text.toString())
    }
}
