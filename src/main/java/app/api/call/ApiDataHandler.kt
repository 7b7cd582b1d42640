/*
 * Hands a raw response JSON string to a call's onResponseData hook.
 */
package app.api.call

class ApiDataHandler(
    private val handler: BaseApiCall,
    private val data: String,
) {
    suspend fun run() {
        handler.onResponseData(data)
    }
}
