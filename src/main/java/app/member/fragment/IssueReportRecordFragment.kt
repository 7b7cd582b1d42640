/*
 * Shows a paged list of issue report records. onCreateView builds a ConfigState model and a
 * SessionRepository presenter and binds both to the layout. It attaches an IssueListAdapter over
 * the model's items to a divided, load-more recycler view. It then registers a result launcher,
 * copies apiProcess and prefs from the model's owner, sets the page index to 1, sets the model's
 * extra flag and launches SessionRefreshOnceCoroutine for the first page. Toolbar back and system
 * back both finish the host, cast to InquireIssueReportRecordActivity.
 */
package app.member.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.api.ApiProcess
import com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.HorizontalDividerItemDecoration
import app.core.constants.AppState
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.dealer.SessionRefreshOnceCoroutine
import app.dealer.SessionRepository
import app.dispatch.Dispatcher
import app.issue.list.IssueListAdapter
import app.member.view.InquireIssueReportView
import app.prefs.ApiRequest
import app.state.ConfigState
import app.ui.binding.RecyclerToolbarBinding2
import androidx.core.content.ContextCompat
import app.view.CheckoutView
import tw.com.obnerex.R
import tw.com.obnerex.member.view.InquireIssueReportRecordActivity

class IssueReportRecordFragment : BindingFragment<RecyclerToolbarBinding2>(), CheckoutView {

    lateinit var mModel: ConfigState
    lateinit var mPresenter: SessionRepository
    lateinit var mAdapter: IssueListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value

        mModel = ConfigState(ServiceLocator.getApiService(), 0)
        mPresenter = SessionRepository(requireActivity(), mModel, this, requireActivity() as InquireIssueReportView)

        mBinding.run {
            this.model = mModel
            // The presenter is bound as the layout's handler, so the layout reaches presenter
            // methods through this variable.
            this.handler = mPresenter
        }

        // The adapter is built from mModel.items, so it needs the model assigned above.
        mAdapter = IssueListAdapter(requireActivity(), mModel.items, this)

        mBinding.run {
            recyclerView.setLayoutManager(LinearLayoutManager(context))
            val builder = HorizontalDividerItemDecoration.Builder(requireActivity())
            builder.color(ContextCompat.getColor(requireActivity(), R.color.recyclerview_divider))
            // 8dp becomes pixels rounded to nearest: at density 2.0 it is 8*2+0.5=16.5, truncated
            // to 16 px; at density 1.5 it is 12.5, so 12 px.
            builder.size((8f * requireActivity().resources.displayMetrics.density + 0.5f).toInt())
            recyclerView.addItemDecoration(builder.build())
            recyclerView.setAdapter(mAdapter)

            // Enable load more on the list
            recyclerView.enableLoadmore()
            // Load-more events go to a Dispatcher holding this fragment.
            recyclerView.setOnLoadMoreListener(Dispatcher(27, this@IssueReportRecordFragment))
        }

        // Presenter setup and first page request
        val presenter = mPresenter
        val contract = ActivityResultContracts.StartActivityForResult()
        // Registration goes through the presenter's fragment during view creation, before the
        // fragment starts, as registerForActivityResult requires; the same launcher is then stored
        // under a second field.
        presenter.launcher = presenter.fragment.registerForActivityResult(contract, Dispatcher(21, presenter)) as ActivityResultLauncher<Intent>
        presenter.issueReportQuestionAnswerListActivityResultLauncher = presenter.launcher
        val model = presenter.model
        val service = model.owner
        // The model's owner supplies both values; its cache and source must be an ApiProcess and
        // EncryptedPrefs, or these casts throw.
        presenter.apiProcess = service.cache as ApiProcess
        presenter.prefs = service.source as EncryptedPrefs
        // The page index and the extra flag are set before the launch, so they are already in
        // place when the first-page coroutine starts.
        model.index = 1
        (model.extra as androidx.databinding.ObservableBoolean).set(true)
        // The first page is requested only after apiProcess and prefs are set, because the launch
        // reads apiProcess.request.
        UrlUtils.launchStart(
            presenter.scope,
            presenter.apiProcess.request as ApiRequest,
            SessionRefreshOnceCoroutine(presenter, null) as Function2<*, *, *>
        )

        return mBinding.root
    }

    override fun createBinding(): RecyclerToolbarBinding2 {
        return RecyclerToolbarBinding2.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.run {
            setLeftImageBtnVisibility(true)
            // The presenter's listener must be an InquireIssueReportRecordActivity for this cast
            // to succeed.
            setLeftImageBtnOnClick { (mPresenter.listener as InquireIssueReportRecordActivity).finish() }
        }
    }

    override fun onBackClicked() {
        (mPresenter.listener as InquireIssueReportRecordActivity).finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
