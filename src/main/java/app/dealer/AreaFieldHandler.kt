/*
 * Handles two kinds of events for a card form held in a CardViewModel2. As an activity-result
 * callback it takes the key/value entry returned under "fieldResultData" and stores the key as the
 * area code and the value as the area name. As a text listener it checks the code field when
 * fieldType is 1, with the code prefix added first, and the note field otherwise. It then sets
 * that field's error text and wrong status. Each path ends by calling updateSubmitButton with its
 * own step number, and viewModel must be set before any callback arrives.
 */
package app.dealer

import android.app.Activity
import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.AfterTextListener
import app.dispatch.Dispatcher
import app.ui.binding.LoginBindingBase
import java.util.AbstractMap

/**
 * fieldType picks the branch in afterTextChanged. Only 1 is tested, so any other value, including
 * the 0 from the secondary constructor, checks the note field.
 */
class AreaFieldHandler(val fieldType: Int) : ActivityResultCallback<ActivityResult>,
    AfterTextListener {
    @JvmField var viewModel: CardViewModel2? = null
    /** viewModel under the name the callbacks read it by. */
    var presenter: CardViewModel2?
        get() = viewModel
        set(value) { viewModel = value }

    /**
     * A handler built here has fieldType 0, so its text events go to the note check.
     */
    constructor(presenter: CardViewModel2) : this(0) {
        this.presenter = presenter
    }

    override fun onActivityResult(result: ActivityResult) {
        CardViewModel2.logger.B("selectAreaActivityResultLauncher ${result.resultCode}")
        // Throws if no model was attached.
        val viewModel = this.presenter!!
        if (result.resultCode == Activity.RESULT_OK) {
            // The lock is cleared on every result code, in this branch and in the else branch
            // alike.
            viewModel.fields.lock.locked = false
            val serializableExtra = result.data?.getSerializableExtra("fieldResultData")
            // Anything other than a SimpleEntry, including a missing extra, leaves the area fields
            // as they were.
            if (serializableExtra is AbstractMap.SimpleEntry<*, *>) {
                val result = result.data?.getSerializableExtra("fieldResultData")
                @Suppress("UNCHECKED_CAST")
                val entry = result as AbstractMap.SimpleEntry<String, String>
                CardViewModel2.logger.B("callback value ${entry.value} key ${entry.key}")
                val fields = viewModel.fields
                fields.areaName.set(entry.value)
                fields.areaCode.set(entry.key)
                viewModel.updateSubmitButton(4, null)
            }
        } else {
            viewModel.fields.lock.locked = false
        }
    }

    override fun afterTextChanged(editable: Editable) {
        when (fieldType) {
            1 -> {
                val viewModel = this.presenter!!
                val text = editable.toString()
                val prefix = viewModel.fields.codePrefix.get()!!
                // the prefix is prepended when the typed text does not already carry it
                val fullText = if (!text.startsWith(prefix)) "${viewModel.fields.codePrefix.get()}$editable" else editable.toString()
                val regex = viewModel.checkFieldUtil
                val checkResult = Dispatcher.convertField(regex, 9, fullText)
                if (checkResult.isValid) {
                    viewModel.fields.codeErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).codeInput.setWrongStatus(false)
                } else if (checkResult.errorCode != -2) {
                    viewModel.fields.codeErrorText.set(viewModel.regexpGod.byText("RegexHint011"))
                    (viewModel.fragment.binding as LoginBindingBase).codeInput.setWrongStatus(true)
                } else {
                    viewModel.fields.codeErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).codeInput.setWrongStatus(false)
                }
                // The prefixed text is handed on, not the raw typed text.
                viewModel.updateSubmitButton(7, fullText)
            }

            else -> {
                val viewModel = this.presenter!!
                val regex = viewModel.checkFieldUtil
                val checkResult = Dispatcher.convertField(regex, 12, editable.toString())
                if (checkResult.isValid) {
                    viewModel.fields.noteErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).noteInput.setWrongStatus(false)
                } else if (checkResult.errorCode != -2) {
                    viewModel.fields.noteErrorText.set(viewModel.regexpGod.byText("RegexHint021"))
                    (viewModel.fragment.binding as LoginBindingBase).noteInput.setWrongStatus(true)
                } else {
                    viewModel.fields.noteErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).noteInput.setWrongStatus(false)
                }
                viewModel.updateSubmitButton(10, editable.toString())
            }
        }
    }
}
