/*
 * Payment barcode screen. Its binding and presenter are lateinit, so reading either before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package tw.com.obnerex.record.view

import androidx.viewbinding.ViewBinding as ActivityPaymentCodeBinding
import app.base2.BaseActivity as BasePageActivity
import android.os.Bundle
import presenter.PaymentCodePresenter as X0_2

/**
 * 付款條碼
 */
class PaymentCodeActivity : BasePageActivity() {
    /**
     * Typed as the generic ViewBinding through the import alias, not as a generated binding class.
     */
    lateinit var viewBinding: ActivityPaymentCodeBinding
    lateinit var presenter: X0_2

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun createViewBinding(): androidx.viewbinding.ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
