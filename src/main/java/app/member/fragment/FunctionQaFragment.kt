package app.member.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.dealer.ApiService
import app.dealer.AreaCodePresenter
import app.dealer.MemberCheckSuspendLambda
import app.member.view.FunctionQaHost
import app.member.view.FunctionQaView
import app.prefs.ApiRequest
import app.prefs.PagerItemState
import app.guard.RequestGuard
import app.tab.ReqRepository
import app.ui.binding.PagerToolbarBinding
import androidx.core.content.ContextCompat
import app.view.CheckoutView
import tw.com.obnerex.R
import tw.com.obnerex.member.view.FunctionQAActivity

/**
 * Q&A screen. As a FunctionQaView it receives addTitleView calls that build the title view for
 * each item.
 */
class FunctionQaFragment : BindingFragment<PagerToolbarBinding>(), CheckoutView, FunctionQaView {

    lateinit var mModel: PagerItemState
    lateinit var mPresenter: AreaCodePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value

        val repository = ServiceLocator.getApiService()
        // The model is fully assembled before the presenter gets it, because
        // presenter.model.repository is read straight after.
        val model = PagerItemState()
        model.repository = repository
        model.entries = ObservableField()
        model.requestGuard = RequestGuard()
        mModel = model
        // The host must implement FunctionQaHost. The finish handlers also cast
        // presenter.dataSource to FunctionQAActivity.
        mPresenter = AreaCodePresenter(requireActivity(), mModel, this, requireActivity() as FunctionQaHost)

        mBinding.apply {
            this.model = mModel
        }

        // Presenter setup and initial request
        val presenter = mPresenter
        val service = presenter.model.repository as ApiService
        presenter.apiProcess = service.apiProcess as ApiProcess
        presenter.prefs = service.prefs as EncryptedPrefs
        // The first request runs on presenter.scope from onCreateView. It reads apiProcess, so it
        // must stay after the two assignments above. It is sent again each time the view is
        // recreated.
        UrlUtils.launch(
            presenter.scope,
            presenter.apiProcess.requestContext as ApiRequest,
            MemberCheckSuspendLambda(presenter, null)
        )

        return mBinding.root
    }

    override fun createBinding(): PagerToolbarBinding {
        return PagerToolbarBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.run {
            toolbar.run {
                setLeftImageBtnVisibility(true)
                setLeftImageBtnOnClick { (mPresenter.dataSource as FunctionQAActivity).finish() }
            }

            // Editor actions on the input field go to ApiRequestTask, which is given this
            // fragment.
            input.setOnEditorActionListener(ApiRequestTask(0, this@FunctionQaFragment))
        }
    }

    override fun onBackClicked() {
        (mPresenter.dataSource as FunctionQAActivity).finish()
    }

    override fun addTitleView(item: ReqRepository) {
        val titleView = TextView(requireActivity())
        // applyDimension with COMPLEX_UNIT_PX returns 14 unchanged, so the title is 14sp whatever
        // the screen density.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14f, resources.displayMetrics))
        titleView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        titleView.text = item.text
        titleView.typeface = Typeface.DEFAULT_BOLD
        // The view is stored on the item. If the item has no callback, nothing is refreshed.
        item.customView = titleView
        item.callback?.refresh()
    }

    companion object {
        @JvmField
        val TAG = androidx.fragment.app.o(FunctionQaFragment::class.java.simpleName)
    }

}
