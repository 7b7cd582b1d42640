package tw.com.obnerex.serialnumberlibrary.view

import android.os.Looper
import app.api.TransCodeErrorTest
import app.api.call.PagePosition
import app.api.exchange.SessionManager
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import locator.ServiceLocator
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.redeempoint.view.RedeemPointTest

/** The app's session with the stand-in backend, as the screens' calls find it, for the seed member. */
object SeedMemberSession {
    val backend get() = TransCodeErrorTest.server

    /** Runs the main looper until done holds; fails when it does not within RedeemPointTest.WAIT_MS. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + RedeemPointTest.WAIT_MS
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("the awaited state did not come within ${RedeemPointTest.WAIT_MS / 1000} s")
            Thread.sleep(20)
        }
    }

    /** A fresh session (the app's own key exchange), in which the seed member has logged in. */
    @OptIn(DelicateCoroutinesApi::class)
    fun logIn() {
        // The stand-in started (its address set) before this class loader's app makes its first call and keeps the address.
        backend
        val services = ServiceLocator.get()
        val prefs = services.source as EncryptedPrefs
        val app = prefs.context
        val job = GlobalScope.async(Dispatchers.IO) {
            SessionManager(app, services.cache as ApiProcess, prefs).restartSession(PagePosition.OnlyOne)
        }
        idleUntil { job.isCompleted }
        job.getCompletionExceptionOrNull()?.let { throw it }
        backend.session(RedeemPointTest.keyId()).member = backend.member("0912345678")
    }
}
