/*
 * Wraps a TransactionRecordPresenter as a suspend lambda taking a CoroutineScope; running it reads
 * the model's value and label states and submits a favourites request with an empty region.
 */
package app.account

class SubmitRequestLambda(private val presenter: TransactionRecordPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The (presenter, completion) form the page menu binding launches it by. */
    constructor(presenter: TransactionRecordPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        presenter.mModel.let {
            // Both states must hold non-null Int and String values.
            val valueState = it.valueState.get()!! as Int
            val labelState = it.labelState.get()!! as String
            presenter.submitRequest(valueState, labelState, "")
        }
    }
}
