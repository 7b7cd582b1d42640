/*
 * Runs the password screen's serial-number order: an int read from the encrypted prefs becomes the
 * user id, and the model's token, password, amount, points and machine id fill the rest of
 * submitPassword's arguments.
 */
package app.payment

@Suppress("FunctionName")
suspend fun PasswordPresenter.loadPrefsCoroutine() {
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

/** The payment-password screen's serial-number order step (model type 1): sends what loadPrefsCoroutine sends. */
class SubmitPaymentCoroutine(
    private val presenter: PasswordPresenter,
    completion: kotlin.coroutines.Continuation<Any?>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        presenter.loadPrefsCoroutine()
    }
}
