package app.payment

@Suppress("FunctionName")
suspend fun PasswordPresenter.loadPrefsCoroutine() {
    // The stored user id is sent with model values read now.
    val config = prefs.getStoredIntB()
    submitPassword(
        config,
        mModel.token,
        mModel.password,
        mModel.amount,
        mModel.points,
        mModel.machineId,
    )
}
