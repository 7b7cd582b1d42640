package app.presenter

class LoginInfoContinuation(private val presenter: LoginInfoPresenter) {
    suspend fun invokeSuspend() {
        val model = presenter.mModel
        // The model values are read here but not passed to the request.
        val type = model.type
        // A value that is not a String throws ClassCastException here.
        val text = (model.text as androidx.databinding.ObservableField<Any?>).get() as String
        presenter.requestLoginInfo()
    }
}
