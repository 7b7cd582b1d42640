/*
 * Hosts the login log list: createBinding inflates the layout and keeps it in loginLogsPresenter
 * before returning it, and onCreate shows a LoginLogsFragment.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import tw.com.obnerex.R
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.LoginLogsHost
import android.os.Bundle
import app.member.fragment.LoginLogsFragment

class LoginLogsActivity : BindingActivity(), LoginLogsHost {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder {
        loginLogsPresenter = DataBindingUtil.inflate(layoutInflater, R.layout.obnerex_app_activity_login_logs, null, false)
        return loginLogsPresenter
    }

    lateinit var loginLogsPresenter: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no saved-state check, so each creation, recreation included, calls showPage
        // again.
        showPage(LoginLogsFragment())
    }

}
