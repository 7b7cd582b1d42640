/*
 * Finishes a call's flow, then shows and rethrows the error through handleError.
 */
package app.api.call

class FlowErrorNotifier(
    private val handler: BaseApiCall,
    private val error: Exception,
) {
    suspend fun run() {
        handler.onFlowFinish()
        handler.handleError(error)
    }
}
