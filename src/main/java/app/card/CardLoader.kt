/*
 * Loads an account and submits a coin exchange for a point-redeem page through ApiProcess, logging
 * any failure instead of rethrowing it. startIfIdle starts the account load once per model on a
 * main-thread scope. loadCard sends the model's point, amount, quantity and mode. apiProcess must
 * be assigned before either is called.
 */
package app.card

import android.content.Context
import androidx.fragment.app.o
import app.api.call.ConfigHolder
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import model.InfoModel as RedeemPointModel
import redeemcontract.ContentListener as RedeemPointNavigator
import redeem.ui.RedeemPointInfoFragment

class CardLoader(@JvmField val context: Context?, private val mModel: RedeemPointModel, private val mFragment: RedeemPointInfoFragment, @JvmField val navigator: RedeemPointNavigator?) {
    @JvmField val model = mModel
    /** The page under the name its amount input's watcher (ViewListener kind 4) reads it by. */
    @JvmField val view = mFragment
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others launched in
     * this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(CardLoader::class.java.simpleName + "CoroutineScope"))

    @JvmField
    var prefs: EncryptedPrefs? = null
    lateinit var apiProcess: ApiProcess

    fun startIfIdle() {
        // The request state flag makes sure the account is only loaded once.
        if (!mModel.requestState.started) {
            // The flag is set before launching, so a later call finds it and does nothing, even
            // while the first load is still running.
            mModel.requestState.started = true

            launchStart(scope, apiProcess.exceptionHandler) {
                loadAccount()
            }
        }
    }

    /**
     * Amount and quantity must already hold values. A null one makes the non-null assertion throw
     * before any request is sent, and the catch below only logs it.
     */
    suspend fun loadCard() {
        try {
            val request = apiProcess.newRequest()
            apiProcess.execute(
                request,
                ApiRequestTask(this, 0),
                AddExchangeCoinsTask(
                    mModel.pointId,
                    mModel.amount.value!!,
                    mModel.quantity.value!!.toInt(),
                    mModel.mode,
                    this
                )
            ) as ConfigHolder
        } catch (e: Exception) {
            log.A(e)
        }
    }

    private suspend fun loadAccount() {
        try {
            val request = apiProcess.newRequest()
            // This call uses request kind 1, where loadCard uses kind 0, paired with
            // ApiRequestLambda2.
            apiProcess.execute(
                request,
                ApiRequestTask(this, 1),
                ApiRequestLambda2(this)
            ) as ConfigHolder
        } catch (e: Exception) {
            log.A(e)
        }
    }

    companion object {
        private val log = o(CardLoader::class.java.simpleName)
    }
}
