package tw.com.obnerex.lock.view

import app.presenter.CrashlyticsRequestHelper
import app.presenter.StateHolder
import binding.BindingHolder
import app.base2.BindingActivity
import android.os.Bundle

class AccountLockActivity : BindingActivity() {
    external override fun createBinding(): BindingHolder

    /**
     * Has no default; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountLockPresenter: StateHolder

    lateinit var accountLockRouter: CrashlyticsRequestHelper
    external override fun onCreate(savedInstanceState: Bundle?)
}
