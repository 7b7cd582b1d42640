package app.form

import androidx.lifecycle.MutableLiveData
import app.guard.RequestGuard

/**
 * The top-up serial-number screen's model: the member's account (dataHolder, sent as the request's Account), the
 * typed serial number (inputHolder, sent as its SNo and Pwd), the message the result screen shows, and the lock
 * held while the request runs.
 */
class FormViewModel {
    val dataHolder = MutableLiveData<String>()
    val inputHolder = MutableLiveData<String>()
    var resultMessage: String = ""
    val actionLock = RequestGuard()
}
