/*
 * Passes the flow's b, asserted non-null, to the holder's collect, then onFlowFinish to its
 * logger.
 */
package app.api.call

import D6.S_2
import flow.FlowHolder

internal class CollectFlowFinish (
    private val flowHolder: FlowHolder,
    private val flow: S_2<*>
) {
    suspend operator fun invoke() {
        flowHolder.collect(flow.b!!)
        flowHolder.logger.B("onFlowFinish")
    }
}
