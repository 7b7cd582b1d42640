package app.form

import androidx.lifecycle.MutableLiveData
import app.guard.RequestGuard

/**
 * The top-up serial-number screen's model: the typed serial number and account, the message the
 * result screen shows, and the lock held while the request runs.
 */
class FormViewModel {
    val dataHolder = MutableLiveData<String>()
    val inputHolder = MutableLiveData<String>()
    var resultMessage: String = ""
    val actionLock = RequestGuard()
}
