/*
 * Serves BankVerifyPresenter as three callbacks: it validates the name input as the text changes,
 * takes the branch picked in another activity, and reacts to progress codes. Each path reads the
 * presenter's model and binding. Text and branch changes end in updateSubmitState, so the submit
 * state follows the fields. onCancel, every activity result and any progress code other than 0 or
 * 1 clear loadingState.busy.
 */
package app.verify

import android.app.Activity
import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.AfterTextListener
import app.log.DebugLog
import app.progress.ProgressCallback
import app.ui.binding.WebFormBinding
import adapters.BindingAdapters
import java.util.AbstractMap.SimpleEntry

internal class BankBranchCallback : ActivityResultCallback<ActivityResult>, ProgressCallback, AfterTextListener {

    lateinit var presenter: BankVerifyPresenter
    /** presenter under the name the callbacks read it by. */
    var fragment: BankVerifyPresenter
        get() = presenter
        set(value) { presenter = value }

    /**
     * Leaves presenter unset; reading fragment before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    constructor()

    constructor(fragment: BankVerifyPresenter) {
        this.fragment = fragment
    }

    override fun afterTextChanged(editable: Editable) {
        val fragment = fragment
        val text = editable.toString()
        // A failing code of -2 is handled like a valid result below, clearing the hint with no
        // error shown; any other failing code shows RegexHint005.
        val checkResult = fragment.checkFieldUtil.convertField(1, text)

        if (checkResult.isValid) {
            fragment.model.nameHint.set("")
            (fragment.fragment.binding!! as WebFormBinding).nameInput.setWrongStatus(false)
        } else if (checkResult.code != -2) {
            fragment.model.nameHint.set(fragment.regexpGod.byText("RegexHint005"))
            (fragment.fragment.binding!! as WebFormBinding).nameInput.setWrongStatus(true)
        } else {
            fragment.model.nameHint.set("")
            (fragment.fragment.binding!! as WebFormBinding).nameInput.setWrongStatus(false)
        }

        // Runs on every change, valid or not, with field code 4 and the raw editable.
        fragment.updateSubmitState(4, editable)
    }

    override fun onCancel() {
        fragment.model.loadingState.busy = false
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = this.fragment
        DebugLog.appendAndLog(StringBuilder("selectBranchActivityResultLauncher "), result.resultCode, BankVerifyPresenter.LOG)
        if (result.resultCode == Activity.RESULT_OK) {
            // busy is cleared whether or not the picker returned OK.
            fragment.model.loadingState.busy = false
            val data = result.data
            // The is check guards the unchecked cast below and fails on null data or a missing
            // extra; the entry's key becomes branchCode and its value becomes branchName.
            if (data?.getSerializableExtra("fieldResultData") is SimpleEntry<*, *>) {
                val entry = data?.getSerializableExtra("fieldResultData") as SimpleEntry<String, String>
                DebugLog.log("callback value ", entry.value, " key ", entry.key, BankVerifyPresenter.LOG)
                fragment.model.branchName.set(entry.value)
                fragment.model.branchCode.set(entry.key)
                fragment.updateSubmitState(3, null)
            }
        } else {
            fragment.model.loadingState.busy = false
        }
    }

    override fun onProgress(progress: Int) {
        val fragment = fragment
        when (progress) {
            0 -> {
                val dismissRunnable = SwitchActionRunnable(0, fragment)
                val runnable = SwitchActionRunnable(1, fragment)
                // Progress 0 opens the settings dialog with SwitchActionRunnable 0 for dismissal
                // and 1 as its action; busy stays set on this path and on progress 1.
                BindingAdapters.showAppSettingsDialog(fragment.fragment, fragment.appDetailSettingsActivityResultLauncher, dismissRunnable, runnable)
            }
            1 -> BindingAdapters.launchPhotoPicker(fragment.openPhotoActivityResultLauncher)
            else -> fragment.model.loadingState.busy = false
        }
    }
}
