/*
 * Receives the city picker's result and watches the first input's text for MemberInfoPresenter,
 * which must be assigned to fragment before either callback fires. A chosen city replaces the
 * model's city and clears its area. Each text change sets the hint and the error border, then asks
 * updateSaveButton to recompute.
 */
package app.dealer

import android.app.Activity
import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.AfterTextListener
import app.log.DebugLog as LogUtils
import app.ui.binding.EditFormBinding2
import java.util.AbstractMap

class SelectCityHandler :
    ActivityResultCallback<ActivityResult>, AfterTextListener {
    lateinit var fragment: MemberInfoPresenter

    override fun onActivityResult(result: ActivityResult) {
        val TAG = "selectCityActivityResultLauncher"
        val resultCode = result.resultCode
        LogUtils.appendAndLog(StringBuilder("$TAG "), resultCode, MemberInfoPresenter.LOG)
        // The loading flag is cleared in both branches, whether or not a city came back.
        if (resultCode == Activity.RESULT_OK) {
            fragment.model.loadingStatus.value = false
            val data = result.data
            // A missing extra, or one of another type, leaves the model untouched.
            if (data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                val entry =
                    data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                org.bouncycastle.jcajce.provider.digest.a_2.u(
                    "callback value ", entry.value, " key ", entry.key, MemberInfoPresenter.LOG)
                fragment.model.cityName.set(entry.value)
                fragment.model.cityCode.set(entry.key)
                // Area name and code are emptied whenever the city changes, so a new area has to
                // be picked.
                fragment.model.areaName.set("")
                fragment.model.areaCode.set("")
                fragment.updateSaveButton(3, null)
            }
        } else {
            fragment.model.loadingStatus.value = false
        }
    }

    override fun afterTextChanged(editable: Editable) {
        with (fragment) {
            val checkResult = checkFieldUtil.convertField(3, editable.toString())
            when {
                checkResult.isValid -> {
                    model.hintText.set("")
                    (hostFragment.binding!! as EditFormBinding2).firstInput.setWrongStatus(false)
                }
                // Code -2 falls through to the else branch and is shown like a valid value, with
                // no hint.
                checkResult.code != -2 -> {
                    model.hintText.set(regexpGod.byText("RegexHint003"))
                    (hostFragment.binding!! as EditFormBinding2).firstInput.setWrongStatus(true)
                }
                else -> {
                    model.hintText.set("")
                    (hostFragment.binding!! as EditFormBinding2).firstInput.setWrongStatus(false)
                }
            }
            updateSaveButton(5, editable)
        }
    }
}
