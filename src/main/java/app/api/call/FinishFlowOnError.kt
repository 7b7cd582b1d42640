/*
 * Logs the flow's finish and passes the failure to the flow's notifyError.
 */
package app.api.call

import app.invoice.settings.FlowHolder

class FinishFlowOnError(
    private val flow: FlowHolder,
    private val error: Exception,
) {
    suspend fun run() {
        flow.logger.B("onFlowFinish")
        flow.notifyError(error)
    }
}
