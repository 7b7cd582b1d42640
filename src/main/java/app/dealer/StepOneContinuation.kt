package app.dealer

/**
 * Wraps ApiWorker.runSequence so it can be passed around as a suspend callable.
 */
class StepOneContinuation  constructor(private val owner: ApiWorker) {
    suspend operator fun invoke() = ApiWorker.runSequence(owner)
}
