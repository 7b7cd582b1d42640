package app.login

class CheckAccountCoroutine(val presenter: ForgotPwdInputPresenter){
    suspend fun run(){
        // The cast throws if account is null or not a String.
        val s = presenter.mModel.account as String
        presenter.submitPassword(s)
    }
}
