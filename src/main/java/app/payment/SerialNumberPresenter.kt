/*
 * Backs a menu-list fragment's serial-number screen: it closes the host activity on back and runs
 * an API request on its own coroutine scope. launchRequest starts a main-thread coroutine that
 * calls callApi, which builds a request through apiProcess and executes it with two handler
 * objects built from this presenter.
 */
package app.payment

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.generate.ui.MenuListFragment
import app.presenter.ApiRequestLambda2
import serialnumber.SerialNumberCallback
import app.serial.SerialNumberModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SerialNumberPresenter(
        context: Context?,
        private val mModel: SerialNumberModel,
        private val mFragment: MenuListFragment,
        @JvmField val callback: SerialNumberCallback?) {
    val model get() = mModel

    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(SerialNumberPresenter::class.java.simpleName + "CoroutineScope"))

    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    @JvmField val fragment: MenuListFragment = mFragment

    companion object {
        private val logger = o(SerialNumberPresenter::class.java.simpleName)
    }

    /** The toolbar's back button closes the hosting activity, as on the other generate screens. */
    fun onLeftImageClick() {
        // activity is null when the fragment is not attached, and in that case nothing happens.
        mFragment.activity?.finish()
    }

    fun launchRequest() {
        scope.launch {
            callApi()
        }
    }

    /**
     * Exceptions from building or executing the request, including an unset apiProcess, go to
     * logger.A rather than out of the coroutine.
     */
    private suspend fun callApi() {
        try {
            apiProcess.execute(apiProcess.buildRequest(), PurchaseScreenApiCall(this), ApiRequestLambda2(this))
        } catch (e: Exception) {
            logger.A(e)
        }
    }
}
