package tw.com.obnerex.topup.view

import android.widget.EditText
import app.topup.click.SerialNumberFragment
import app.ui.binding.FormFieldsBinding
import app.ui.binding.ResultBinding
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
import tw.com.obnerex.RestoreStandIn
import app.countrycode.HomeTest
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession

/**
 * Top up with a serial number, as the home menu opens it, for the seed member logged in: its twenty digits are sent
 * with the member's account and the result screen shows the stand-in's answer; an unused number is used and its cash
 * added to the member's coins, a used one is refused; an incomplete number is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {
    @get:Rule
    val standIn = RestoreStandIn()

    private val backend = SeedMemberSession.backend

    /** The top-up page, opened by the home menu's top-up button after the seed member's login. */
    private fun open() = Robolectric.buildActivity(TopUpBaseActivity::class.java, HomeTest.openFromMenu { it.topUpButton }).setup().get()

    /** Types the digits into the top-up page, confirms, and opens the result screen the page starts. */
    private fun topUp(digits: String): ResultBinding {
        val activity = open()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SerialNumberFragment>().single()
        (1..20).forEach { i ->
            val field = FormFieldsBinding::class.java.getMethod("getEtSerialNumber$i").invoke(page.mBinding) as EditText
            field.setText(digits.substring(i - 1, i))
        }
        page.mBinding.btnConfirm.performClick()
        SeedMemberSession.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(TopUpResultActivity::class.java, opened).setup().get().binding as ResultBinding
    }

    @Test
    fun anUnusedNumberTopsUpTheMembersCoins() {
        val member = backend.member("0912345678")
        val coins = member.get("GGCoin")
        val sno = backend.serialNumber(1)
        val shown = topUp("12345678901234567890")
        assertEquals("Topped up 500 GGCoin", shown.titleText.text.toString())
        assertEquals("the success image", tw.com.obnerex.R.drawable.obnerex_app_ic_result_success, shadowOf(shown.iconView.drawable).createdFromResId)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("the button below the page's dividers has a height", shown.firstButton.height > 0)
        assertTrue("the result's buttons have words", listOf(shown.firstButton, shown.secondButton, shown.thirdButton).all { it.length() > 0 })
        assertEquals((coins.toLong() + 500).toString(), member.get("GGCoin"))
        assertEquals(1L, sno["SNoStatus"])
        assertEquals("1234-****-****-****-7890 500", member.deposits.last()["Success"])
    }

    @Test
    fun aUsedNumberIsRefused() {
        val member = backend.member("0912345678")
        val coins = member.get("GGCoin")
        val shown = topUp("22345678901234567891")
        assertEquals("The serial number has been used", shown.titleText.text.toString())
        assertEquals("the failure image", tw.com.obnerex.R.drawable.obnerex_app_ic_result_fail, shadowOf(shown.iconView.drawable).createdFromResId)
        assertEquals(coins, member.get("GGCoin"))
    }

    @Test
    fun anIncompleteNumberSendsNothing() {
        val activity = open()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SerialNumberFragment>().single()
        (1..19).forEach { i ->
            val field = FormFieldsBinding::class.java.getMethod("getEtSerialNumber$i").invoke(page.mBinding) as EditText
            field.setText("1")
        }
        // Nineteen digits (23 characters with their dashes, not the 24 the confirm asks for): nothing is sent.
        page.mBinding.btnConfirm.performClick()
        assertFalse(page.mPresenter.mModel.actionLock.locked)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }
}
