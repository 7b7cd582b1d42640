/*
 * Drives ApiProcess.execute against BackendServer. Each test first runs the key exchange and then
 * a login call. run launches the suspend call on the IO dispatcher, polls until it completes and
 * returns its failure, so a test can assert on the error itself. The ErrorPresenter records each
 * error it is handed in shown, so a test can check that a failure was both thrown and shown once.
 * storedKeyId decrypts the KeyID that the exchange left in shared preferences, using the
 * AppKeyInfo from prefs.
 */
package app.api

import android.app.Application
import android.content.DialogInterface
import app.analytics.CryptoHelper
import app.api.call.ApiComponent
import app.api.call.BaseApiCall
import app.api.call.ErrorPresenter
import app.api.call.PagePosition
import app.api.exchange.ExchangePucCertFlow
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.net.error.EncResponseException
import app.net.error.ResponseNotOkException
import app.prefs.ApiRequest
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import tw.com.obnerex.core.api.req.field.ReqParamExchangePucCert
import tw.com.obnerex.core.api.req.model.ReqLogin
import tw.com.obnerex.core.api.res.model.ResLogin
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.security.model.AppKeyInfo
import tw.com.obnerex.redeempoint.view.RedeemPointTest

/**
 * The API pipeline as ApiProcess.execute runs a call: key exchange, then the seed member's login
 * against the backend stand-in, and the errors its RtnCode and TransCode map to.
 */
@RunWith(RobolectricTestRunner::class)
class ApiPipelineTest {
    /**
     * Reading server here starts the backend through TransCodeErrorTest's lazy property, before
     * any call of this test runs.
     */
    private val backend = server
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = EncryptedPrefs(app, null)
    private val shown = ArrayList<Throwable>()
    /**
     * shown collects each error that ApiProcess passes to the presenter. The failing tests assert
     * that it holds only the error that was thrown.
     */
    private val process = ApiProcess(app, ApiRequest(app), object : ErrorPresenter {
        override fun showError(e: Throwable, listener: DialogInterface.OnClickListener?) {
            shown.add(e)
        }
    })

    /** Sends the exchange the way the app's exchange request does: form field and two headers. */
    private inner class Exchange : ApiComponent() {
        // The exchange sends the client public key, an empty string and the stored app name.
        override suspend fun load(): Any? = apiServiceGetter.create(ctx, prefs)
            .exchangePucCert((reqParam as ReqParamExchangePucCert).ClientPublicKey, "", prefs.storedAppName)
    }

    private inner class Login : ApiComponent() {
        override suspend fun load(): Any? = apiServiceGetter.create(ctx, prefs).userLogin(reqParam.Data, headers)
    }

    private class LoginCall(private val pwd: String) : BaseApiCall(PagePosition.OnlyOne, false) {
        var result: BaseResponse? = null
        /**
         * The account is fixed and the password varies: one test expects Test1234 to log in, and
         * another expects "wrong" to be refused.
         */
        override fun prepareRequest(): Any = ReqLogin(1, null, "0912345678", pwd)
        override fun getResponseClass(): Class<*> = ResLogin::class.java
        /**
         * result stays null unless the pipeline hands a response here. The wrong-password test
         * relies on this.
         */
        override suspend fun onResponse(response: BaseResponse) {
            result = response
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun run(block: suspend () -> Unit): Throwable? {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        // Blocks the test thread, polling until the coroutine finishes, then returns its exception
        // or null.
        RedeemPointTest.waitFor("the call's end") { job.isCompleted }
        return job.getCompletionExceptionOrNull()
    }

    private fun exchange() {
        run {
            // An exchange failure is rethrown at once, so the test stops at the exchange and does
            // not fail later at its login.
            process.execute(process.newConfig(), Exchange(), ExchangePucCertFlow(PagePosition.OnlyOne, app, prefs) {})
        }?.let { throw it }
    }

    private fun storedKeyId(): String {
        val appKey = prefs.sessionInfo.target as AppKeyInfo
        val stored = app.getSharedPreferences("obnerex_app_002", 0).getString("KEY_002_002", "")!!
        return CryptoHelper.decryptString(stored, CryptoHelper.decodeBase64(appKey.key), CryptoHelper.decodeBase64(appKey.iv))
    }

    @Test
    fun keyExchangeThenLogin() {
        exchange()
        // The KeyID that the app stored has to name a session the backend holds, which shows that
        // both sides finished the exchange.
        val session = server.session(storedKeyId())
        assertNotNull(session)
        assertTrue(prefs.storedCredentialB.isNotEmpty())

        val call = LoginCall("Test1234")
        run { process.execute(process.newConfig(), Login(), call) }?.let { throw it }
        assertEquals(1, call.result!!.RtnCode)
        assertTrue(call.result is ResLogin)
        assertEquals("0912345678", session!!.member.get("Account"))
    }

    @Test
    fun wrongPasswordIsResponseNotOk() {
        exchange()
        val call = LoginCall("wrong")
        val error = run { process.execute(process.newConfig(), Login(), call) }
        assertTrue(error is ResponseNotOkException)
        // The refusal carries the backend's response, and this test expects its RtnCode to be 3.
        assertEquals(3, (error as ResponseNotOkException).response.RtnCode)
        assertEquals(error, shown.single())
        assertEquals(null, call.result)
    }

    @Test
    fun unknownKeyIdIsTransCodeError() {
        exchange()
        val appKey = prefs.sessionInfo.target as AppKeyInfo
        // Replaces the stored KeyID with one the backend never issued. It is encrypted with the
        // same app key, so the app still decrypts and sends it.
        app.getSharedPreferences("obnerex_app_002", 0).edit().putString("KEY_002_002",
            CryptoHelper.encryptString("no-such-key", CryptoHelper.decodeBase64(appKey.key), CryptoHelper.decodeBase64(appKey.iv))).commit()
        val error = run { process.execute(process.newConfig(), Login(), LoginCall("Test1234")) }
        assertTrue(error is EncResponseException)
        // The backend's refusal of the unknown KeyID arrives as an EncResponseException with this
        // TransCode, and it is shown exactly once.
        assertEquals(10000006, (error as EncResponseException).encResponse.TransCode)
        assertEquals(error, shown.single())
    }

    companion object {
        /** The stand-in of this sandbox, the other tests' too: the app's Retrofit service keeps the base URL it first read. */
        val server: BackendServer get() = TransCodeErrorTest.server
    }
}
