/*
 * Serves BankVerifyPresenter as the ID input's text watcher and as an activity-result callback
 * whose meaning is set by kind. Text changes validate the ID and refresh the submit state
 * regardless of kind. With kind 0 it takes the bank picked in another activity, resets the branch
 * and refreshes the submit state. Any other kind handles the app-settings result, which only
 * clears loadingState.busy.
 */
package app.verify

import android.app.Activity
import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.AfterTextListener
import app.log.DebugLog
import app.ui.binding.WebFormBinding
import java.util.AbstractMap.SimpleEntry

internal class BankFieldListener : ActivityResultCallback<ActivityResult>, AfterTextListener {

    lateinit var presenter: BankVerifyPresenter
    /** presenter under the name the callbacks read it by. */
    var fragment: BankVerifyPresenter
        get() = presenter
        set(value) { presenter = value }
    val kind: Int

    /**
     * The no-arg form uses kind 2, the settings path, and leaves presenter unset until fragment is
     * assigned.
     */
    constructor() {
        kind = 2
    }

    constructor(kind: Int, fragment: BankVerifyPresenter) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun afterTextChanged(editable: Editable) {
        val fragment = fragment
        val text = editable.toString()
        // Field 5 is the ID; as with the name field, a failing code of -2 shows no error, and any
        // other failure shows RegexHint006.
        val checkResult = fragment.checkFieldUtil.convertField(5, text)

        if (checkResult.isValid) {
            fragment.model.idHint.set("")
            (fragment.fragment.binding!! as WebFormBinding).idInput.setWrongStatus(false)
        } else if (checkResult.code != -2) {
            fragment.model.idHint.set(fragment.regexpGod.byText("RegexHint006"))
            (fragment.fragment.binding!! as WebFormBinding).idInput.setWrongStatus(true)
        } else {
            fragment.model.idHint.set("")
            (fragment.fragment.binding!! as WebFormBinding).idInput.setWrongStatus(false)
        }

        // Called on every change with field code 5.
        fragment.updateSubmitState(5, editable)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = this.fragment
        when (kind) {
            0 -> {
                DebugLog.appendAndLog(StringBuilder("selectBankActivityResultLauncher "), result.resultCode, BankVerifyPresenter.LOG)
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.model.loadingState.busy = false
                    val data = result.data
                    // The is check guards the unchecked cast and fails on null data or a missing
                    // extra, leaving the model untouched apart from busy.
                    if (data?.getSerializableExtra("fieldResultData") is SimpleEntry<*, *>) {
                        val entry = data?.getSerializableExtra("fieldResultData") as SimpleEntry<String, String>
                        DebugLog.log("callback value ", entry.value, " key ", entry.key, BankVerifyPresenter.LOG)
                        fragment.model.bankName.set(entry.value)
                        fragment.model.bankCode.set(entry.key)
                        // Branch fields are emptied so a branch chosen under the previous bank is
                        // not kept with the new bank code.
                        fragment.model.branchName.set("")
                        fragment.model.branchCode.set("")
                        fragment.updateSubmitState(2, null)
                    }
                } else {
                    fragment.model.loadingState.busy = false
                }
            }
            else -> {
                DebugLog.appendAndLog(StringBuilder("appDetailSettingsActivityResultLauncher "), result.resultCode, BankVerifyPresenter.LOG)
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.model.loadingState.busy = false
                } else {
                    fragment.model.loadingState.busy = false
                }
            }
        }
    }
}
