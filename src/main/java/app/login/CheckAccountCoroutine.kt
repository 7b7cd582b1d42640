package app.login

class CheckAccountCoroutine(val presenter: ForgotPwdInputPresenter){
    suspend fun run(){
        val s = presenter.mModel.savedPassword as String
        presenter.submitPassword(s)
    }
}
