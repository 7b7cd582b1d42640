package app.api.call

class ApiParamRunner(
    private val handler: BaseApiCall,
) {
    /**
     * Any exception from buildParams propagates, including the one thrown when prepareRequest
     * returns null.
     */
    suspend fun run(): Any {
        return handler.buildParams()
    }
}
