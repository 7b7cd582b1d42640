package tw.com.obnerex.record.view

import databinding.ActivityPaymentCodeBinding
import basepage.BasePageActivity
import android.os.Bundle
import l.X0_2

/**
 * 付款條碼
 */
class PaymentCodeActivity : BasePageActivity() {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityPaymentCodeBinding
    lateinit var presenter: X0_2

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun createViewBinding(): androidx.viewbinding.ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
