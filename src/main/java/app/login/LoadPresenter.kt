/*
 * Fetches a page by id through ApiProcess. showDialog ignores calls while model.gate is busy;
 * otherwise it marks the gate busy and passes launchStart a block that runs LoadCoroutine, which
 * calls back into fetchPage. fetchPage pairs a PrefsApiCall built with 6 with an ApiRequestLambda
 * carrying the id. apiProcess must be assigned before either method is used.
 */
package app.login

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.api.ViewHolder
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.login2.BiometricPermissionFragment
import app.presenter.ApiRequestLambda
import app.presenter.PrefsApiCall
import app.prefs.ApiRequest
import app.view.contract.LaunchView as BiometricPermissionView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.LogTags

class LoadPresenter(
    val context: Context,
    val mModel: ViewHolder,
    view: BiometricPermissionFragment,
    callback: BiometricPermissionView
) {
    companion object {
        @JvmStatic suspend fun fetchPage(presenter: LoadPresenter, id: Int) = presenter.fetchPage(id)
        private val logger =
            o(LoadPresenter::class.java.simpleName)
    }
    lateinit var apiProcess: ApiProcess
    lateinit var callback2: EncryptedPrefs
    val model get() = mModel
    /**
     * prefs reads and writes callback2, so reading it before a value is set throws
     * UninitializedPropertyAccessException.
     */
    var prefs
        get() = callback2
        set(value) { callback2 = value }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${
        LoadPresenter::class.java.simpleName}CoroutineScope"))

    init {
        LogTags.ErrorLogger.tagOf(this)
    }


    suspend fun fetchPage(id: Int) {
        try {
            val context =  apiProcess.createRequest()
            val caller =
                PrefsApiCall(
                    6,
                    this
                )

            val call = ApiRequestLambda(id, this)

            apiProcess.execute(
                context,
                caller,
                call,
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }


    fun showDialog(id: Int) {
        val vm = mModel.gate
        // isBusy is set before the cast and the launch, and it is not cleared in this class, so
        // later calls do nothing until something else resets it.
        if (!vm.isBusy) {
            vm.isBusy = true
            val kind = apiProcess.kind as ApiRequest
            launchStart(scope, kind){
                LoadCoroutine(this@LoadPresenter, id).run()
            }
        }
    }




}
