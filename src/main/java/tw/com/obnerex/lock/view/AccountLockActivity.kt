/*
 * Shows the account-lock screen from three intent extras: the message goes straight into the
 * layout's text, while the phone and member id go into a state holder. A helper that holds both
 * this activity and that holder becomes the layout's click handler.
 */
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

    lateinit var accountLockPresenter: StateHolder

    lateinit var accountLockRouter: CrashlyticsRequestHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is built first because the helper below is given it. A missing extra becomes
        // an empty string, not null.
        accountLockPresenter = StateHolder(14).apply {
            issueReportPhone = intent.getStringExtra(EXTRA_PHONE) ?: ""
            mID = intent.getStringExtra(EXTRA_MID) ?: ""
        }
        accountLockRouter = CrashlyticsRequestHelper().apply {
            activity = this@AccountLockActivity
            stateHolder = accountLockPresenter
        }
        (binding as AccountLockBinding).apply {
            // The cast above holds because createBinding inflates this same binding type. The
            // handler is set only after the helper has both its activity and its holder.
            handler = accountLockRouter
            messageText.text = intent.getStringExtra(EXTRA_MESSAGE) ?: ""
        }
    }

    companion object {
        /** The lock event's message, the locked account's phone and its member id (empty when not known). */
        const val EXTRA_MESSAGE = "fieldAccountLockMessage"
        const val EXTRA_PHONE = "fieldAccountLockPhone"
        const val EXTRA_MID = "fieldAccountLockMID"
    }
}
