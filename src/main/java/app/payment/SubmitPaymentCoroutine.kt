package app.payment

import app.event.PayEvent

@Suppress("FunctionName")
suspend fun PasswordPresenter.submitPaymentCoroutine(event: PayEvent) {
    // Arguments are positional, so their order must match verifyPassword's parameters.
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
