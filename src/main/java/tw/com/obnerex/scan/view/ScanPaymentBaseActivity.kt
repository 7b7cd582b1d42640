/*
 * Payment screen that is its own view for both the payment and payment-result contracts. It is
 * also its own listener for method, amount, result, dialog and error events, so every such
 * callback lands on this one instance. Besides the overrides it offers reset and handleResult,
 * which takes an integer result code.
 */
package tw.com.obnerex.scan.view

import presenter.ScanPaymentPresenter as b_2
import paymentlistener.PaymentErrorListener
import paymentlistener.PaymentAmountListener
import paymentlistener.PaymentMethodListener
import paymentlistener.PaymentResultListener
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import androidx.viewbinding.ViewBinding as ActivityScanPaymentBaseBinding
import scancontract.ScanPaymentResultView
import scancontract.ScanPaymentView

/**
 * 管理付款類型與付款結果
 */
class ScanPaymentBaseActivity : BaseActivity(), ScanPaymentView, ScanPaymentResultView,
    PaymentMethodListener, PaymentAmountListener, PaymentResultListener, paymentlistener.PaymentDialogListener, PaymentErrorListener {

    /**
     * Declared with the ViewBinding alias, so callers must cast it to reach specific views.
     */
    lateinit var viewBinding: ActivityScanPaymentBaseBinding
    lateinit var presenter: b_2

    external fun reset()

    external fun handleResult(code: Int)

    override external fun onConfirm()

    override external fun onFailure()

    override external fun createViewBinding(): ViewBinding

    override external fun onDismiss()

    override external fun onSuccess()

    override external fun retry()

    override external fun onCancel()

    override external fun onToggle(flag: Boolean)

    override external fun onCreate(savedInstanceState: Bundle?)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
