/*
 * Hosts the list of verified bank accounts. It inflates its layout as a generic ViewDataBinding
 * and shows a BankAccountListFragment on creation.
 */
package tw.com.obnerex.verify.view

import android.os.Bundle
import app.verify2.BankAccountListFragment
import tw.com.obnerex.R
import app.base2.BindingActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.prefs.ObservableRef
import app.verify.callbacks.BankAccountListCallback

class VerifyBankAccountListActivity : BindingActivity(), BankAccountListCallback {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.obnerex_app_activity_verify_bank_account_list, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(BankAccountListFragment())
    }

    /**
     * adapter and presenter are lateinit and not set in this class, so reading one before it is
     * set throws.
     */
    lateinit var adapter: ObservableRef
    lateinit var presenter: KeyboardPresenter

}
