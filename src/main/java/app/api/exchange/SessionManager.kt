/*
 * Restarts a server session by running two request chains through ApiProcess, one restart at a
 * time across all instances, and stores what the server sends back. The page position decides
 * whether the shared ApiRequest is opened before the chains run and closed after them. A failed
 * certificate exchange wipes the default private key and a preference file.
 */
package app.api.exchange

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.o
import app.api.ApiServiceFactory
import app.api.call.ConfigHolder
import app.api.call.GuardConfig
import app.api.call.PagePosition
import app.core.api.ApiProcess
import app.prefs.ApiRequest
import app.verify.MultiRequestTask
import app.core.prefs.EncryptedPrefs
import app.keystore.PrivateKeyHolder
import logging.LogTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import security.keys.KeyStoreHelper
import security.keys.KeyStoreWrapper
import tw.com.obnerex.core.api.res.model.ResGetSystemTimeStamp

class SessionManager(@JvmField val ctx: Context, @JvmField val apiProcess: ApiProcess, @JvmField val prefs: EncryptedPrefs) {
    var callback: DialogInterface.OnClickListener? = null
    /** The error dialog's listener of the session's requests (the time stamp's among them). */
    val errorHandler get() = callback
    private val log = o(LogTags.tagOf(this))
    private val serviceFactory: ApiServiceFactory = apiProcess.serviceFactory

    /**
     * Positions let several restarts share one request. For First, then middle pages, then Last,
     * begin runs only on the first call and finish only on the last, while OnlyOne does both.
     */
    suspend fun restartSession(position: PagePosition) {
        // Only one session restart may run at a time.
        mutex.withLock {
            withContext(Dispatchers.Main) {
                if (position == PagePosition.OnlyOne || position == PagePosition.First) {
                    (apiProcess.request as ApiRequest).begin()
                }
            }

            val config = GuardConfig(2, false)
            val request = ConfigHolder()
            request.config = config
            // This is the exchange flow's failure callback, so a failed exchange removes the
            // stored key and preferences.
            val onFailure = { clearStoredData() }
            val task = ExchangePucCertFlow(position, ctx, prefs, onFailure)
            withContext(Dispatchers.IO) {
                // Both calls share one ConfigHolder and run in this order on the IO dispatcher,
                // before the request is closed on Main.
                apiProcess.execute(request, ApiCallWrapper(this@SessionManager), app.presenter2.ResponseHandler(1, this@SessionManager))
                apiProcess.execute(request, MultiRequestTask(6, this@SessionManager), task)
            }

            withContext(Dispatchers.Main) {
                if (position == PagePosition.OnlyOne || position == PagePosition.Last) {
                    (apiProcess.request as ApiRequest).finish()
                }
            }
        }
    }

    /** Stores the clock skew to the server and the app versions its time stamp carries. */
    fun updateClockSkew(skew: Long, timeStamp: ResGetSystemTimeStamp) {
        prefs.saveClockSkew(skew)
        val android = timeStamp.Android
        prefs.saveVersionInfo(android.Version, android.MinVersion, android.Desc, android.StoreVer)
    }

    private fun clearStoredData() {
        val alias = PrivateKeyHolder.defaultAlias.alias as String
        try {
            val keyStore = KeyStoreHelper.openKeyStore()
            if (keyStore.hasAlias(alias)) {
                keyStore.keyStore.deleteEntry(alias)
            }
        } catch (e: Exception) {
            KeyStoreWrapper.log.A(e)
        }
        val editor = prefs.context.getSharedPreferences("obnerex_app_002", 0).edit().clear()
        editor.apply()
    }

    companion object {
        /**
         * The lock lives in the companion object, so every SessionManager shares it.
         */
        private val mutex = Mutex(false)
    }
}
