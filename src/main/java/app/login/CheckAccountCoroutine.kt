package app.login

class CheckAccountCoroutine(val presenter: ForgotPwdInputPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The (presenter, completion) form the password watcher launches it by. */
    constructor(presenter: ForgotPwdInputPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(){
        val s = presenter.mModel.savedPassword as String
        presenter.submitPassword(s)
    }
}
