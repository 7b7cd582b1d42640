/*
 * Watches one form field's text and receives the result of the issue-location picker, applying
 * both to the form controller's model. Text edits are checked by Dispatcher.convertField, and the
 * outcome sets the error hint and the input's wrong state. A picked location stores its value and
 * key. Both paths then call validateInput, with 1 for text and 5 for location.
 */
package app.verify

import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.AfterTextListener
import app.dispatch.Dispatcher
import app.log.DebugLog
import java.util.AbstractMap

internal class FieldInputWatcher(
    @JvmField var controller: ApplyFormController? = null,
) : AfterTextListener, ActivityResultCallback<ActivityResult> {
    /** The binding builds the watcher empty and sets controller before any callback. */
    val presenter get() = controller!!

    override fun afterTextChanged(editable: Editable) {
        val presenter = presenter
        // The result carries isValid and a code; the code picks between the two invalid cases
        // below.
        val afterTextChange =
            Dispatcher.convertField(presenter.checkFieldUtil, 1, editable.toString())
        if (afterTextChange.isValid) {
            presenter.model.errorHint.set("")
            presenter.fragment.mBinding.inputFive.setWrongStatus(false)
        } else {
            // Code -2 is handled like a valid entry: the hint is cleared and the input is not
            // marked wrong.
            if (afterTextChange.code != -2) {
                presenter.model.errorHint.set(presenter.regexpGod.byText("RegexHint001"))
                presenter.fragment.mBinding.inputFive.setWrongStatus(true)
            } else {
                presenter.model.errorHint.set("")
                presenter.fragment.mBinding.inputFive.setWrongStatus(false)
            }
        }
        // Validation runs on every edit, whatever the check returned.
        presenter.validateInput(1, editable)
    }

    override fun onActivityResult(result: ActivityResult) {
        val presenter = presenter
        DebugLog.log(
            "selectIssueLocationActivityResultLauncher ",
            result.resultCode,
            ApplyFormController.logger)
        // -1 is Activity.RESULT_OK. Both branches disable the location control.
        if (result.resultCode == -1) {
            presenter.model.issueLocationClick.enabled = false
            val intent = result.data
            // Only an AbstractMap.SimpleEntry extra is applied. Any other result leaves the model
            // unchanged and skips validateInput.
            if (intent?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                val entry = intent?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                DebugLog.log(
                    "callback value ",
                    entry.value,
                    " key ",
                    entry.key,
                    ApplyFormController.logger)
                presenter.model.issueLocationValue.set(entry.value)
                presenter.model.issueLocationKey.set(entry.key)
                presenter.validateInput(5, null)
            }
        } else {
            presenter.model.issueLocationClick.enabled = false
        }
    }
}
