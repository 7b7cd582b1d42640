/*
 * Asks a call to build its request parameters and returns them.
 */
package app.api.call

import tw.com.obnerex.core.api.req.field.BaseReqParam

class ApiParamRunner(
    private val handler: BaseApiCall,
) {
    suspend fun run(): BaseReqParam<*> {
        return handler.buildParams()
    }
}
