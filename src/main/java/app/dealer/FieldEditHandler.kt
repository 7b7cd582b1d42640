/*
 * Serves MemberInfoPresenter as both an activity-result callback and a text watcher. kind 0
 * handles the password-edit result; any other kind, including the default 2, handles area
 * selection and stores the chosen key and value. Text edits are checked with convertField(2, …),
 * which sets the error hint and the fifth input's wrong state. owner must be set before any
 * callback, since every path dereferences it with !!.
 */
package app.dealer

import android.app.Activity
import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.AfterTextListener
import app.ui.binding.EditFormBinding2
import java.util.AbstractMap

class FieldEditHandler(private val kind: Int = 2, @JvmField var owner: MemberInfoPresenter? = null) : ActivityResultCallback<ActivityResult>, AfterTextListener {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                MemberInfoPresenter.logger.B("editPwdActivityResultLauncher ${result.resultCode}")
                owner!!.model.launchState.isLaunching = false
            }

            else -> {
                MemberInfoPresenter.logger.B("selectAreaActivityResultLauncher ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    owner!!.model.launchState.isLaunching = false
                    val intent = result.data
                    // A missing extra, or one that is not a SimpleEntry, leaves the area unchanged
                    // and skips the save-button update.
                    if (intent?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        // The unchecked cast assumes both key and value are Strings.
                        val value = intent?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                        MemberInfoPresenter.logger.B("callback value ${value.value} key ${value.key}")
                        owner!!.model.areaValue.set(value.value)
                        owner!!.model.areaKey.set(value.key)
                        owner!!.updateSaveButton(4, null)
                    }
                } else {
                    owner!!.model.launchState.isLaunching = false
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {
        val validResult = owner!!.checkFieldUtil.convertField(2, editable.toString())
        if (validResult.isValid) {
            owner!!.model.errorHint.set("")
            (owner!!.fragment.binding!! as EditFormBinding2).fifthInput.setWrongStatus(false)
        } else {
            // Error code -2 is shown like a valid entry, with no hint and the field not marked
            // wrong; any other failure shows the RegexHint002 text.
            if (validResult.errorCode != -2) {
                owner!!.model.errorHint.set(owner!!.regexpGod.byText("RegexHint002"))
                (owner!!.fragment.binding!! as EditFormBinding2).fifthInput.setWrongStatus(true)
            } else {
                owner!!.model.errorHint.set("")
                (owner!!.fragment.binding!! as EditFormBinding2).fifthInput.setWrongStatus(false)
            }
        }
        // Runs after every edit, whether or not the text passed the check.
        owner!!.updateSaveButton(1, editable)
    }
}
