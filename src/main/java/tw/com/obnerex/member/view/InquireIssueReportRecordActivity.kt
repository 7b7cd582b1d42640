package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.InquireIssueReportView
import android.os.Bundle

class InquireIssueReportRecordActivity : BindingActivity(), InquireIssueReportView {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * lateinit and unset at construction; a read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inquireIssueReportPresenter: ViewDataBinding
    external override fun onCreate(savedInstanceState: Bundle?)

}
