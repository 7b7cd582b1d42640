/*
 * Activity on the aliased LauncherActivity base that acts as a PaymentView, ActionListener,
 * ConfirmListener and ResultCallback at once. One object therefore receives the view calls for
 * errors, loading and dialogs as well as payment results and payment errors. It holds a
 * PaymentPresenter and a MoneyRepository as lateinit fields. These must be assigned before first
 * use, or Kotlin throws UninitializedPropertyAccessException.
 */
package tw.com.obnerex.evleno.view

import contract.ActionListener
import contract.ConfirmListener
import contract.PaymentView
import presenter.PaymentPresenter
import ui.MoneyRepository
import payment.PaymentResult
import callback.ResultCallback
import android.os.Bundle
import launcher.ResultLauncher
import app.base2.LauncherActivity as BaseActivity

class BuyGMoneyActivity : BaseActivity(),
    PaymentView,
    ActionListener,
    ConfirmListener,
    ResultCallback{

    companion object {
        const val resultCode = 0
    }

    lateinit var paymentPresenter: PaymentPresenter

    lateinit var moneyRepository: MoneyRepository


    override val resultLauncher: ResultLauncher
        get() = TODO("Not yet implemented")

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    fun setupViews() {

    }

    override fun showError(message: String) {

    }

    override fun showLoadingMessage(message: String?) {
    }

    override fun hideLoading() {
    }

    override fun showDialog(message: String?) {
    }


    override fun onPaymentResult(
        code: Int,
        message: String,
        mc: String?,
        orderId: String?,
        currency: String
    ) {
    }

    override fun onPaymentError(
        code: Int,
        message: String?,
        detail: String

    ) {
    }

    override fun showPaymentResult(result: PaymentResult) {

    }
}
