/*
 * Shows the member's login log list. onCreateView creates a MessageHandler model from the shared
 * repository and a presenter tied to the LoginLogsHost, then binds the model to the layout. It
 * copies the API process and encrypted prefs from the model's store onto the presenter, then
 * launches an ApiRefreshContinuation on the presenter's scope using the API process's request.
 * Back navigation finishes the LoginLogsActivity.
 */
package app.member.fragment

import app.view.CheckoutView
import app.base2.BindingFragment
import app.core.coroutine.CoroutineExceptionInterceptor
import app.core.coroutine.UrlUtils
import app.dealer.ApiPresenter
import app.dealer.ApiRefreshContinuation
import app.dealer.MessageHandler
import app.prefs.ApiRequest
import app.member.view.LoginLogsHost
import app.ui.binding.MemberListBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tw.com.obnerex.member.view.LoginLogsActivity
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import listener.BackPressListener

class LoginLogsFragment : BindingFragment<MemberListBinding>(), CheckoutView, BackPressListener {
    companion object {
        const val NO_TYPE = 0
    }

    lateinit var mModel: MessageHandler
    lateinit var mPresenter: ApiPresenter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = MessageHandler(
            CoroutineExceptionInterceptor.getRepository(), 10
        )
        mPresenter = ApiPresenter(
            requireContext(), mModel, this, requireContext() as LoginLogsHost
        )
        // Binding the model as mViewModel lets the layout's data binding read its fields directly.
        mBinding.mViewModel = mModel

        val presenter = mPresenter
        // The store must be a MessageHandler whose cache is an ApiProcess and whose source is
        // EncryptedPrefs; each cast here throws ClassCastException otherwise.
        val repository = presenter.model.store as MessageHandler
        // These are set before launching because the coroutine runs on apiProcess.request.
        presenter.apiProcess = repository.cache as ApiProcess
        presenter.prefs = repository.source as EncryptedPrefs
        UrlUtils.launchStart(
            presenter.scope,
            presenter.apiProcess.request as ApiRequest,
            ApiRefreshContinuation(presenter, null) as Function2<*, *, *>
        )
        return mBinding.root
    }

    override fun createBinding(): MemberListBinding {
        return MemberListBinding.inflate(getLayoutInflater())
    }

    override fun initViews() {
        mBinding.mToolbar.setLeftImageBtnVisibility(true)
        mBinding.mToolbar.setLeftImageBtnOnClick { onBackPressed() }
    }

    /**
     * The presenter's activity must be a LoginLogsActivity for this cast to succeed.
     */
    override fun onBackPressed() {
        (mPresenter.activity as LoginLogsActivity).finish()
    }
}
