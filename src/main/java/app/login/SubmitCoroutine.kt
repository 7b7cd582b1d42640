package app.login

import androidx.databinding.ObservableField

class SubmitCoroutine(val presenter: RegisterPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The (presenter, completion) form the password change binding launches it by. */
    constructor(presenter: RegisterPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(){
        val tt = presenter.timeoutMs
        // Throws if value is not a ObservableField, or its b is null or not a String.
        val icfg = (presenter.mModel.value as ObservableField<*>).get()!! as String
        val h = presenter.mModel.label as String
        presenter.submitForm(tt, icfg, h)
    }
}
