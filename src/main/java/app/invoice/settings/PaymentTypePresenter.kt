/*
 * Drives a payment-type screen: it sends payment requests through an ApiProcess and writes the
 * selection state and formatted amounts into the fragment's MainContentBinding. Each fetch method
 * builds a fresh request, wraps it in a PrefsBackedApiCall tagged with its own integer, and logs
 * any Exception instead of rethrowing it. selectPaymentType updates the model and both tabs, then
 * launches a coroutine in this presenter's scope, but only while the model's load flag is clear.
 * apiProcess is lateinit and must be assigned before any fetch or selection call.
 */
package app.invoice.settings

import android.content.Context
import app.evleno.EvleNoFragment
import app.contract.CacheReader
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.model.ActionPresenter
import app.presenter.NotifyRequest
import app.ui.binding.MainContentBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.ArrayList
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.core.content.ContextCompat

class PaymentTypePresenter(
    @JvmField val context: Context?,
    private val mModel: ActionPresenter,
    private val mFragment: EvleNoFragment,
    @JvmField
    val navigator: CacheReader?) {
    @JvmField val fragment: EvleNoFragment = mFragment
    @JvmField val model: ActionPresenter = mModel

    /**
     * Every fetch method uses it, and selectPaymentType reads its dispatcher, so reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var apiProcess: ApiProcess
    /**
     * Coroutines here run on the main thread, and the SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(PaymentTypePresenter::class.java.simpleName + "CoroutineScope")
    )
    lateinit var prefs: EncryptedPrefs

    companion object {
        private val logger = androidx.fragment.app.o(PaymentTypePresenter::class.java.simpleName)
        val LOGGER get() = logger

        /** The terms-of-service web page launcher, shared by every presenter. */
        @JvmField var termsOfServiceLauncher: ActivityResultLauncher<Intent>? = null
        /**
         * Getting or setting this property reads or writes termsOfServiceLauncher, so both names
         * refer to one shared launcher.
         */
        var sharedFragment
            get() = termsOfServiceLauncher
            set(value) { termsOfServiceLauncher = value }
    }

    suspend fun fetchPaymentTypes(
        invoiceChangePrize: String,
        carrierType: Int,
        paymentMethod1: Int,
        labelBase64: ArrayList<*>,
        cardExtra: String
    ) {
        // A failed request is only logged, so callers get a normal return and must not treat
        // returning as success.
        try {
            apiProcess.execute(
                apiProcess.newRequest(),
                PrefsBackedApiCall(this, 0),
                CreatePurchaseRequest(invoiceChangePrize, carrierType, paymentMethod1, labelBase64, cardExtra, this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    suspend fun fetchOrderStatus(paymentMethod: Int) {
        try {
            apiProcess.execute(
                apiProcess.newRequest(),
                PrefsBackedApiCall(this, 1),
                PaymentMethodOrQuotaRequest(paymentMethod, 0, this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    suspend fun fetchPaymentDetails(cardExtra: Int, cardType: Int) {
        try {
            // The first execute's return value becomes the request argument of the second call.
            // The second call therefore runs only after the first returns, and it reads
            // mModel.paymentMethod at that moment.
            apiProcess.execute(
                apiProcess.newRequest(),
                PrefsBackedApiCall(this, 3),
                NotifyRequest(cardExtra, cardType, this)
            ).apply {
                // Chain the second call onto the result of the first one
                apiProcess.execute(
                    this,
                    PrefsBackedApiCall(this@PaymentTypePresenter, 2),
                    PaymentMethodOrQuotaRequest(mModel.paymentMethod, 1, this@PaymentTypePresenter)
                )
            }
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * For example, with two types, selectPaymentType(1) sets paymentMethod to 2, selects
     * secondPaymentType, swaps the two text colours and stores paymentTypes()[1].TypeID.
     */
    fun selectPaymentType(i: Int) {
        // With a single payment type there is no second tab to select
        if (mModel.paymentTypes().size == 1 && i == 1) {
            return
        }

        if (i == 0) {
            mFragment.mModel.paymentMethod = 1
            (mFragment.binding!! as MainContentBinding).firstPaymentType.isSelected = true
            (mFragment.binding!! as MainContentBinding).firstPaymentType.setTextColor(ContextCompat.getColor(mFragment.requireContext(), 2131099805))
            (mFragment.binding!! as MainContentBinding).secondPaymentType.isSelected = false
            // The second tab's colour is reset only when a second type exists.
            if (mFragment.mModel.paymentTypes().size > 1) {
                (mFragment.binding!! as MainContentBinding).secondPaymentType.setTextColor(ContextCompat.getColor(mFragment.requireContext(), 2131099756))
            }
        } else if (i == 1) {
            mFragment.mModel.paymentMethod = 2
            (mFragment.binding!! as MainContentBinding).firstPaymentType.isSelected = false
            (mFragment.binding!! as MainContentBinding).firstPaymentType.setTextColor(ContextCompat.getColor(mFragment.requireContext(), 2131099756))
            (mFragment.binding!! as MainContentBinding).secondPaymentType.isSelected = true
            (mFragment.binding!! as MainContentBinding).secondPaymentType.setTextColor(ContextCompat.getColor(mFragment.requireContext(), 2131099805))
        }

        // An index other than 0 or 1 skips the view updates above but still reads the type at that
        // index.
        val typeID = mModel.paymentTypes().get(i).TypeID
        mModel.selectedTypeId = typeID

        // Start loading only once
        val loadFlag = mModel.loadFlag
        // The flag is set before the launch, so later selections of either tab start no second
        // CheckoutTotalContinuation while it stays set.
        if (!loadFlag.isSet) {
            loadFlag.isSet = true
            UrlUtils.launch(scope, apiProcess.dispatcher, CheckoutTotalContinuation(this, null) as Function2<*, *, *>)
        }
    }

    fun showAmounts(
        maxCountdown: Int,
        queueNumber: Int,
        totalAmount: Int,
        remainingAmount: Int
    ) {
        // maxCountdown and totalAmount use the same string resource, while queueNumber and
        // remainingAmount each use their own.
        val countdownText = mFragment.getString(2131820742, UrlUtils.formatNumberWithSeparators(maxCountdown.toString()))
        (mFragment.binding!! as MainContentBinding).maxCountdownText.text = countdownText

        val totalText = mFragment.getString(2131820742, UrlUtils.formatNumberWithSeparators(totalAmount.toString()))
        (mFragment.binding!! as MainContentBinding).totalAmountText.text = totalText

        val queueText = mFragment.getString(2131820800, UrlUtils.formatNumberWithSeparators(queueNumber.toString()))
        (mFragment.binding!! as MainContentBinding).queueNumberText.text = queueText

        val remainingText = mFragment.getString(2131820751, UrlUtils.formatNumberWithSeparators(remainingAmount.toString()))
        (mFragment.binding!! as MainContentBinding).remainingAmountText.text = remainingText

        // Only queueNumber is passed on, so the submit state does not depend on the amounts.
        mFragment.updateSubmitState(queueNumber)
    }

    fun updateCountdownState() {
        // With maxCountdown 10, a countdown of 12 gives true and a countdown of 10 gives false,
        // because the test is strictly greater. With maxCountdown -1, every countdown gives false.
        val maxCountdown = mModel.maxCountdown
        // -1 marks an unset maximum
        val isMaxed = maxCountdown != -1L && mModel.countdown > maxCountdown
        mFragment.setTipColor(isMaxed)
    }
}
