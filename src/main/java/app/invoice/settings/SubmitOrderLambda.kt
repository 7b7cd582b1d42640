/*
 * Coroutine body that passes nine model fields (contact details, order note, carrier values,
 * donation code and title) to submitLast. The fields are read when the coroutine runs, not when
 * this is built. The two-argument constructor ignores its Continuation.
 */
package app.invoice.settings

import kotlinx.coroutines.CoroutineScope

internal class SubmitOrderLambda(private val fragment: PhoneContactPresenter) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PhoneContactPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        val model = fragment.model
        fragment.submitLast(
            model.contactName,
            model.contactPhone,
            model.contactEmail,
            model.contactAddress,
            model.orderNote,
            model.carrierType,
            model.carrierCode,
            model.donationCode,
            model.title
        )
    }
}
