package app.member.fragment

import app.view.CheckoutView
import app.base2.BindingFragment
import app.core.coroutine.CoroutineExceptionInterceptor
import app.core.util.Coroutines
import app.dealer.ApiPresenter
import app.dealer.ApiRefreshContinuation
import app.dealer.MessageHandler
import app.dispatch.ClickHandler
import app.member.view.LoginLogsHost
import app.ui.binding.MemberListBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tw.com.obnerex.member.view.LoginLogsActivity

class LoginLogsFragment : BindingFragment<MemberListBinding>(), CheckoutView {
    companion object {
        const val NO_TYPE = 0
    }

    lateinit var mModel: MessageHandler
    lateinit var mPresenter: ApiPresenter


    /**
     * The host context must implement LoginLogsHost, or the presenter cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = MessageHandler(
            CoroutineExceptionInterceptor.getRepository(), 10
        )
        mPresenter = ApiPresenter(
            requireContext(), mModel, this, requireContext() as LoginLogsHost
        )
        // The model is bound to the layout before the refresh starts, so the binding already has
        // the model when results arrive.
        binding.setModel(mModel)

        val presenter = mPresenter
        val repository = presenter.model.repository
        // These are set before launching because the coroutine runs on apiProcess.dispatcher.
        presenter.apiProcess = repository.apiProcess
        presenter.prefs = repository.prefs
        Coroutines.launch(
            presenter.scope,
            presenter.apiProcess.dispatcher,
            ApiRefreshContinuation(presenter, null)
        )
        return binding.getRoot()
    }

    override fun createBinding(): MemberListBinding {
        return MemberListBinding.inflate(getLayoutInflater())
    }

    override fun initViews() {
        binding.mToolbar.setLeftImageBtnVisibility(true)
        binding.mToolbar.setLeftImageBtnOnClick(ClickHandler(27, this))
    }

    /**
     * Back finishes the activity, so the presenter's activity must be a LoginLogsActivity.
     */
    override fun onBackPressed() {
        (mPresenter.activity as LoginLogsActivity).finish()
    }
}
