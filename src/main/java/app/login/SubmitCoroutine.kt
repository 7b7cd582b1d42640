package app.login

import androidx.databinding.g_2

class SubmitCoroutine(val presenter: RegisterPresenter) {
    suspend fun run(){
        val tt = presenter.timeoutMs
        // Throws if value is not a g_2, or its b is null or not a String.
        val icfg = (presenter.mModel.value as g_2<*>).b!! as String
        val h = presenter.mModel.label as String
        presenter.submitForm(tt, icfg, h)
    }
}
