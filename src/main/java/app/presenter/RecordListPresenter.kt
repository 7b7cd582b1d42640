/*
 * Loads the SellerListModel's record list through apiProcess, filtered by the model's type and
 * keyword. loadRecords fetches a single fixed page. loadAllRecords first runs ApiRequestLambda2,
 * then feeds the ConfigHolder it returns into the list request for the model's page and page size.
 * loadOnce launches the initial load only while model.loadStarted is false, and retry relaunches
 * loadAllRecords without that check. Everything is launched in scope, on the main dispatcher.
 */
package app.presenter

import android.content.Context
import androidx.fragment.app.o
import app.api.call.ConfigHolder
import app.api.call.PagePosition
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.prefs.ApiRequest as ApiCoroutineContext
import app.contract.SellerListView as RecordListDataSource
import app.countrycode.SellerListFragment
import app.model.SellerListModel
import app.guard.RequestGuard as BooleanFlag
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.prefs.ApiRequest

class RecordListPresenter(
    context: Context,
    @JvmField val model: SellerListModel,
    val fragment: SellerListFragment,
    dataSource: RecordListDataSource?
) {
    companion object {
        private val logger = o(RecordListPresenter::class.java.simpleName)
        /**
         * Gives code outside the class read-only access to the private logger.
         */
        val LOGGER get() = logger
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${RecordListPresenter::class.java.simpleName}CoroutineScope"))
    var apiStatus: EncryptedPrefs? = null
    lateinit var prefs: EncryptedPrefs
    /**
     * Must be set before any load, loadOnce or retry, since those read apiProcess, its
     * requestContext or its request.
     */
    lateinit var apiProcess: ApiProcess

    /**
     * A null keyword becomes an empty string. The page arguments are fixed at 1 and 50, where
     * loadAllRecords passes model.page and model.pageSize.
     */
    suspend fun loadRecords() {
        try {
            val config = apiProcess.execute(
                ApiProcess.defaultConfig(),
                RecordListCallback(this, 1),
                ActivityListRequest(PagePosition.OnlyOne, model.type, ((model.keyword as androidx.databinding.ObservableField<Any?>).get() as String?) ?: "", 1, 50, this)
           ) as ConfigHolder
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    suspend fun loadAllRecords() {
        try {
            // This call's result is cast to ConfigHolder and becomes the config of the second
            // call, so the list request runs only after this one returns.
            val firstConfig = apiProcess.execute(
                ApiProcess.defaultConfig(),
                RecordListCallback(this, 0),
                ApiRequestLambda2(this)
            ) as ConfigHolder
            
            apiProcess.execute(
                firstConfig,
                RecordListCallback(this, 1),
                ActivityListRequest(PagePosition.Last, model.type, ((model.keyword as androidx.databinding.ObservableField<Any?>).get() as String?) ?: "", model.page, model.pageSize, this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    fun loadOnce() {
        // The flag is set before the launch and is not cleared here, so later calls do nothing
        // even if that load fails.
        val flag = model.loadStarted as BooleanFlag
        if (!flag.value) {
            flag.value = true
            launchStart(scope, apiProcess.requestContext as ApiCoroutineContext, RecordsLoadBlock(this, null))
        }
    }

    /** Runs the district type and seller list requests again (the retry of its error dialog). */
    fun retry() {
        // Does not check or set model.loadStarted, so each call starts another loadAllRecords.
        val block: suspend (CoroutineScope) -> Unit = { loadAllRecords() }
        UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, block as Function2<*, *, *>)
    }
}
