package app.login

import androidx.databinding.ObservableField

class SubmitCoroutine(val presenter: RegisterPresenter) {
    suspend fun run(){
        val tt = presenter.timeoutMs
        // Throws if value is not a ObservableField, or its b is null or not a String.
        val icfg = (presenter.mModel.value as ObservableField<*>).get()!! as String
        val h = presenter.mModel.label as String
        presenter.submitForm(tt, icfg, h)
    }
}
