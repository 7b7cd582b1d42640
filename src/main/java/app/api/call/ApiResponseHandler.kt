/*
 * Passes a typed, successful response to the call's onResponse.
 */
package app.api.call

import tw.com.obnerex.core.api.res.model.base.BaseResponse

class ApiResponseHandler(
    private val handler: BaseApiCall,
    private val response: BaseResponse,
) {
    suspend fun run() {
        handler.onResponse(response)
    }
}
