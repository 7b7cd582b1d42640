package app.api

import server.BackendServer

/**
 * The stand-in backend the tests talk to. (Its test, a call under a KeyID the backend never issued, is
 * ApiPipelineTest.unknownKeyIdIsTransCodeError, which runs the same response handling through ApiProcess.)
 */
class TransCodeErrorTest {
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
