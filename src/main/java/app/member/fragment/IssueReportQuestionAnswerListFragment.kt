/*
 * Shows a list of issue-report questions and answers. onCreateView builds the model from the
 * shared repository, wires a presenter to the model, this fragment and the host, and binds a
 * vertical list whose adapter reads the model's list. Page data from the arguments replaces the
 * model's page data when present. The presenter's API process and session manager are then copied
 * from the repository, and a ReportQuestionCoroutine is launched on the presenter's scope.
 * initBottomAdapter later fills the bottom pager for a given type id, sharing the model's request
 * guard.
 */
package app.member.fragment

import app.view.CheckoutView
import app.base2.BindingFragment
import app.core.api.ApiProcess
import com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.HorizontalDividerItemDecoration
import app.core.coroutine.CoroutineExceptionInterceptor
import app.core.coroutine.launchStart
import app.prefs.ApiRequest
import app.dealer.IssueReportPresenter2
import app.dealer.ReportQuestionCoroutine
import androidx.core.content.ContextCompat
import app.issue.list.IssueListAdapter
import app.issue.list.QuestionAnswerBottomAdapter
import app.member.view.IssueReportQuestionAnswerListHost
import app.records.IssueReportQuestionAnswerListModel
import app.support.LongValueParcel
import app.ui.binding.PagedListBinding
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.IssueReportQuestionAnswerListActivity

class IssueReportQuestionAnswerListFragment : BindingFragment<PagedListBinding>(), CheckoutView {
    companion object {
        const val NO_TYPE = 0
    }

    lateinit var mModel: IssueReportQuestionAnswerListModel
    lateinit var mPresenter: IssueReportPresenter2
    lateinit var mAdapter: IssueListAdapter
    /**
     * mModel, mPresenter and mAdapter are assigned in onCreateView, but mBottomAdapter only in
     * initBottomAdapter, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBottomAdapter: QuestionAnswerBottomAdapter

    override fun createBinding(): PagedListBinding {
        return PagedListBinding.inflate(layoutInflater)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = IssueReportQuestionAnswerListModel(
            CoroutineExceptionInterceptor.getRepository(), 6
        )
        // The hosting context is cast to IssueReportQuestionAnswerListHost, so the fragment must
        // sit in an activity implementing it, or this throws ClassCastException.
        mPresenter = IssueReportPresenter2(
            requireContext(),
            mModel,
            this,
            requireContext() as IssueReportQuestionAnswerListHost
        )
        // The adapter is handed mModel.list itself, so whatever the presenter puts into the
        // model's list is what the rows show.
        mAdapter = IssueListAdapter(requireContext(), mModel.list, this)
        mBinding.mList.setLayoutManager(LinearLayoutManager(context))
        val dividerBuilder = HorizontalDividerItemDecoration.Builder(requireContext())
        dividerBuilder.color(ContextCompat.getColor(requireContext(), R.color.background))
        // Converts 8 dp to pixels, adding 0.5 before toInt truncates so the result rounds to
        // nearest; at density 2.0 that is 16 + 0.5 = 16.5, giving 16 px.
        dividerBuilder.size((2 * 4 * requireContext().getResources().getDisplayMetrics().density + 0.5f).toInt())
        mBinding.mList.recyclerView.addItemDecoration(dividerBuilder.build())
        mBinding.mList.setAdapter(mAdapter)

        // Take the page data handed over in the arguments
        val presenter = mPresenter
        val bundle = arguments
        if (bundle != null) {
            // API 33 and up use the class-typed getParcelable overload, older releases the untyped
            // one; with no arguments or no entry under the key, the model keeps its existing
            // pageData.
            val pageData = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("fieldIssueReportQuestionAnswerListPageData", LongValueParcel::class.java)
            } else {
                bundle.getParcelable<LongValueParcel>("fieldIssueReportQuestionAnswerListPageData")
            }
            if (pageData != null) {
                presenter.model.pageData = pageData
            }
        }

        // apiProcess and prefs must be set before the launch below, which reads
        // apiProcess.request.
        val repository = mPresenter.model.repository
        // The cast throws if the repository's apiProcess is not an ApiProcess.
        mPresenter.apiProcess = repository.apiProcess as ApiProcess
        mPresenter.sessionManager = repository.prefs
        launchStart(
            mPresenter.scope,
            mPresenter.apiProcess.request as ApiRequest
        ) { ReportQuestionCoroutine(mPresenter).run() }
        return mBinding.root
    }

    override fun initViews() {
        val title: String = getString(R.string.issue_report_title)
        mBinding.mToolbar.setTitle(title)
        mBinding.mToolbar.setLeftImageBtnVisibility(true)
        mBinding.mToolbar.setLeftImageBtnOnClick { onBackPressed() }
    }

    /**
     * fragmentHost must be an IssueReportQuestionAnswerListActivity, otherwise this cast throws
     * instead of closing the screen.
     */
    override fun onBackPressed() {
        (mPresenter.fragmentHost as IssueReportQuestionAnswerListActivity).finish()
    }


    /**
     * Each call builds a fresh pager adapter for typeId; swiping is turned off so pages change
     * only from code.
     */
    fun initBottomAdapter(typeId: Int) {
        mBottomAdapter = QuestionAnswerBottomAdapter(
            (requireContext() as IssueReportQuestionAnswerListActivity).supportFragmentManager, lifecycle,
            CoroutineExceptionInterceptor.getRepository(), typeId, this, mModel.mRequestGuard
        )
        mBinding.mPager.setAdapter(mBottomAdapter)
        mBinding.mPager.setUserInputEnabled(false)
    }
}
