/*
 * Runs one request: stops the cache job on main, then builds params, headers and encoded data as
 * concurrent jobs in the caller's scope. It joins them, sends through the request builder, records
 * the response path, lets the owner handle it and restarts the cache job. Any exception goes to
 * FlowErrorNotifier instead.
 */
package app.api.call

import app.analytics.CryptoHelper
import app.guard.InputValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.core.api.ApiProcess
import retrofit2.Response
import tw.com.obnerex.core.api.header.ReqHttpHeaders
import tw.com.obnerex.core.api.header.model.KeyInfo

/**
 * 處理需要背景執行的Call
 */
internal class ExecuteRequestFlow(
    private val owner: BaseApiCall,
    private val env: ApiProcess,
    private val keyHolder: ConfigHolder,
    private val requestBuilder: ApiComponent,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.Main
        val log = env.logger
        owner.apiErrorPresenter = env.errorPresenter

        try {
            withContext(dispatcher) { CacheStopJob(owner, null).invoke(this, null) }

            //背景執行來組出參數
            log.B("REQ prepare params")
            // Started first so param building overlaps key generation; SendRequestCoroutine awaits
            // this same deferred.
            val paramsDeferred = scope.async { ApiParamRunner(owner).run() }

            //從initKey拿出key取用物件
            val keyPrep = keyHolder.config.getInstance(env.context) as InputValidator
            owner.apiGuard = keyPrep

            // 要生出 key 與 iv，並寫到 keyPrep.keySpec.target 裡面
            val keyInfo = keyPrep.keySpec
            val key = CryptoHelper.generateRandomId(32)
            val iv = CryptoHelper.generateRandomId(16)
            val target = KeyInfo(key, iv)
            // Set before the header and encode jobs start, so keySpec already holds this call's
            // fresh pair.
            keyInfo.target = target

            //做header
            log.B("REQ prepare headers")
            val headers = scope.async { HeadersBuilder(keyPrep, target, env, null).invoke(this, null) as ReqHttpHeaders }

            //背景執行來做發request產生
            val paramsDeferred2 = scope.async { SendRequestCoroutine(keyPrep, env, paramsDeferred)() }

            //等到想要的數值生出來
            val apiparam = paramsDeferred.await()
            // The encode job waits on the params deferred itself; its string then becomes the
            // params' Data.
            val data = paramsDeferred2.await()
            apiparam.Data = data

            log.B("request API")
            val context = env.context
            val serviceFactory = env.serviceFactory
            // Awaiting again returns the same completed object, so this is apiparam with Data
            // filled in.
            val reqParam = paramsDeferred.await()

            requestBuilder.f(context, serviceFactory, reqParam, headers.await())
            val response = requestBuilder.load() as Response<*>
            log.B("RES handle")
            val url = response.raw().request.url
            val segments = url.pathSegments
            // 以 path segments 組出 "/a/b" 形式的路徑
            val urlPath = segments.fold("") { acc, seg -> "$acc" + "/" + seg }
            owner.urlPath = urlPath
            owner.handleResponse(response)
            withContext(dispatcher) { CacheStartJob(owner, null).invoke(this, null) }
        } catch (e: Exception) {
            log.A(e)
            // Failures rethrown by any await land here too, skipping the cache restart.
            withContext(dispatcher) { FlowErrorNotifier(owner, e).run() }
        }

    }
}
