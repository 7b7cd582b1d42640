package app.dealer

/**
 * Wraps ApiWorker.runSingleRequest so it can be passed around as a suspend callable.
 */
class StepTwoContinuation  constructor(private val owner: ApiWorker) {
    suspend operator fun invoke() = ApiWorker.runSingleRequest(owner)
}
