package app.callback

import app.login.MobileAuthPresenter

/**
 * Receives the six-digit code read from the verification SMS; kind 4 writes its digits into the
 * SMS verify screen's six code fields.
 */
class CallbackHandler(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(code: Any?): Any? {
        val digits = code as String
        if (digits.length == 6) {
            val model = (owner as MobileAuthPresenter).model
            listOf(model.smsDigit1, model.smsDigit2, model.smsDigit3,
                model.smsDigit4, model.smsDigit5, model.smsDigit6)
                .forEachIndexed { index, field -> field.value = digits[index].toString() }
        }
        return Unit
    }
}
