package tw.com.obnerex.web

import android.app.Activity
import app.evleno.EvleNoFragment
import app.webview.WebViewFragment
import bridge.JavaScriptBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.evleno.view.EvleNoBaseActivity
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession

/**
 * The buy-points page's terms link opens the web page screen on the stand-in's purchase terms; the page's script
 * reaches the screen through its JSContext bridge, and a result it returns closes the screen and comes back to the
 * buy page, whose link works again.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val backend = SeedMemberSession.backend

    @Test
    fun theTermsPageScriptReturnsItsResultToTheBuyPage() {
        SeedMemberSession.logIn()
        val buy = Robolectric.buildActivity(EvleNoBaseActivity::class.java).setup().get()
        val page = buy.supportFragmentManager.fragments.filterIsInstance<EvleNoFragment>().single()
        // Loaded: the items and then the quota, whose reply frees the guard the terms link takes.
        SeedMemberSession.idleUntil { page.mModel.adapter.items.size == 3 && page.mModel.maxAmount == 5000L }
        page.mBinding.mLabelNine.performClick()
        val opened = shadowOf(buy).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, opened.intent.component!!.className)
        assertTrue(page.mModel.guard.locked)

        val screen = Robolectric.buildActivity(WebViewActivity::class.java, opened.intent).setup().get()
        val view = screen.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().mBinding.webview
        SeedMemberSession.idleUntil { shadowOf(view).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(view).lastLoadDataWithBaseURL.data.contains("Member terms."))

        val bridge = shadowOf(view).getJavascriptInterface("JSContext") as JavaScriptBridge
        bridge.sendData()
        assertFalse(screen.isFinishing)
        bridge.callJavaScript(Activity.RESULT_OK, "{\"status\":1,\"message\":\"agreed\"}")
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("{\"status\":1,\"message\":\"agreed\"}", result.resultIntent.getStringExtra(WebViewActivity.EXTRA_PAGE_RESULT))

        shadowOf(buy).receiveResult(opened.intent, result.resultCode, result.resultIntent)
        assertFalse(page.mModel.guard.locked)
    }
}
