/*
 * Runs one API request within a flow. It points the flow at the process's presenter and runs the
 * flow's start on the main thread. It then sends the request through the holder, records the
 * response URL path on the flow, and passes the response to FlowResponseRunner on the main thread.
 * Any exception along the way is logged and ends the flow through FinishFlowOnError on the main
 * thread.
 */
package app.api.call

import android.content.Context
import app.api.ApiServiceFactory
import app.invoice.settings.FlowHolder
import app.core.api.ApiProcess
import app.url.RequestUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.obnerex.core.api.req.model.base.BaseReqDefaultParam

class ApiRequestRunner(
    private val flow: FlowHolder,
    private val process: ApiProcess,
    private val holder: ApiRequestHolder,
) {
    suspend fun run() {
        flow.presenter = process.presenter as ErrorPresenter
        try {
            withContext(Dispatchers.Main) {
                FlowStartRunner(flow).run()
            }

            process.logger.B("REQ prepare params")
            val param = BaseReqDefaultParam()

            process.logger.B("request API")
            val ctx = process.context as Context
            val factory = process.factory as ApiServiceFactory
            // The holder must have its context and factory set before request() is called.
            holder.context = ctx
            holder.factory = factory
            val response = holder.request()

            process.logger.B("RES handle")
            val url = (response.raw.request.url as RequestUrl).pathSegments
            // Each segment gets a leading slash, so segments ["api", "invoice"] give
            // "/api/invoice", and no segments give an empty string.
            val path = buildString {
                for (segment in url) {
                    append("/").append(segment)
                }
            }
            flow.path = path
            withContext(Dispatchers.Main) {
                FlowResponseRunner(flow, response).run()
            }
        } catch (e: Exception) {
            process.logger.A(e)
            withContext(Dispatchers.Main) {
                FinishFlowOnError(flow, e).run()
            }
        }
    }
}
