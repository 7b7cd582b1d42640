package app.login

internal suspend fun RegisterPresenter2.toggleState() {
    // A null enabled value throws; true submits login, false submits edit.
    when (model.enabled.value!!) {
        true -> submitLoginRequest()
        else -> submitEditSNoRequest()
    }
}
