/*
 * Handles two kinds of events for a card form held in a CardViewModel2. As an activity-result
 * callback it takes the key/value entry returned under "fieldResultData", stores the key as the
 * city code and the value as the city name, and empties both area fields. As a text listener it
 * checks the email field when fieldType is 1 and the confirm field otherwise, with the confirm
 * prefix added first. It then sets that field's error text and wrong status. Each path ends in
 * updateSubmitButton with its own step number.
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

class CityFieldHandler(val fieldType: Int) : ActivityResultCallback<ActivityResult>,
    AfterTextListener {
    @JvmField var viewModel: CardViewModel2? = null
    /** viewModel under the name the callbacks read it by. */
    var presenter: CardViewModel2?
        get() = viewModel
        set(value) { viewModel = value }

    /**
     * A handler built here has fieldType 0, so its text events go to the confirm check.
     */
    constructor(presenter: CardViewModel2) : this(0) {
        this.presenter = presenter
    }

    override fun onActivityResult(result: ActivityResult) {
        CardViewModel2.logger.B("selectCityActivityResultLauncher ${result.resultCode}")
        val viewModel = this.presenter!!
        if (result.resultCode == Activity.RESULT_OK) {
            // The lock is cleared on every result code, as in the else branch.
            viewModel.fields.lock.locked = false
            val serializableExtra = result.data?.getSerializableExtra("fieldResultData")
            if (serializableExtra is AbstractMap.SimpleEntry<*, *>) {
                val result = result.data?.getSerializableExtra("fieldResultData")
                @Suppress("UNCHECKED_CAST")
                val entry = result as AbstractMap.SimpleEntry<String, String>
                CardViewModel2.logger.B("callback value ${entry.value} key ${entry.key}")
                val fields = viewModel.fields
                fields.cityName.set(entry.value)
                fields.cityCode.set(entry.key)
                // Any earlier area choice is wiped whenever a city is taken, so the area code and
                // name stay empty until an area is picked again.
                fields.areaName.set("")
                fields.areaCode.set("")
                // Step 3 is passed with no text.
                viewModel.updateSubmitButton(3, null)
            }
        } else {
            viewModel.fields.lock.locked = false
        }
    }

    override fun afterTextChanged(editable: Editable) {
        when (fieldType) {
            1 -> {
                val viewModel = this.presenter!!
                val regex = viewModel.checkFieldUtil
                val checkResult =
                    Dispatcher.convertField(regex, 1, editable.toString())
                if (checkResult.isValid) {
                    viewModel.fields.emailErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).emailInput.setWrongStatus(false)
                } else if (checkResult.errorCode != -2) {
                    viewModel.fields.emailErrorText.set(viewModel.regexpGod.byText("RegexHint007"))
                    (viewModel.fragment.binding as LoginBindingBase).emailInput.setWrongStatus(true)
                } else {
                    viewModel.fields.emailErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).emailInput.setWrongStatus(false)
                }
                // The raw typed text is passed on, since no prefix is added on this branch.
                viewModel.updateSubmitButton(1, editable.toString())
            }

            else -> {
                val viewModel = this.presenter!!
                val text = editable.toString()
                val prefix = viewModel.fields.confirmPrefix.get()!!
                // the prefix is prepended when the typed text does not already carry it
                val fullText = if (!text.startsWith(prefix)) "${viewModel.fields.confirmPrefix.get()}$editable" else editable.toString()
                val regex = viewModel.checkFieldUtil
                val checkResult = Dispatcher.convertField(regex, 10, fullText)
                if (checkResult.isValid) {
                    viewModel.fields.confirmErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).confirmInput.setWrongStatus(false)
                } else if (checkResult.errorCode != -2) {
                    viewModel.fields.confirmErrorText.set(viewModel.regexpGod.byText("RegexHint012"))
                    (viewModel.fragment.binding as LoginBindingBase).confirmInput.setWrongStatus(true)
                } else {
                    viewModel.fields.confirmErrorText.set("")
                    (viewModel.fragment.binding as LoginBindingBase).confirmInput.setWrongStatus(false)
                }
                viewModel.updateSubmitButton(8, fullText)
            }
        }
    }
}
