package app.dealer

/**
 * Coroutine body that loads the area list.
 */
class MemberCheckSuspendLambda(private val presenter: AreaCodePresenter) {
    /**
     * Errors are logged inside loadAreaList, so this returns normally.
     */
    suspend operator fun invoke() {
        presenter.loadAreaList()
    }
}
