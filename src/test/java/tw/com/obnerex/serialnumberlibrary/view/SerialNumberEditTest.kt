package tw.com.obnerex.serialnumberlibrary.view

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.countrycode.HomeTest
import app.serial.view.SerialNumberFragment
import app.ui.binding.InfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.com.obnerex.verify.view.AddBankAccountTest
import tw.com.obnerex.R
import tw.com.obnerex.RestoreStandIn
import tw.com.obnerex.topup.view.TopUpResultActivity
import ui.serialnumber.adapter.SNoItemHolder

/**
 * The batch top-up page, for the seed member logged in, after the serial-number library has shown its points tab
 * (nothing in the tree opens the page, so the test starts it): it lists the unused serial numbers of that tab; a
 * checked row (tapped, or all by the select-all button) counts in the totals, and the confirmed batch uses it at the
 * stand-in (the cash goes to the member's coins, one deposit is recorded) and opens the top-up result page.
 */
@RunWith(RobolectricTestRunner::class)
class SerialNumberEditTest {
    @get:Rule
    val standIn = RestoreStandIn()

    private val backend = SeedMemberSession.backend

    private fun openPage(): SerialNumberEditActivity {
        val library = Robolectric.buildActivity(SerialNumberLibraryActivity::class.java, HomeTest.openFromMenu { it.serialNumberLibraryButton }).setup().get()
        SeedMemberSession.idleUntil {
            library.supportFragmentManager.fragments.filterIsInstance<SerialNumberFragment>().any { it.mModel.firstList != null }
        }
        return Robolectric.buildActivity(SerialNumberEditActivity::class.java).setup().get()
    }

    private fun rows(page: SerialNumberEditActivity): List<InfoBinding> {
        val root = page.window.decorView
        tw.com.obnerex.StartApp.layOut(root, 5000)
        val list = page.mBinding.itemList
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as SNoItemHolder).binding }
    }

    private fun confirm(page: SerialNumberEditActivity): Dialog {
        page.mBinding.secondButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.second_row)!!.performClick()
        return dialog
    }

    @Test
    fun checkedSerialNumbersAreToppedUpInOneBatch() {
        val member = backend.member("0912345678")
        val coins = member.get("GGCoin")
        val sno = backend.serialNumber(1)
        val page = openPage()
        val binding = page.mBinding
        val shown = rows(page)
        assertEquals(listOf("1234-5678-9012-3456-7890"), shown.map { it.footerView.text.toString() })
        assertEquals(listOf("500"), shown.map { it.labelView.text.toString() })
        assertFalse(binding.secondButton.isEnabled)

        shown[0].root.performClick()
        rows(page)
        assertEquals("已選 1 筆", binding.tvTotalCount.text.toString())
        assertEquals("共 500 點", binding.tvTotalPointValue.text.toString())
        assertTrue(binding.secondButton.isEnabled)

        confirm(page)
        SeedMemberSession.idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(TopUpResultActivity::class.java.name, opened.component!!.className)
        assertEquals("Topped up 500 GGCoin from 1 serial numbers", opened.getStringExtra("fieldMessage"))
        assertEquals("serialNumber", opened.getStringExtra("topUpType"))
        assertEquals(1L, sno["SNoStatus"])
        assertEquals((coins.toLong() + 500).toString(), member.get("GGCoin"))
        assertEquals("1234-****-****-****-7890 500", member.deposits.last()["Success"])
    }

    @Test
    fun theSelectAllButtonChecksEveryRow() {
        // The seed's used points serial number unused for the test: the tab lists two.
        val sno = backend.serialNumber(2)
        sno["SNoStatus"] = 0L
        val page = openPage()
        assertEquals(2, rows(page).size)
        page.mBinding.firstButton.performClick()
        rows(page)
        assertEquals("已選 2 筆", page.mBinding.tvTotalCount.text.toString())
        assertEquals("共 1,500 點", page.mBinding.tvTotalPointValue.text.toString())
        assertTrue(page.mBinding.secondButton.isEnabled)
        // With every row checked the button unchecks them all, and the submit turns off.
        assertEquals(page.getString(R.string.obnerex_app_serial_number_edit_clear_all), page.mBinding.firstButton.text.toString())
        page.mBinding.firstButton.performClick()
        rows(page)
        assertEquals("已選 0 筆", page.mBinding.tvTotalCount.text.toString())
        assertFalse(page.mBinding.secondButton.isEnabled)
    }

    @Test
    fun aBatchUsedMeanwhileIsRefusedWithTheStandInsMessage() {
        val member = backend.member("0912345678")
        val coins = member.get("GGCoin")
        val sno = backend.serialNumber(1)
        val page = openPage()
        rows(page)[0].root.performClick()
        // Used elsewhere after the page listed it.
        sno["SNoStatus"] = 1L
        confirm(page)
        SeedMemberSession.idleUntil { AddBankAccountTest.dialogShowing("None of the serial numbers can be used") != null }
        val refusal = AddBankAccountTest.dialogShowing("None of the serial numbers can be used")
        assertEquals("None of the serial numbers can be used", refusal.findViewById<TextView>(R.id.dialog_line1)!!.text.toString())
        assertNull(shadowOf(page).peekNextStartedActivityForResult())
        assertEquals(coins, member.get("GGCoin"))
    }
}
