package app.state

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.dealer.MessageHandler
import app.dispatch.Dispatcher

/**
 * The add-bank-account form: the chosen bank and branch, the typed fields with their hints, and the
 * flags that keep a second tap from opening a picker or sending the form again.
 */
class StateData(@JvmField val repository: MessageHandler) {

    class DialogState {
        @JvmField var isShowing = false
    }

    @JvmField val clickGuard = BusyGuard()
    /** The guard under the name a picker's result clears it by. */
    val launching get() = clickGuard
    @JvmField val requestGuard = BusyGuard()
    @JvmField val submitState = FlagHolder(repository, 0)
    /** submitState under the name the bank and branch pickers' results clear it by (their lists' error dialogs clear submitState). */
    @JvmField val loadingState = submitState
    @JvmField val dialogState = DialogState()

    @JvmField val bankTypeValue = ObservableField("")
    @JvmField val bankTypeKey = ObservableField("")

    @JvmField val bankName = ObservableField("")
    @JvmField val bankCode = ObservableField("")
    @JvmField val branchName = ObservableField("")
    @JvmField val branchCode = ObservableField("")
    /** The bank and branch under the names a newly picked bank type clears them by, as the bank picker clears the branch. */
    @JvmField val firstBankDetail = bankName
    @JvmField val secondBankDetail = bankCode
    @JvmField val thirdBankDetail = branchName
    @JvmField val fourthBankDetail = branchCode

    @JvmField val nameSetter = ObservableField("")
    @JvmField val idText = ObservableField("")
    /** The branch shown, under the name the branch view's two-way listener writes it by. */
    @JvmField val noteSetter = branchName
    @JvmField val nameHint = ObservableField("")
    @JvmField val idHint = ObservableField("")

    /** The chosen bank type's id (bankTypeKey), which the bank names are loaded by. */
    @JvmField val pageNumber = object : MutableLiveData<Int>() {
        override fun getValue(): Int? = bankTypeKey.get()?.toIntOrNull()
    }

    /** The camera launch under way; its uri is where the photo is written. */
    @JvmField var pendingDispatcher: Dispatcher? = null

    class PhotoFile(@JvmField val uri: Uri)

    val photoFile: PhotoFile?
        get() = pendingDispatcher?.let { PhotoFile(it.getUri()) }
}
