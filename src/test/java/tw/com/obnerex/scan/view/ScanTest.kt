package tw.com.obnerex.scan.view

import android.app.Activity
import android.content.Intent
import app.countrycode.HomeTest
import app.ui.TransferResultFragment
import databinding.ActivityScanLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.verify.view.AddBankAccountTest
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity

/**
 * The transfer result page's scan button opens the scanner; a code another device shows for a login, once scanned
 * (the device's camera hands its text to the scanner), is asked about at the stand-in and opens the scan-login screen
 * with that device's address, and the result page is left; its button logs that device in with the member's account,
 * a login from its address at the stand-in. A text that is no code is refused there.
 */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private val backend = SeedMemberSession.backend

    @Test
    fun aLoginCodeLogsItsDeviceIn() {
        val member = backend.member("0912345678")
        // The transfer screen, opened by the home menu's transfer button after the login.
        val transfer = Robolectric.buildActivity(TransferPointBaseActivity::class.java, HomeTest.openFromMenu { it.transferPointButton }).setup().get()
        // The password step's outcome of a transfer made shows the result page.
        transfer.onItemAction(1, 0, 1L, "0987654321")
        SeedMemberSession.idleUntil { transfer.supportFragmentManager.fragments.any { it is TransferResultFragment && it.isVisible } }
        val page = transfer.supportFragmentManager.fragments.first { it is TransferResultFragment } as TransferResultFragment

        page.mBinding.toolbar.rightImageButton.performClick()
        val opened = shadowOf(transfer).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, opened.component!!.className)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, opened).setup().get()

        scanner.onScanResult("LGN7Q2K9X4M")
        SeedMemberSession.idleUntil { shadowOf(scanner).peekNextStartedActivity() != null }
        val login = shadowOf(scanner).nextStartedActivity
        assertEquals(ScanLoginActivity::class.java.name, login.component!!.className)
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        shadowOf(transfer).receiveResult(opened, Activity.RESULT_OK, null)
        assertTrue(transfer.isFinishing)

        val loginScreen = Robolectric.buildActivity(ScanLoginActivity::class.java, login).setup().get()
        val binding = loginScreen.viewBinding as ActivityScanLoginBinding
        assertEquals("203.0.113.25", binding.ipText.text.toString())
        assertEquals(loginScreen.getString(tw.com.obnerex.R.string.login_entry), binding.loginButton.text.toString())
        binding.loginButton.performClick()
        SeedMemberSession.idleUntil { loginScreen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(loginScreen).resultCode)
        assertEquals("203.0.113.25", member.logins.last()["RealIP"])
    }

    @Test
    fun aTextThatIsNoCodeIsRefused() {
        SeedMemberSession.logIn()
        val scanner = Robolectric.buildActivity(ScanActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScanActivity::class.java)).setup().get()

        scanner.onScanResult("https://no.such.code")
        SeedMemberSession.idleUntil { AddBankAccountTest.dialogShowing("The QR code is not valid") != null }

        assertNull(shadowOf(scanner).nextStartedActivity)
        assertFalse(scanner.isFinishing)
    }
}
