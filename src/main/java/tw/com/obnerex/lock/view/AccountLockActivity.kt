package tw.com.obnerex.lock.view

import app.presenter.CrashlyticsRequestHelper
import app.presenter.StateHolder
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.AccountLockBinding
import tw.com.obnerex.R
import app.base2.BindingActivity
import android.os.Bundle

class AccountLockActivity : BindingActivity() {
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<AccountLockBinding>(layoutInflater, R.layout.obnerex_app_activity_account_lock, null, false)

    /**
     * Has no default; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountLockPresenter: StateHolder

    lateinit var accountLockRouter: CrashlyticsRequestHelper
    external override fun onCreate(savedInstanceState: Bundle?)
}
