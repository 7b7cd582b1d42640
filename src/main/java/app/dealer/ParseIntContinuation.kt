/*
 * Reads the model's index text, parses it as an integer and fetches the entry at that index from
 * the presenter.
 */
package app.dealer

import kotlinx.coroutines.CoroutineScope

class ParseIntContinuation(private val owner: DealerInfoPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(owner: DealerInfoPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The !! throws if the observable holds null, and parseInt throws NumberFormatException on
        // text that is not a number.
        val index = owner.model.observableG.get()!!
        owner.fetchByIndex(Integer.parseInt(index))
    }
}
