/*
 * Drives the transfer-coins confirmation flow. launchRefresh picks one of three fetch methods by
 * mode, and each fetch opens a call id on apiProcess and executes a FetchSource with a
 * TransferCoinsRequest built from the page id and this presenter. setupRemoteConfig wires Firebase
 * Remote Config to listeners bound to this presenter.
 */
package app.account

import android.content.Context
import androidx.fragment.app.o
import app.api.call.PagePosition
import app.compat.CompatUtils
import com.google.firebase.FirebaseApp
import app.config.defaults.ConfigDefaults
import app.core.coroutine.launchStart
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.paging.SerialNumberQueryPresenter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.presenter.ConfigUpdateListener
import app.ui.TransferConfirmFragment
import app.view.TransferPointView
import app.viewmodel.TransferViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

class TransferPointPresenter(
    @JvmField val context: Context?,
    @JvmField val model: TransferViewModel,
    @JvmField val fragment: TransferConfirmFragment,
    @JvmField
    val view: TransferPointView
) {
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(SerialNumberQueryPresenter::class.java.simpleName + "CoroutineScope")
    )
    /**
     * Reading prefs before resultHandler is set throws NullPointerException through the !!
     * operator.
     */
    var prefs: EncryptedPrefs
        get() = resultHandler!!
        set(value) { resultHandler = value }
    /** prefs as a field under the name the call sources read it by. */
    @JvmField var resultHandler: EncryptedPrefs? = null
    /**
     * Must be set before launchRefresh runs, because the dispatcher read there sits outside any
     * try, so an unset value throws straight to the caller.
     */
    lateinit var apiProcess: ApiProcess

    val host: TransferPointView
        get() = view

    /**
     * Uses the number 0 in both FetchSource and TransferCoinsRequest; a thrown exception goes to
     * logger.A and the method returns normally.
     */
    suspend fun fetchPage(page: Long) {
        try {
            val id = apiProcess.newCall()
            apiProcess.execute(id, FetchSource(this, 0),
            TransferCoinsRequest(page, this, 0))
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * Unlike fetchPage, the request is built from PagePosition.OnlyOne, and the source carries 1.
     */
    suspend fun fetchOnlyOne(page: Long) {
        try {
            val id = apiProcess.newCall()
            apiProcess.execute(id, FetchSource(this, 1),
            TransferCoinsRequest(PagePosition.OnlyOne, page, this))
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    suspend fun fetchLast(page: Long) {
        try {
            val id = apiProcess.newCall()
            // Two executes share one id and run in order: the numbered request with 2 first, then
            // the PagePosition.Last request with source 1. If the first throws, the second is
            // skipped.
            apiProcess.execute(id, FetchSource(this, 2),
            TransferCoinsRequest(page, this, 2))
            apiProcess.execute(id, FetchSource(this, 1),
            TransferCoinsRequest(PagePosition.Last, page, this))
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * Mode 0 runs fetchOnlyOne, 1 runs fetchLast and 2 runs fetchPage. Any other value launches a
     * block that does nothing but still marks the event consumed.
     */
    fun launchRefresh(mode: Int) {
        val eventChannel = model.transferState
        // Only the first request marks the event and launches the refresh
        if (!eventChannel.consumed) {
            // Set before launching, so a second call, even with another mode, returns without a
            // duplicate fetch. Nothing in this class resets it.
            eventChannel.consumed = true
            launchStart(scope, apiProcess.dispatcher) {
                // Read inside the block, so the id used is the one current when the block runs.
                val it = model.transferCoinsId
                when (mode) {
                    0 -> fetchOnlyOne(it)
                    1 -> fetchLast(it)
                    2 -> fetchPage(it)
                }
            }
        }
    }

    fun setupRemoteConfig() {
        FirebaseApp.initializeApp(context!!)
        val firebase = FirebaseRemoteConfig.getInstance()
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(ConfigDefaults.MINIMUM_FETCH_INTERVAL)
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L)
        val configSettings = settingsBuilder.build()
        firebase.setConfigSettingsAsync(configSettings)
        // requireActivity throws IllegalStateException if the fragment is unattached. The
        // completion listener is scoped to that activity.
        firebase.fetchAndActivate()
                .addOnCompleteListener(fragment.requireActivity(), RemoteConfigListener(this, firebase, 0))
        firebase.addOnConfigUpdateListener(ConfigUpdateListener(firebase, this, 1))
    }

    companion object {
        @JvmStatic suspend fun fetchPage(presenter: TransferPointPresenter, page: Long) = presenter.fetchPage(page)
        @JvmStatic suspend fun fetchOnlyOne(presenter: TransferPointPresenter, page: Long) = presenter.fetchOnlyOne(page)
        @JvmStatic suspend fun fetchLast(presenter: TransferPointPresenter, page: Long) = presenter.fetchLast(page)
        var launcher: ActivityResultLauncher<Intent>? = null
        private val logger = o(TransferPointPresenter::class.java.simpleName)
    }
}
