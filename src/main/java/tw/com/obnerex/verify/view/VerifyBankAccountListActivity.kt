package tw.com.obnerex.verify.view

import android.os.Bundle
import app.verify2.BankAccountListFragment
import tw.com.obnerex.R
import app.base2.BindingActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import app.prefs.ObservableRef
import app.verify.callbacks.BankAccountListCallback

/**
 * Has no REQUEST_CODE companion.
 */
class VerifyBankAccountListActivity : BindingActivity(), BankAccountListCallback {

    external override fun createBinding(): BindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, BankAccountListFragment(), BankAccountListFragment::class.java.simpleName)
            .commit()
    }

    /**
     * lateinit: adapter and presenter throw if read before assignment.
     */
    lateinit var adapter: ObservableRef
    lateinit var presenter: KeyboardPresenter

}
