/*
 * Drives a registration form: it checks the form fields, opens an obtain-type list and two date
 * pickers, and sends four server calls through apiProcess from a main-thread coroutine scope. Each
 * call pairs a PrefsRequestTask callback, told apart by a case number from 0 to 3, with either an
 * AuthRealNameRequest or an IssueLocationFetcher that carries its own kind number. The pickers and
 * observeState share model.actionLock: each returns at once while it is set and sets it before
 * going on, so a second one cannot start until the lock is cleared. The lateinit fields, above all
 * apiProcess and checkFieldUtil, must be assigned before any method that reads them runs.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.base2.BaseActivity
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.api.FormViewModel
import app.core.prefs.EncryptedPrefs
import text.extract.TextExtractorChain
import app.dealer.MemberInfoPresenter
import app.dispatch.Dispatcher
import app.login2.RegisterFragment
import app.model2.Presets
import app.view.contract.RefreshView
import app.login.PrefsRequestTask as RegisterPresenter2Callback
import app.login.AuthRealNameRequest as RegisterPresenter2Request
import app.login.IssueLocationFetcher as IntArrayState
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class RegisterPresenter2(val mContext: Context, val mModel: FormViewModel, val mFragment: RegisterFragment, val router: RefreshView)
{

    lateinit var launcher: ActivityResultLauncher<Intent>
    lateinit var selectObtainTypeActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var apiProcess: ApiProcess
    lateinit var sharedHelper: TextExtractorChain
    /**
     * Reads and writes go straight to dialog, so both names always hold one value.
     */
    var prefs: EncryptedPrefs
        get() = dialog
        set(value) { dialog = value }
    /** prefs as a field under the name the call tasks read it by. */
    lateinit var dialog: EncryptedPrefs
    lateinit var checkFieldUtil: Dispatcher
    @JvmField val model = mModel
    val context get() = mContext
    val fragment get() = mFragment
    /** The fragment as a field under the name the call classes read it by. */
    @JvmField val view: RegisterFragment = mFragment
    var selectObtainTypeLauncher
        get() = selectObtainTypeActivityResultLauncher
        set(value) { selectObtainTypeActivityResultLauncher = value }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; Dispatchers.Main
     * is the scope default, though each launch here also hands apiProcess.dispatcher to
     * launchStart.
     */
    @JvmField
    val scope = CoroutineScope(

        SupervisorJob() + Dispatchers.Main + CoroutineName(MemberInfoPresenter::class.java.simpleName + "CoroutineScope"))

    companion object
    {
        // Static entry points that let callers holding a presenter run its suspend senders.
        @JvmStatic suspend fun submitLoginRequest(presenter: RegisterPresenter2) = presenter.submitLoginRequest()
        @JvmStatic suspend fun sendCardRequest(presenter: RegisterPresenter2) = presenter.sendCardRequest()

        val logger = o(RegisterPresenter2::class.java.simpleName)
    }

    /**
     * The retry buttons of IssueLocationFetcher's error dialogs: kinds 5 and 6 come from the
     * issue-location call and send it again, the other kinds send the load request again.
     */
    fun sendLoadRequest(kind: Int)
    {

        launchStart(scope, apiProcess.dispatcher) {

            when (kind)
            {
                5, 6 -> sendCardRequest()
                else -> sendLoadRequest()
            }
        }
    }

    /**
     * Callback case 1 with fetcher kind 0; any exception thrown while submitting is caught and
     * passed to logger.A, so it never reaches the scope.
     */
    suspend fun sendLoadRequest()
    {

        try
        {

            apiProcess.submit(apiProcess.createOption(), RegisterPresenter2Callback(this, 1), IntArrayState(this, 0))
        }
        catch (e: Exception)
        {

            logger.A(e)
        }
    }

    suspend fun submitLoginRequest()
    {

        try
        {

            // An unset date option, mobile, idNo, obtainType or token makes !! throw, and the
            // catch below takes it, so no request goes out; obtainType is held as text, so toInt
            // also throws on a non-numeric value.
            val firstDate = Presets.formatDate(mModel.firstOption!!.year, mModel.firstOption!!.month, mModel.firstOption!!.day)

            val secondDate = Presets.formatDate(mModel.secondOption!!.year, mModel.secondOption!!.month, mModel.secondOption!!.day)

            val option = apiProcess.createOption()

            apiProcess.submit(option, RegisterPresenter2Callback(this, 0), RegisterPresenter2Request(mModel.mobile.value!!,

                mModel.idNo.value!!, firstDate, secondDate, mModel.obtainType.value!!.toInt(),

                mModel.token.value!!, this, 0))
        }
        catch (e: Exception)
        {

            logger.A(e)
        }
    }

    /**
     * Same body as submitLoginRequest, differing only in callback case 2 and request kind 1, so a
     * change to the fields sent belongs in both.
     */
    suspend fun submitEditSNoRequest()
    {

        try
        {

            val firstDate = Presets.formatDate(mModel.firstOption!!.year, mModel.firstOption!!.month, mModel.firstOption!!.day)

            val secondDate = Presets.formatDate(mModel.secondOption!!.year, mModel.secondOption!!.month, mModel.secondOption!!.day)

            val option = apiProcess.createOption()

            apiProcess.submit(option, RegisterPresenter2Callback(this, 2), RegisterPresenter2Request(mModel.mobile.value!!,

                mModel.idNo.value!!, firstDate, secondDate, mModel.obtainType.value!!.toInt(),

                mModel.token.value!!, this, 1))
        }
        catch (e: Exception)
        {

            logger.A(e)
        }
    }

    suspend fun sendCardRequest()
    {

        try
        {

            val apiProcess = apiProcess

            // Callback case 3 with fetcher kind 1, caught and passed to logger.A like the other
            // senders.
            apiProcess.submit(apiProcess.createOption(), RegisterPresenter2Callback(this, 3), IntArrayState(this, 1))
        }
        catch (e: Exception)
        {

            logger.A(e)
        }
    }

    /**
     * field names the input being edited, 1 for mobile and 2 for idNo; that one is checked from
     * the live text s, since the model may not hold it yet, while every other check reads the
     * model.
     */
    fun validateInput(field: Int, s: Editable?)
    {

        val mobile = if (field == 1) // 手機
        {

            checkFieldUtil.convertField(1, s.toString()).isValid
        }
        else
        {
            checkFieldUtil.convertField(1, mModel.mobile.value).isValid
        }

        // convertField is called with 1 for the mobile check and 4 for the idNo check, and only
        // isValid is read from its result.
        val idNo = checkFieldUtil.convertField(4, if (field == 2) s.toString() else mModel.idNo.value).isValid

        val firstOption = mModel.firstOption != null

        val secondOption = mModel.secondOption != null

        // Token and obtain type count as filled only when neither null nor empty.
        val tokenBlock = TextUtils.isEmpty(mModel.token.value).not()

        val bindCardBlock = TextUtils.isEmpty(mModel.obtainType.value).not()


        if (mobile && idNo && firstOption && secondOption && tokenBlock && bindCardBlock)
        {

            mFragment.setDetermineButtonEnabled(false)
        }
        else
        {

            mFragment.setDetermineButtonEnabled(true)
        }
    }

    fun showObtainTypeSpinner()
    {

        // Returns while another picker or a load holds the lock; the lock is set here and this
        // method never clears it.
        if (mModel.actionLock.locked) return

        mModel.actionLock.locked = true

        val list = ArrayList<AbstractMap.SimpleEntry<Any, Any>>()

        // obtain type entries, each written as "value,key"
        for (s in mContext.resources.getStringArray(2130903044))
        {

            // An entry "x,y" gives key "y" and value "x"; an entry without a comma makes a[1]
            // throw after the lock is already set.
            val a = s.split(",")

            list.add(AbstractMap.SimpleEntry(a[1], a[0]))
        }

        d_2.B(mContext, selectObtainTypeActivityResultLauncher, list)
    }

    fun showDatePicker()
    {

        if (mModel.actionLock.locked) return

        mModel.actionLock.locked = true

        // Listener case 3 with toggle case 1, and the choice is bounded by the Presets start and
        // end calendars.
        e_2.p(mContext,

            DatePickerAndResultListener(this, 3),

            ToggleClickListener(this, 1),

            Presets.startCalendar(),

            Presets.endCalendar())
    }

    fun showDefaultDatePicker()
    {

        if (mModel.actionLock.locked) return

        mModel.actionLock.locked = true

        // Same picker with listener case 2 and toggle case 0; its start comes from a fixed string
        // read with the shared Presets format, and !! throws if the format or the parse gives
        // null.
        e_2.p(mContext,

            DatePickerAndResultListener(this, 2),

            ToggleClickListener(this, 0),

            Calendar.getInstance().apply {

                time = Date(Presets.dateFormat.value.get()!!.parse("2005/12/21")!!.time)
            },

            Presets.endCalendar())
    }

    fun observeState()
    {

        if (mModel.actionLock.locked) return

        mModel.actionLock.locked = true

        // The lock is set before launching, and sendLoadRequest catches its own exceptions, so
        // none of them reach the scope.
        launchStart(scope, apiProcess.dispatcher) {

            sendLoadRequest()
        }
    }
}
