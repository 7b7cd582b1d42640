package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Block for launchStart on the rating screen's send button: sends the lit star count (the star
 * clicked sets it, one-based) as the score of the dealer score held in the model's pageIndex: a changed score
 * (ModifyScore) while the score result's ModifyStatus is 1, else a first one.
 */
class RangeContinuation(
    private val presenter: ListLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val model = presenter.model
        val block: suspend () -> Unit = {
            if (model.modifyStatus == 1) ListLoader.refreshRange(presenter, model.pageIndex, model.totalCount)
            else ListLoader.loadRange(presenter, model.pageIndex, model.totalCount)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
