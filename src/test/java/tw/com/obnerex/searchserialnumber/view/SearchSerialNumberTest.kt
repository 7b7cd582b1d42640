package tw.com.obnerex.searchserialnumber.view

import android.view.View
import app.countrycode.HomeTest
import app.serialnumber.fragment.SearchSerialNumberFragment
import app.ui.binding.SearchSerialNumberBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.R
import tw.com.obnerex.StartApp
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession

/**
 * Search serial number, as the home menu opens it, for the seed member logged in: the twenty digits of a serial number
 * open the result screen with what the stand-in knows of it; a number no one has opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSerialNumberTest {
    private val backend = SeedMemberSession.backend

    /** Opens the page by the home menu's search button after the seed member's login and searches the digits. */
    private fun search(digits: String): Pair<SearchSerialNumberBaseActivity, SearchSerialNumberFragment> {
        val activity = Robolectric.buildActivity(SearchSerialNumberBaseActivity::class.java, HomeTest.openFromMenu { it.searchSerialNumberButton }).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SearchSerialNumberFragment>().single()
        page.mModel.mEditTextViewList.forEachIndexed { i, field -> field.setText(digits.substring(i, i + 1)) }
        page.mBinding.btnConfirm.performClick()
        return activity to page
    }

    private fun onScreen(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height <= 2340

    @Test
    fun showsAFoundSerialNumber() {
        val (activity, page) = search("22345678901234567891")
        assertEquals(activity.getString(R.string.confirm_btn), page.mBinding.btnConfirm.text.toString())
        // The twenty boxes lie in one row, so the last box and the confirm button are on the screen.
        StartApp.layOut(activity.window.decorView, 2340)
        assertTrue(listOf(page.mModel.mEditTextViewList.last(), page.mBinding.btnConfirm).all { it.height > 0 && onScreen(it) })
        SeedMemberSession.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult.intent

        val result = Robolectric.buildActivity(SearchSerialNumberResultActivity::class.java, opened).setup().get()
        val shown = result.binding as SearchSerialNumberBinding
        assertEquals("Used", shown.value3.text.toString())
        assertEquals("2234-5678-9012-3456-7891", shown.labelView4.text.toString())
        assertEquals("1000", shown.headerSubtitle.text.toString())
        assertEquals("GGCoin", shown.labelView6.text.toString())
        assertEquals("2027/10/15 23:59:59", shown.value1.text.toString())
        assertEquals("2026/10/20 18:30:00", shown.labelView3.text.toString())
        assertEquals(result.getString(R.string.confirm_btn), shown.confirmButton.text.toString())
        // The card that opens the top up has a size: its word.
        StartApp.layOut(result.window.decorView, 2340)
        assertTrue(shown.card.height > 0 && onScreen(shown.card))
    }

    @Test
    fun anUnknownNumberOpensNothing() {
        val (activity, page) = search("99999999999999999999")
        SeedMemberSession.idleUntil { !page.mModel.apiLock.locked }
        assertFalse(page.mModel.apiLock.locked)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }
}
