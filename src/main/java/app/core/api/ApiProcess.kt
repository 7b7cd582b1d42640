package app.core.api

import android.content.Context
import androidx.fragment.app.o
import app.api.ApiServiceFactory
import app.api.call.ApiComponent
import app.api.call.BaseApiCall
import app.api.call.ConfigHolder
import app.api.call.ErrorPresenter
import app.api.call.ExecuteRequestFlow
import app.api.call.GuardConfig
import app.api.call.RawApiComponent
import app.api.result.ApiResponseCallback
import app.prefs.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.LogTags

/**
 * Runs a screen's API calls: request is the screen's ApiRequest (its loading and dialogs), and
 * errorPresenter shows the errors a call does not handle itself.
 */
class ApiProcess(
    @JvmField val context: Context,
    @JvmField val request: Any?,
    @JvmField val errorPresenter: ErrorPresenter,
) {
    @JvmField val logger = o(LogTags.tagOf(this))
    @JvmField val serviceFactory = ApiServiceFactory()

    // The names the screens read request by when they launch a call under it.
    val exceptionHandler get() = request as ApiRequest
    val launchContext get() = request as ApiRequest
    val requestState get() = request as ApiRequest
    val kind get() = request

    // Fields, as the Java screens read them; set when request is the screen's ApiRequest.
    lateinit var dispatcher: ApiRequest
    lateinit var requestContext: ApiRequest
    lateinit var apiRequest: ApiRequest

    init {
        if (request is ApiRequest) {
            dispatcher = request
            requestContext = request
            apiRequest = request
        }
    }

    // The names other Java screens read the request by as a field.
    @JvmField val value: Any? = request
    @JvmField val content: Any? = request
    @JvmField val coroutineContext: Any? = request
    @JvmField val mApiRequest: Any? = request

    /** A fresh guard for one call: its own request key, and the app key for the response. */
    fun newConfig(): ConfigHolder = configHolder()

    // The names the screens call newConfig by.
    fun defaultConfig() = newConfig()
    fun createConfig() = newConfig()
    fun createRequest() = newConfig()
    fun newRequest() = newConfig()
    fun newCall() = newConfig()
    fun createCall() = newConfig()
    fun newChain() = newConfig()
    fun createApi() = newConfig()
    fun createOption() = newConfig()
    fun create() = newConfig()
    fun createSession() = newConfig()
    fun defaultOptions() = newConfig()
    fun buildRequest() = newConfig()
    fun initialConfig() = newConfig()
    fun requestOptions() = newConfig()
    fun createRequestUrl() = newConfig()
    fun withPageDefinition() = newConfig()
    fun createResult() = newConfig()
    val instance get() = request

    /**
     * Sends call through component: builds and encrypts its parameters, decrypts and checks the
     * response, and hands the result to call. A failure reaches call.onError and is then thrown.
     * Returns config, so the next call of a chain runs under it.
     */
    suspend fun execute(config: ConfigHolder, component: ApiComponent, call: BaseApiCall): ConfigHolder {
        coroutineScope {
            ExecuteRequestFlow(call, this@ApiProcess, config, component)(this)
        }
        return config
    }

    /**
     * Sends a call whose reply body is not enveloped and hands the body to callback on the main
     * thread. A failure reaches callback.handleError and is then thrown, as in execute above.
     */
    suspend fun execute(config: ConfigHolder, component: RawApiComponent, callback: ApiResponseCallback): ConfigHolder {
        callback.apiErrorPresenter = errorPresenter
        try {
            component.receiver = context
            component.holder = serviceFactory
            val response = component.createReceiverState() as retrofit2.Response<*>
            withContext(Dispatchers.Main) { callback.handleSuccess(response.body()) }
        } catch (e: Exception) {
            logger.A(e)
            withContext(Dispatchers.Main) { callback.handleError(e) }
            throw e
        }
        return config
    }

    // The names the screens call execute by.
    suspend fun process(cc: ConfigHolder, apiCall: ApiComponent, block: BaseApiCall) = execute(cc, apiCall, block)
    suspend fun request(configHolder: ConfigHolder, component: ApiComponent, call: BaseApiCall) = execute(configHolder, component, call)
    suspend fun submit(option: ConfigHolder, component: ApiComponent, call: BaseApiCall) = execute(option, component, call)
    suspend fun send(config: ConfigHolder, component: ApiComponent, call: BaseApiCall) = execute(config, component, call)
    suspend fun launchApiCall(config: ConfigHolder, component: ApiComponent, call: BaseApiCall) = execute(config, component, call)

    companion object {
        @JvmStatic
        fun configHolder(): ConfigHolder {
            val holder = ConfigHolder()
            holder.config = GuardConfig(2, false)
            return holder
        }

        fun defaultConfig() = configHolder()
        fun getConfig() = configHolder()
        @JvmStatic fun start() = configHolder()
    }
}
