package app.api.session

import kotlinx.coroutines.CoroutineScope

class RequestLambda(
    private val outer: ApiRequestPresenter
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller builds it with; the second argument is unused. */
    constructor(outer: ApiRequestPresenter, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(outer)

    override suspend fun invoke(value: CoroutineScope) {
        // Both holders must hold non-null Strings; otherwise the !! or cast throws before any
        // request.
        val serial = outer.mModel.dataHolder.value!! as String // وصول لـ dataHolder
        val currentUsername = outer.mModel.inputHolder.value!! as String
        val currentPhone = outer.mModel.inputHolder.value!! as String
        outer.requestApi(serial, currentUsername, currentPhone)
    }
}
