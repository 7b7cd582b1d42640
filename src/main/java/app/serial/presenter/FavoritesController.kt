/*
 * Runs favourites requests through an ApiProcess on a main-thread coroutine scope.
 * sendFavoriteEdit sends a RecordApiTask with connection config 0, and loadFavorites sends an
 * ApiRequestLambda with config 1, each in a new session from createSession. refresh launches
 * loadFavorites only when the model's RequestGuard is unlocked and locks it first, so repeated
 * taps start one load. apiProcess is lateinit and must be assigned before any of these run.
 * Exceptions from a request are caught and passed to log, so callers never see them.
 */
package app.serial.presenter

import android.content.Intent
import kotlinx.coroutines.SupervisorJob
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.account.RecordApiTask
import app.serial.presenter.ConnectionConfig as ConnectionConfigHolder
import config.ConfigProvider
import app.core.api.ApiProcess
import app.core.coroutine.launchStart as launchTask
import app.core.prefs.EncryptedPrefs
import app.countrycode.CountryCodeFragment
import app.prefs.ApiRequest
import app.presenter.ApiRequestLambda
import common.BindingHelper
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.guard.RequestGuard

class FavoritesController(
    @JvmField
    val context: Context,
    @JvmField
    val model: BindingHelper,
    @JvmField
    val fragment: CountryCodeFragment,
    config: ConfigProvider?
) {
    /** model under the name the add dialog's callback reads it by. */
    @JvmField val binding: BindingHelper = model
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other coroutines.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${FavoritesController::class.java.simpleName}CoroutineScope"))
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var apiProcess: ApiProcess
    @JvmField
    var countryCodeLauncher: EncryptedPrefs? = null

    companion object {
        @JvmField
        val log = o(FavoritesController::class.java.simpleName)
        /**
         * These launchers live in the companion, so every controller instance shares them.
         */
        @JvmField
        var favoritesPickLauncher: ActivityResultLauncher<Intent>? = null
        @JvmField
        var favoritesEditLauncher: ActivityResultLauncher<Intent>? = null

        /** The launchers under the names the favourites fragment registers them by. */
        var callbackFavoritesFavorites
            get() = favoritesEditLauncher
            set(value) { favoritesEditLauncher = value }
        var callbackFavoritesGet
            get() = favoritesPickLauncher
            set(value) { favoritesPickLauncher = value }
    }

    /**
     * type, id and checked go unchanged into RecordApiTask.
     */
    suspend fun sendFavoriteEdit(type:Int, id: String, checked: String){
        try {
            apiProcess.execute(
                apiProcess.createSession(),
                ConnectionConfigHolder(0, this),
                RecordApiTask(type, id, checked, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    suspend fun loadFavorites(contentType: Int) {
        try {
            apiProcess.execute(
                apiProcess.createSession(),
                ConnectionConfigHolder(1, this),
                ApiRequestLambda(contentType, this)
            )
        } catch (e: Exception) {
            log.A(e)
        }
    }

    fun refresh() {
        // Throws ClassCastException if progressGuard holds anything other than a RequestGuard.
        val guard = model.progressGuard as RequestGuard
        // Only one refresh request runs at a time
        if (!guard.locked) {
            // Set before launching; the list's reply clears it, as does FavoritesResultCallback when
            // an activity result arrives.
            guard.locked = true
            // Every refresh loads content type 1 and runs under apiProcess.requestContext, cast to
            // ApiRequest.
            scope.launchTask(apiProcess.requestContext as ApiRequest) { loadFavorites(1) }
        }
    }
}
