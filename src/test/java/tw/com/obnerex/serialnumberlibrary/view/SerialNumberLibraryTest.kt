package tw.com.obnerex.serialnumberlibrary.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.countrycode.HomeTest
import app.items.ItemFilterFragment
import app.items.TransferTypeFragment
import app.items.tv30day
import app.items.tvMarkNoLabel
import app.items.tvStateAll
import app.items.tvStateExpired
import app.items.tvStateUsed
import app.serial.view.SerialNumberFragment
import app.ui.binding.AbstractDetailRowsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.com.obnerex.R
import tw.com.obnerex.StartApp
import tw.com.obnerex.RestoreStandIn
import tw.com.obnerex.topup.view.TopUpResultActivity
import ui.serialnumber.adapter.UseRecordDataHolder

/**
 * The serial-number library as the home menu starts it, for the seed member logged in: its first page lists the
 * member's type-1 serial numbers from the stand-in, and marking one as sold with a note is kept by the stand-in and
 * shown on its row; the filter's state picked lists only the numbers in it; a row's claim, confirmed, uses its serial
 * number at the stand-in and opens the top-up result page.
 */
@RunWith(RobolectricTestRunner::class)
class SerialNumberLibraryTest {
    @get:Rule
    val standIn = RestoreStandIn()

    private val backend = SeedMemberSession.backend

    private fun rows(list: RecyclerView): List<AbstractDetailRowsBinding> {
        StartApp.layOut(list, 5000)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as UseRecordDataHolder).binding }
    }

    /**
     * Starts the app (its launch keeps the settings the filter reads), logs the seed member in, opens the library by
     * the home menu's library button, and gives its first page once it has listed.
     */
    private fun openFirstPage(): SerialNumberFragment {
        val activity = Robolectric.buildActivity(SerialNumberLibraryActivity::class.java, HomeTest.openFromMenu { it.serialNumberLibraryButton }).setup().get()
        fun firstPage() = activity.supportFragmentManager.fragments.filterIsInstance<SerialNumberFragment>()
            .firstOrNull { it.mModel.type == 1 }
        SeedMemberSession.idleUntil { firstPage()?.mModel?.firstList != null }
        return firstPage()!!
    }

    @Test
    fun listsTheMembersSerialNumbersAndMarksOne() {
        val page = openFirstPage()
        val list = page.mBinding.recyclerView

        val shown = rows(list)
        assertEquals(listOf("1234-5678-9012-3456-7890", "2234-5678-9012-3456-7891"), shown.map { it.labelNote.text.toString() })
        assertEquals(listOf("500", "1000"), shown.map { it.labelTitle.text.toString() })
        // Each row's toggle that masks its number shows its image.
        assertEquals(listOf(true, true), shown.map { it.imageArrow.drawable != null })
        // A row's copy, mark and claim taps have words (copy and mark our wording; the claim says its confirmation's text).
        assertEquals(listOf(R.string.obnerex_app_serial_number_copy, R.string.obnerex_app_serial_number_mark, R.string.TEXT_FREESBONUS_CONFIRM).map { page.getString(it) },
            listOf(shown[0].labelSubtitle, shown[0].labelStatus, shown[0].labelTotal).map { it.text.toString() })
        // The unused row shows neither the used nor the expired mark, the used row (status 1) the used mark alone.
        assertEquals(listOf(View.GONE to View.GONE, View.VISIBLE to View.GONE), shown.map { it.imageLogo.visibility to it.imageIcon.visibility })
        // The used mark it shows has an image (a placeholder; the bind only shows it).
        assertTrue(shown[1].imageLogo.drawable != null)

        // The first row's mark button, then "sold" with a note in the mark sheet, then its confirm.
        shown[0].labelStatus.performClick()
        SeedMemberSession.idleUntil { page.childFragmentManager.fragments.any { it is TransferTypeFragment } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<TransferTypeFragment>().single()
        // Its cancel and confirm have their words.
        assertEquals(listOf(R.string.cancel, R.string.confirm_btn).map { page.getString(it) }, listOf(sheet.binding!!.valueFive, sheet.binding!!.valueSix).map { it.text.toString() })
        // Its note field's hint asks for the note.
        assertEquals(page.getString(R.string.obnerex_app_serial_number_mark_hint), sheet.binding!!.etDescription.hint.toString())
        sheet.binding!!.radioSell.performClick()
        sheet.binding!!.etDescription.setText("to Amy")
        sheet.binding!!.sectionTwo.performClick()
        SeedMemberSession.idleUntil { backend.serialNumber(1)["MarkStatus"] == 2L && rows(list)[0].labelFee.text.isNotEmpty() }

        assertEquals(2L, backend.serialNumber(1)["MarkStatus"])
        assertEquals("to Amy", backend.serialNumber(1)["Mark"])
        assertEquals("售出：to Amy", rows(list)[0].labelFee.text.toString())
    }

    @Test
    fun theFilterListsOnlyTheStatePicked() {
        val page = openFirstPage()

        // The filter bar (it holds the state's text, so it has a size) opens the filter sheet; "used", then its confirm.
        StartApp.layOut(page.mBinding.root, 2340)
        assertTrue(page.mBinding.container.height > 0)
        page.mBinding.container.performClick()
        SeedMemberSession.idleUntil { page.childFragmentManager.fragments.any { it is ItemFilterFragment } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<ItemFilterFragment>().single()
        // The sheet's choices have their words, "expired" shows only on the bonus tab, and its confirm has a size.
        StartApp.layOut(sheet.binding!!.root, 2340)
        assertEquals(listOf("全部", "已使用", "30 天", "無標記"), listOf(sheet.binding!!.tvStateAll, sheet.binding!!.tvStateUsed, sheet.binding!!.tv30day, sheet.binding!!.tvMarkNoLabel).map { it.text.toString() })
        assertEquals(View.GONE, sheet.binding!!.tvStateExpired.visibility)
        assertTrue(sheet.binding!!.rootLayout.height > 0)
        sheet.binding!!.tvStateUsed.performClick()
        // The state picked looks other than the one it replaced.
        assertEquals("the picked state looks other than the others", 2, listOf(sheet.binding!!.tvStateAll, sheet.binding!!.tvStateUsed).map { (it.background?.current as? android.graphics.drawable.ColorDrawable)?.color }.distinct().size)
        sheet.binding!!.rootLayout.performClick()
        SeedMemberSession.idleUntil { rows(page.mBinding.recyclerView).size == 1 }

        assertEquals(listOf("2234-5678-9012-3456-7891"), rows(page.mBinding.recyclerView).map { it.labelNote.text.toString() })
        // The filter bar names the options picked (the settings' Json002 to Json004).
        assertEquals("Used / All / All", page.mBinding.titleView.text.toString())
    }

    @Test
    fun aRowsClaimUsesItsSerialNumber() {
        val page = openFirstPage()
        val activity = page.requireActivity()
        val member = backend.member("0912345678")
        val coins = member.get("GGCoin")
        val sno = backend.serialNumber(1)

        // The first row's claim, then the confirmation's yes: the second button, which claims, says yes, and the
        // first, which only closes the dialog, no.
        rows(page.mBinding.recyclerView)[0].labelTotal.performClick()
        val confirmation = ShadowDialog.getLatestDialog()
        assertEquals(listOf("否", "是"), listOf(R.id.value_five, R.id.value_six).map { confirmation.findViewById<android.widget.TextView>(it)!!.text.toString() })
        confirmation.findViewById<View>(R.id.second_row)!!.performClick()
        SeedMemberSession.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(TopUpResultActivity::class.java.name, opened.component!!.className)
        assertEquals("Topped up 500 GGCoin from 1 serial numbers", opened.getStringExtra("fieldMessage"))
        assertEquals(1L, sno["SNoStatus"])
        assertEquals((coins.toLong() + 500).toString(), member.get("GGCoin"))
    }
}
