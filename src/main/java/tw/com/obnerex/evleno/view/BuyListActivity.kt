/*
 * Activity on the aliased LauncherActivity base that keeps a BuyListPresenter and a PaymentAdapter
 * as lateinit fields, so both must be assigned before use. openPaymentList receives a title, and
 * paymentMethodTitle holds a fixed one.
 */
package tw.com.obnerex.evleno.view

import presenter.BuyListPresenter
import app.payment.ui.PaymentAdapter
import android.os.Bundle
import launcher.ResultLauncher
import app.base2.LauncherActivity as BaseActivity

class BuyListActivity : BaseActivity() {

    companion object {
        const val requestCode = 0
    }

    lateinit var presenter: BuyListPresenter

    lateinit var paymentAdapter: PaymentAdapter

    val paymentMethodTitle = "選擇支付方式"

    override val resultLauncher: ResultLauncher
        get() = TODO("Not yet implemented")

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    fun openPaymentList(paymentTitle: String) {

    }

}
