package tw.com.obnerex.member.view

import binding.BindingHolder
import app.base2.BindingActivity
import locator.ServiceLocator
import app.member.view.IssueReportContract
import android.os.Bundle

class IssueReportActivity : BindingActivity(), IssueReportContract {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * Unset at construction; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var issueReportPresenter: ServiceLocator

    external override fun onCreate(savedInstanceState: Bundle?)
}
