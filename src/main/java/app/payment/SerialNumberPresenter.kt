package app.payment

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.generate.ui.MenuListFragment
import app.presenter.ApiErrorHandler
import serialnumber.SerialNumberCallback
import app.records.SerialNumberModel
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
        private val callback: SerialNumberCallback?) {
    val model get() = mModel

    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(SerialNumberPresenter::class.java.simpleName + "CoroutineScope"))

    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs

    companion object {
        private val logger = o(SerialNumberPresenter::class.java.simpleName)
    }

    fun launchRequest() {
        scope.launch(apiProcess.dispatcher as CoroutineContext) {
            callApi()
        }
    }

    private suspend fun callApi() {
        try {
            apiProcess.execute(apiProcess.buildRequest(), {
                mFragment.activity?.runOnUiThread {
                }
            }, ApiErrorHandler(this))
        } catch (e: Exception) {
            logger.A(e)
        }
    }
}
