/*
 * Activity for the denomination cashback screen. It hands its view binding to the base activity
 * and leaves the rest of onCreate to the superclass.
 */
package tw.com.obnerex.evleno.view

import android.os.Bundle
import cashback.DenominationCashbackViewModel
import app.base2.ViewBindingActivity as BaseActivity
import tw.com.obnerex.evleno.databinding.ActivityDenominationCashbackBinding

class DenominationCashbackActivity : BaseActivity<ActivityDenominationCashbackBinding>() {
    companion object {
        const val DEFAULT_PAGE_ID: Int = 0
    }
    lateinit var denominationCashbackViewModel: DenominationCashbackViewModel
    /**
     * This is a getter, not a stored value: each read inflates a new binding from layoutInflater.
     */
    override val createViewBinding: ActivityDenominationCashbackBinding
        get() = ActivityDenominationCashbackBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
