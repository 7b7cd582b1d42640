package app.verify

import android.content.Intent
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import app.core.api.ApiProcess
import app.ui.binding.BaseFormBinding2
import app.dispatch.Dispatcher
import app.model.DealerInfoModel
import app.model2.Presets
import app.verify.callbacks.RealNameCallback
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.verify2.VerifyIdNoFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import text.extract.TextExtractorChain
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ApplyFormController(
    private val mContext: Context,
    private val mModel: DealerInfoModel,
    private val mFragment: VerifyIdNoFragment,
    @JvmField
    val navigator: RealNameCallback,
) {
    @JvmField val model: DealerInfoModel = mModel
    @JvmField val fragment: VerifyIdNoFragment = mFragment
    @JvmField val context: Context = mContext
    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    lateinit var selectObtainTypeActivityResultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    lateinit var regexpGod: TextExtractorChain
    lateinit var checkFieldUtil: Dispatcher
    /**
     * SupervisorJob keeps one failed child from cancelling the others in this scope.
     * Dispatchers.Main runs launched work on the main thread.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(ApplyFormController::class.java.simpleName + "CoroutineScope"))
    /** The scope under the name the binding's submit click launches on. */
    @JvmField val scope: CoroutineScope = coroutineScope

    internal suspend fun fetchData() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                PrefsRequestTask(this, 1),
                ApiRequestLambda2(this),
            )
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers get no error back.
            logger.A(e)
        }
    }

    internal suspend fun submitForm() {
        try {
            // Any unset field throws on "!!". The catch below logs it and no request is sent, so
            // the submit button should stay disabled until every field is set.
            val birthDate = Presets.formatDate(mModel.birthDate!!.year, mModel.birthDate!!.month, mModel.birthDate!!.day)
            val issueDate = Presets.formatDate(mModel.issueDate!!.year, mModel.issueDate!!.month, mModel.issueDate!!.day)
            apiProcess.execute(
                apiProcess.newConfig(),
                PrefsRequestTask(this, 0),
                RealNameAuthTask(
                    mModel.name.value!!,
                    mModel.idNo.value!!,
                    birthDate,
                    issueDate,
                    mModel.obtainType.value!!.toInt(),
                    mModel.issueLocation.value!!,
                    this,
                ),
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    fun loadDictionary() {
        // The click lock keeps repeated taps from starting a second request
        if (mModel.clickLock.locked) return
        mModel.clickLock.locked = true
        coroutineScope.launch { fetchData() }
    }

    fun showDatePicker() {
        // The same lock guards every dialog, so while one is open the other pickers and the
        // dictionary load are ignored.
        if (mModel.clickLock.locked) return
        mModel.clickLock.locked = true
        // Listener code 1 (the birthday) is used here; code 0 by showBirthdatePicker, the issue date's.
        com.bumptech.glide.e_2.p(
            mContext,
            DatePickedCallback(this, 1),
            ClearFlagClickListener(this, 1),
            Presets.startCalendar(),
            Presets.endCalendar(),
        )
    }

    fun showBirthdatePicker() {
        if (mModel.clickLock.locked) return
        mModel.clickLock.locked = true
        val startDate: Calendar = Calendar.getInstance()
        // The string must match the slash format, or parse throws outside any try.
        val minDate = Presets.dateFormat.value.get()!!.parse("2005/12/21")!!
        startDate.setTime(Date(minDate.time))
        com.bumptech.glide.e_2.p(
            mContext,
            DatePickedCallback(this, 0),
            ClearFlagClickListener(this, 0),
            startDate,
            Presets.endCalendar(),
        )
    }

    fun showObtainTypeDialog() {
        if (mModel.clickLock.locked) return
        mModel.clickLock.locked = true
        val obtainTypeStringArray = mContext.resources.getStringArray(2130903044)
        var dictionary: ArrayList<Map.Entry<String, String>> = ArrayList()
        // Each entry is "label,key"; the label is shown and the key is the value
        obtainTypeStringArray.forEach {
            val values = it.split(",")
            // "Passport,3" becomes the entry ("3", "Passport"). An item without a comma throws
            // IndexOutOfBoundsException. Parts after the second are dropped.
            dictionary.add(AbstractMap.SimpleEntry(values[1], values[0]))
        }
        com.bumptech.glide.d_2.B(
            mContext,
            selectObtainTypeActivityResultLauncher,
            dictionary
        )
    }

    /**
     * Enables the submit button only when every form field is valid.
     * [code] tells which field [editable] currently holds: 1 for the name, 2 for the ID number.
     */
    fun validateInput(code: Int, editable: Editable?) {
        // Check kind 1 validates the name and 4 the ID number. A null editable becomes the text
        // "null" before it is checked.
        val isNameValid = if (code == 1) {
            checkFieldUtil.convertField(1, editable.toString())
        } else {
            checkFieldUtil.convertField(1, mModel.name.value)
        }.isValid
        val isIdentificationIdValid = checkFieldUtil.convertField(4, if (code == 2) editable.toString() else mModel.idNo.value).isValid
        val isBirthDateSet = mModel.birthDate != null
        val isIssueDateSet = mModel.issueDate != null
        val isIssueLocationSet = !TextUtils.isEmpty(mModel.issueLocation.value)
        val isObtainTypeSet = !TextUtils.isEmpty(mModel.obtainType.value)
        (mFragment.binding!! as BaseFormBinding2).submitButton.setEnabled(isIdentificationIdValid && isNameValid && isBirthDateSet && isIssueDateSet && isIssueLocationSet && isObtainTypeSet)
    }

    /**
     * The clicks of the form's four picker rows (PaymentFormBinding4), in the order the register
     * form's twin binding calls RegisterPresenter2: the first date, the date from 2005/12/21, the
     * issue locations and the obtain types.
     */
    fun onInputOneClick() = showDatePicker()

    fun onInputThreeClick() = showBirthdatePicker()

    fun onInputFourClick() = loadDictionary()

    fun onInputSixClick() = showObtainTypeDialog()

    /** Loads the issue locations again (the retry of its error dialog). */
    fun retry() {
        coroutineScope.launch { fetchData() }
    }

    /** Leaves the ID card screen (the close of its error dialog). */
    fun close() {
        mFragment.requireActivity().finish()
    }

    companion object {
        @JvmField val logger = androidx.fragment.app.o(ApplyFormController::class.java.simpleName)
    }
}
