/*
 * Holds the dealer info form's state and runs its server calls: loading defaults, fetching by
 * index, and submitting the form. It also decides whether the submit button is enabled from field
 * checks. Each call builds a fresh config from apiProcess and passes it to execute with a
 * ServiceCallTask and a callback object that gets this presenter, so results come back through
 * those objects. The lateinit collaborators must be set before use. In the three fetch and submit
 * methods, the try/catch logs any exception, an unset property included, and returns normally.
 */
package app.dealer

import android.content.Context
import android.text.TextUtils
import app.core.api.ApiProcess
import app.presenter.ApiRequestLambda as IndexedApiCallback
import app.util.AbstractAppHelper as AppHelper
import app.ui.binding.LoginBindingBase as FragmentDealerInfoBinding
import app.member.fragment.DealerInfoFragment
import app.member.view.DealerHost as DealerInfoListener
import app.dealer.MessageHandler as DealerInfoDataLoader
import app.state.ObservableFields
import app.member.view.DealerHost
import app.core.prefs.EncryptedPrefs
import text.extract.TextExtractor
import text.extract.TextExtractorChain
import app.dispatch.Dispatcher as CheckFieldUtil
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.core.api.res.model.ResAddDealerInfo
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import app.dealer.AddDealerInfoRequest as AddDealerInfoCallback
import app.dealer.DealerInfoClickListener as DialogButtonAction

class DealerInfoPresenter(val context: Context, mModel: ObservableFields, mFragment: DealerInfoFragment, val router: DealerHost) {
    companion object {
        private val LOG = androidx.fragment.app.o(DealerInfoPresenter::class.java.simpleName)
        val logger get() = LOG
    }

    @JvmField
    val model: ObservableFields = mModel
    /**
     * fields, host and navigation return the same objects as model and router.
     */
    val fields get() = model
    @JvmField
    val fragment: DealerInfoFragment = mFragment
    /** The context under the name the form's pickers open with. */
    @JvmField val activity: Context = context
    val host get() = router
    @JvmField val navigation = router

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(DealerInfoPresenter::class.java.simpleName + "CoroutineScope"))

    var loadingDialog: ActivityResultLauncher<Intent>? = null
    var alertDialog: ActivityResultLauncher<Intent>? = null
    var confirmDialog: ActivityResultLauncher<Intent>? = null
    /**
     * The three picker launchers are lateinit and must be assigned before a picker opens; the
     * dialog launchers are nullable and start as null.
     */
    lateinit var selectAreaActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var selectCityActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var selectCountryCodeActivityResultLauncher: ActivityResultLauncher<Intent>

    lateinit var dataLoader: DealerInfoDataLoader
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    lateinit var appHelper: AppHelper
    lateinit var checkFieldUtil: CheckFieldUtil
    lateinit var textExtractor: TextExtractorChain
    lateinit var appConfigFactory: app.config.AppConfig
    val regexpGod get() = textExtractor
    lateinit var dealerInfoDone: DealerInfoListener
    /**
     * Read by submitDealerForm after both of its calls run; when non-null, its rtnMsg is shown.
     */
    var dealerInfo: ResAddDealerInfo? = null

    /**
     * Uses task kind 2 with callback kind 0; a failure is only logged, so callers cannot tell it
     * happened.
     */
    suspend fun fetchDefaultInfo() {
        try {
            val apiCall = apiProcess.newConfig()
            apiProcess.execute(apiCall, ServiceCallTask(2, this), ApiRequestCallback(0, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    // type tells which field inputText holds; the other fields are read from the model
    fun updateSubmitButton(type: Int, inputText: String?) {
        // Name uses rule 1, taken from inputText when type is 1 and from observableB otherwise.
        val nameEnabled = checkFieldUtil.convertField(1, if (type == 1) inputText.toString() else model.observableB.get()).isValid
        // Birthday, ID and staging card ID are never taken from inputText; they only need to be
        // non-empty in the model.
        val birthdayEnabled = !TextUtils.isEmpty(model.observableD.get())
        val idEnabled = !TextUtils.isEmpty(model.observableG.get())
        val stagingCardIdEnabled = !TextUtils.isEmpty(model.observableI.get())
        val companyNameEnabled = checkFieldUtil.convertField(3, if (type == 5) inputText.toString() else model.observableJ.get()).isValid
        // Phone is optional: empty passes, and non-empty must satisfy rule 8. From the model, the
        // prefix in observableX is joined before checking. For example, "+886" and "912345678" are
        // checked as "+886912345678", but typed input (type 6) is checked alone.
        val phoneEnabled = if (type == 6) {
            if (!TextUtils.isEmpty(inputText.toString()) && !checkFieldUtil.convertField(8, inputText.toString()).isValid) {
                false
            } else {
                true
            }
        } else {
            if (!TextUtils.isEmpty(model.observableL.get()) && !checkFieldUtil.convertField(8, model.observableX.get().toString() + model.observableL.get()).isValid) {
                false
            } else {
                true
            }
        }
        // Office phone follows the same pattern with rule 10, type 8, prefix observableV and
        // number observableP.
        val officePhoneEnabled = if (type == 8) {
            if (!TextUtils.isEmpty(inputText.toString()) && !checkFieldUtil.convertField(10, inputText.toString()).isValid) {
                false
            } else {
                true
            }
        } else {
            if (!TextUtils.isEmpty(model.observableP.get()) && !checkFieldUtil.convertField(10, model.observableV.get().toString() + model.observableP.get()).isValid) {
                false
            } else {
                true
            }
        }
        // Fax follows it with rule 9, type 7, prefix observableW and number observableN.
        val faxEnabled = if (type == 7) {
            if (!TextUtils.isEmpty(inputText.toString()) && !checkFieldUtil.convertField(9, inputText.toString()).isValid) {
                false
            } else {
                true
            }
        } else {
            if (!TextUtils.isEmpty(model.observableN.get()) && !checkFieldUtil.convertField(9, model.observableW.get().toString() + model.observableN.get()).isValid) {
                false
            } else {
                true
            }
        }
        // Email uses rule 12 with no prefix, from inputText when type is 10 and from observableT
        // otherwise.
        val emailEnabled = if (type == 10) {
            if (!TextUtils.isEmpty(inputText.toString()) && !checkFieldUtil.convertField(12, inputText.toString()).isValid) {
                false
            } else {
                true
            }
        } else {
            if (!TextUtils.isEmpty(model.observableT.get()) && !checkFieldUtil.convertField(12, model.observableT.get()).isValid) {
                false
            } else {
                true
            }
        }
        (fragment.binding!! as FragmentDealerInfoBinding).submitButton.isEnabled = (
                nameEnabled &&
                        birthdayEnabled &&
                        idEnabled &&
                        stagingCardIdEnabled &&
                        companyNameEnabled &&
                        phoneEnabled &&
                        officePhoneEnabled &&
                        faxEnabled &&
                        emailEnabled
                )
    }

    suspend fun submitDealerForm() {
        try {
            val apiCall = apiProcess.newConfig()
            // Joins observableA and observableD with '#', so "ab" and "cd" become "ab#cd".
            val phoneNumber = StringBuilder().append(model.observableA.get()).append("#").append(model.observableD.get())
            // The required fields are unwrapped with !!, and observableG and observableI are
            // parsed with toInt. A null or non-numeric value throws while the arguments are built,
            // so execute is never called and the catch logs the exception. Each optional field is
            // sent as "" when empty, or as its prefix plus number otherwise.
            val call = apiProcess.execute(apiCall, ServiceCallTask(0, this), AddDealerInfoCallback(model.observableB.get()!!,
                phoneNumber.toString(),
                model.observableJ.get()!!,
                model.observableG.get()!!.toInt(),
                model.observableI.get()!!.toInt(),
                if (TextUtils.isEmpty(model.observableL.get())) "" else model.observableX.get().toString() + model.observableL.get()!!,
                if (TextUtils.isEmpty(model.observableP.get())) "" else model.observableV.get().toString() + model.observableP.get()!!,
                if (TextUtils.isEmpty(model.observableN.get())) "" else model.observableW.get().toString() + model.observableN.get()!!,
                if (TextUtils.isEmpty(model.observableR.get())) "" else model.observableR.get()!!,
                if (TextUtils.isEmpty(model.observableT.get())) "" else model.observableT.get()!!, this))
            // The value returned by the first execute becomes the config of this second call, so
            // the two always run in this order.
            apiProcess.execute(call, ServiceCallTask(3, this), ApiRequestCallback(1, this))
            // Checked only after both calls. The message goes out with a DialogButtonAction of
            // kind 0 and a string resource as the button text.
            val info = dealerInfo
            if (info != null) {
                com.bumptech.glide.c.J(context, null, info.rtnMsg, DialogButtonAction(0, this), context.getString(2131820903))
            }
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /**
     * Uses task kind 1 and passes i on to the indexed callback.
     */
    suspend fun fetchByIndex(i: Int) {
        try {
            val apiCall = apiProcess.newConfig()
            apiProcess.execute(apiCall, ServiceCallTask(1, this), IndexedApiCallback(i, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }
}

/**
 * The dealer info presenter under the name its picker callbacks and submit call use.
 */
typealias CardViewModel2 = DealerInfoPresenter
