/*
 * Encodes the request's data object with the validator and process context, producing the string
 * ExecuteRequestFlow stores as the params' Data.
 */
package app.api.call

import app.guard.InputValidator
import kotlinx.coroutines.Deferred
import app.core.api.ApiProcess
import tw.com.obnerex.core.api.req.field.BaseReqParam

/**
 * 產生發送請求用的資料
 */
internal class SendRequestCoroutine(
    private val service: InputValidator,
    private val serviceHolder: ApiProcess,
    private val paramsDeferred: Deferred<BaseReqParam<*>>,
) {
    suspend operator fun invoke(): String {
        val context = serviceHolder.context
        // Suspends until param building finishes.
        val dataObj = paramsDeferred.await().DataObj
        val encodeData = service.encode(context, dataObj)
        return encodeData
    }
}
