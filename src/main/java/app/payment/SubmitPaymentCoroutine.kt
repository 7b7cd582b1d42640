/*
 * Runs the coin payment from a PayEvent: verifyPassword gets the model's token and useBalance, and
 * the event's fields for the rest, with the event's order number in both the order-number and
 * trade-number places. TransferCoinsCoroutine wraps this call as a coroutine body.
 */
package app.payment

import app.event.PayEvent

@Suppress("FunctionName")
suspend fun PasswordPresenter.submitPaymentCoroutine(event: PayEvent) {
    verifyPassword(
        mModel.token,
        event.type,
        event.orderNo,
        event.count,
        event.orderNo,
        event.price,
        event.discount,
        event.total,
        event.remark,
        mModel.useBalance,
        event.status,
    )
}

/** The payment-password screen's transfer step: submits the transfer data it was given. */
class TransferCoinsCoroutine(
    private val presenter: PasswordPresenter,
    private val data: PayEvent,
    completion: kotlin.coroutines.Continuation<Any?>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        presenter.submitPaymentCoroutine(data)
    }
}
