/*
 * Hosts adding a bank account for verification. The activity inflates a compact frame layout,
 * shows a BankAccountFragment on creation and implements AddAccountCallback.
 */
package tw.com.obnerex.verify.view

import android.os.Bundle
import app.verify2.BankAccountFragment
import app.base2.BindingActivity
import app.dealer.TaggedHandler
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.CompactFrameBinding
import tw.com.obnerex.R
import app.presenter.StateHolder
import app.verify.callbacks.AddAccountCallback

/**
 * Builds on BindingActivity, not BindingActivity, and implements AddAccountCallback.
 */
class AddVerifyBankAccountActivity : BindingActivity(), AddAccountCallback {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<CompactFrameBinding>(layoutInflater, R.layout.obnerex_app_activity_add_verify_bank_account, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh fragment is shown on each creation, including recreation.
        showPage(BankAccountFragment())
    }

    /**
     * presenter and viewModel are not assigned in this class, so reading either before something
     * sets it throws.
     */
    lateinit var presenter: TaggedHandler
    lateinit var viewModel: StateHolder

    companion object {
        const val REQUEST_CODE = 0
    }
}
