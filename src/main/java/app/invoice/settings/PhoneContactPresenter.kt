/*
 * Presenter for a phone-barcode form. It joins eight part values from the FormModel into one phone
 * string and sends API requests through apiProcess. Each request method builds a fresh config,
 * runs a numbered ServiceApiCall with a request object, and logs any exception instead of
 * rethrowing it. startObserving and startListening share the model's guard flag, so whichever runs
 * first launches its lambda and the other does nothing. apiProcess is lateinit and must be
 * assigned before any request or start method runs.
 */
package app.invoice.settings

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.fragment.app.o
import app.api.call.PagePosition
import app.evleno.InvoiceFragment
import app.contract.CacheWriter
import app.core.api.ApiProcess
import app.config.AppConfig
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.invoice.model.FormModel
import app.presenter.ApiRequestLambda
import app.presenter.ApiRequestLambda2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PhoneContactPresenter(context: Context?, val mModel: FormModel,
    private val mFragment: InvoiceFragment, val router: CacheWriter?
) {
    /**
     * model and view are JvmField aliases that hand the same mModel and mFragment instances to
     * Java callers.
     */
    @JvmField val model = mModel
    lateinit var appConfigFactory: AppConfig
    lateinit var mStrPhoneList: List<String?>
    lateinit var apiProcess: ApiProcess
    @JvmField val scope: CoroutineScope
    @JvmField val view: InvoiceFragment = mFragment
    @JvmField var prefs: EncryptedPrefs? = null
    /**
     * callback has no storage of its own and reads and writes prefs, so both names always hold the
     * same value.
     */
    var callback: EncryptedPrefs?
        get() = prefs
        set(value) { prefs = value }
    private val context: Context?

    // Joins the phone parts after the "09" prefix; any empty part yields an empty string.
    internal fun buildPhoneString(): String {
        // The list is rebuilt on each call so it reflects the current part values, and this is the
        // only assignment to mStrPhoneList in the class.
        mStrPhoneList = listOf(mModel.phonePart1.value, mModel.phonePart2.value, mModel.phonePart3.value, mModel.phonePart4.value, mModel.phonePart5.value, mModel.phonePart6.value, mModel.phonePart7.value, mModel.phonePart8.value)

        val strBuilder = java.lang.StringBuilder("09")
        // For example, parts "1" through "8" give "0912345678", while an empty fourth part returns
        // "" before anything further is appended.
        for (i in 0 until mStrPhoneList.size) {
            if (mStrPhoneList[i]?.length == 0) {
                return ""
            }
            strBuilder.append(mStrPhoneList[i])
        }
        return strBuilder.toString()
    }

    suspend fun loadPhones() {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(config, ServiceApiCall(2, this), ApiRequestLambda2(this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /**
     * Failures are only logged, so the caller cannot tell whether the submission succeeded.
     */
    internal suspend fun submitOnlyOne(memberId: String, memberName: String, invoiceType: String, carrierId: String, carrierType: String, donationCode: String, taxId: String, email: String, phone: String) {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(config,
                ServiceApiCall(4, this),
                SetMemberInvoiceRequest(PagePosition.OnlyOne, memberId, memberName, invoiceType, carrierId, carrierType, donationCode, taxId, email, phone, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    internal suspend fun submitLast(memberId: String, memberName: String, invoiceType: String, carrierId: String, carrierType: String, donationCode: String, taxId: String, email: String, phone: String) {
        try {
            val config = apiProcess.newConfig()
            // Both requests share one config and run in order. A null barcode makes the !! throw,
            // which the catch logs, and the invoice request is then skipped.
            apiProcess.execute(config,
                ServiceApiCall(0, this),
                CheckBarcodeRequest(mModel.barcode.value!!, this, 0))

            val response = apiProcess.execute(config,
                ServiceApiCall(4, this),
                SetMemberInvoiceRequest(PagePosition.Last, memberId, memberName, invoiceType, carrierId, carrierType, donationCode, taxId, email, phone, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    internal suspend fun requestBarcode(requestMsg: String) {
        try {
            val config = apiProcess.newConfig()
            // Sends the caller's message with a trailing 1, where submitLast sends the model's
            // barcode with 0.
            apiProcess.execute(config, ServiceApiCall(3, this), CheckBarcodeRequest(requestMsg, this, 1))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    internal suspend fun requestCase(key: Int) {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(config, ServiceApiCall(1, this), ApiRequestLambda(key, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /**
     * The guard check makes repeat calls no-ops; started is never reset here, so the launch
     * happens at most once per guard.
     */
    fun startObserving() {
        mModel.guard.let {
            // Launch only once
            if (!it.started) {
                it.started = true
                // The lambda runs in scope on the dispatcher supplied by apiProcess, so the
                // coroutine's lifetime follows scope.
                UrlUtils.launchStart(scope, apiProcess.dispatcher, CheckStatusLambda(this, null) as Function2<*, *, *>)
            }
        }
    }

    fun startListening() {
        this.mModel.guard.let {
            // Launch only once
            if (!it.started) {
                it.started = true
                UrlUtils.launchStart(scope, this.apiProcess.dispatcher, LoadTitleLambda(this, null) as Function2<*, *, *>)
            }
        }
    }

    companion object {
        /**
         * Log tag is the class's simple name.
         */
        private val LOG = o(PhoneContactPresenter::class.java.simpleName)

        /** The phone barcode the eight boxes spell, as the boxes' text watcher reads it. */
        @JvmStatic
        fun getInputText(presenter: PhoneContactPresenter): String = presenter.buildPhoneString()
    }

    init {
        this.context = context
        // The SupervisorJob keeps one failing child coroutine from cancelling its siblings. The
        // Main dispatcher is the default, and the CoroutineName labels these coroutines in
        // debugging output.
        val applicationScope = SupervisorJob()
        scope = CoroutineScope(applicationScope + Dispatchers.Main + CoroutineName(PhoneContactPresenter::class.java.simpleName + "CoroutineScope"))
    }
}
