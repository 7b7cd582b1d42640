package app.dealer

/**
 * Wraps ApiWorker.runSequence so it can be passed around as a suspend callable.
 */
class StepOneContinuation  constructor(private val owner: ApiWorker) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The (worker, completion) form the password payment binding launches it by. */
    constructor(owner: ApiWorker, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() = ApiWorker.runSequence(owner)
}
