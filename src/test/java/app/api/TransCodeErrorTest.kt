package app.api

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.EncResponseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import tw.com.obnerex.core.api.header.ReqHttpHeaders
import tw.com.obnerex.core.api.res.model.ResLogin
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * A call under a KeyID the backend never issued comes back with TransCode 10000006, which the
 * call's response handling turns into the app's EncResponseException before reading any key.
 */
@RunWith(RobolectricTestRunner::class)
class TransCodeErrorTest {
    private class LoginCall : BaseApiCall(PagePosition.OnlyOne, false) {
        override fun getResponseClass(): Class<*> = ResLogin::class.java
        override suspend fun onResponse(response: BaseResponse) {}
    }

    @Test
    fun unknownKeyIdIsEncResponseException() {
        server
        val service = ApiServiceFactory().create(RuntimeEnvironment.getApplication(), null)
        val headers = ReqHttpHeaders()
        headers.KeyID = "no-such-key"
        headers.KeyInfo = ""
        val call = LoginCall()
        call.urlPath = "/api/Member/UserLogin"
        runBlocking {
            try {
                call.handleResponse(service.userLogin("", headers))
                fail("no error")
            } catch (e: EncResponseException) {
                assertEquals(10000006, e.encResponse.TransCode)
            }
        }
    }

    companion object {
        /**
         * One stand-in for each Robolectric sandbox (the AppTestRunner tests load these classes anew), its address the
         * last one set: the app's Retrofit service keeps the base URL it first read, so a test starts this before the
         * app's first call.
         */
        val server: BackendServer by lazy {
            val started = BackendServer(BackendServer.loadSeed("stubs/server/seed.properties")).start(0)
            System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:${started.port()}/")
            started
        }
    }
}
