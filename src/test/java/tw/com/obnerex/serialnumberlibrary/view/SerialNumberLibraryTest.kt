package tw.com.obnerex.serialnumberlibrary.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.items.TransferTypeFragment
import app.serial.view.SerialNumberFragment
import app.ui.binding.AbstractDetailRowsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.serialnumber.adapter.UseRecordDataHolder

/**
 * The serial-number library as the home menu starts it, for the seed member logged in: its first page lists the
 * member's type-1 serial numbers from the stand-in, and marking one as sold with a note is kept by the stand-in and
 * shown on its row.
 */
@RunWith(RobolectricTestRunner::class)
class SerialNumberLibraryTest {
    private val backend = SeedMemberSession.backend

    private fun rows(list: RecyclerView): List<AbstractDetailRowsBinding> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as UseRecordDataHolder).binding }
    }

    @Test
    fun listsTheMembersSerialNumbersAndMarksOne() {
        SeedMemberSession.logIn()
        val activity = Robolectric.buildActivity(SerialNumberLibraryActivity::class.java).setup().get()
        fun firstPage() = activity.supportFragmentManager.fragments.filterIsInstance<SerialNumberFragment>()
            .firstOrNull { it.mModel.type == 1 }
        SeedMemberSession.idleUntil { firstPage()?.mModel?.firstList != null }
        val page = firstPage()!!
        val list = page.mBinding.recyclerView

        val shown = rows(list)
        assertEquals(listOf("1234-5678-9012-3456-7890", "2234-5678-9012-3456-7891"), shown.map { it.labelNote.text.toString() })
        assertEquals(listOf("500", "1000"), shown.map { it.labelTitle.text.toString() })

        // The first row's mark button, then "sold" with a note in the mark sheet, then its confirm.
        shown[0].labelStatus.performClick()
        SeedMemberSession.idleUntil { page.childFragmentManager.fragments.any { it is TransferTypeFragment } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<TransferTypeFragment>().single()
        sheet.binding!!.radioSell.performClick()
        sheet.binding!!.etDescription.setText("to Amy")
        sheet.binding!!.sectionTwo.performClick()
        SeedMemberSession.idleUntil { backend.serialNumber(1)["MarkStatus"] == 2L && rows(list)[0].labelFee.text.isNotEmpty() }

        assertEquals(2L, backend.serialNumber(1)["MarkStatus"])
        assertEquals("to Amy", backend.serialNumber(1)["Mark"])
        assertEquals("售出：to Amy", rows(list)[0].labelFee.text.toString())
    }
}
