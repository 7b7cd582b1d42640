/*
 * Drives the pay-password reset screen. onCreateView builds a MultiDispatchHelper from the service
 * locator and passes it, this fragment and the host activity to a ProcessingPresenter. It then
 * copies the ApiProcess and EncryptedPrefs held by the helper's first handler into that presenter.
 * initViews styles the toolbar and sends the keyboard button to the presenter's OTP step, while
 * back goes to the host's forgot-password screen. Both click lambdas read mPresenter only when
 * they fire, so it must be set before any click.
 */
package app.verify2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.MultiDispatchHelper
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.MessageHandler
import app.ui.binding.PasswordKeyboardBinding
import app.verify.ProcessingPresenter
import androidx.core.content.ContextCompat
import locator.ServiceLocator
import app.view.CheckoutView
import tw.com.obnerex.member.view.EditPayPwdActivity as EditPayPwdNavigator
import tw.com.obnerex.R
import tw.com.obnerex.member.view.EditPayPwdActivity

class EditPayPwdFragment : BindingFragment<PasswordKeyboardBinding>(), CheckoutView {
    lateinit var mModel: MultiDispatchHelper
    lateinit var mPresenter: ProcessingPresenter

    override fun createBinding(): PasswordKeyboardBinding {
        val bindingObj = PasswordKeyboardBinding.inflate(layoutInflater)
        return bindingObj
    }

    override fun initViews() {
        val title = getString(R.string.title_pwdkeyboard_reset_pay)
        mBinding.toolbar.apply {
            setTitle(title)
            setTitleColor(ContextCompat.getColor(requireContext(), R.color.text_white))
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tabBarBackground))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnResource(R.drawable.ic_arrow_back)
            // The toolbar arrow reuses onBackPressed, so both exits lead to the forgot-password
            // screen.
            setLeftImageBtnOnClick { onBackPressed() }
        }

        mBinding.keyboardLayout.setBtnOnClickListener {
            mPresenter.gotoOtpPage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = MultiDispatchHelper(ServiceLocator.provide())

        // 初始化 Presenter
        mPresenter = ProcessingPresenter(
            context = requireContext(),
            model = mModel,
            view = this@EditPayPwdFragment,
            navigator = (requireContext() as EditPayPwdNavigator)
        ).apply {
            // These as-casts throw ClassCastException if the helper's first handler is not a
            // MessageHandler, or if its cache and source are not ApiProcess and EncryptedPrefs.
            val orderModel = mModel.first as MessageHandler
            apiProcess = orderModel.cache as ApiProcess
            session = orderModel.source as EncryptedPrefs
        }

        // Clicks btnSkip in code once the presenter and its handles are set, before the root view
        // is returned.
        mBinding.keyboardLayout.btnSkip.performClick()
        return mBinding.root
    }

    /**
     * EditPayPwdNavigator is an import alias of EditPayPwdActivity, so this cast matches the type
     * the navigator was given in onCreateView.
     */
    override fun onBackPressed() {
        (mPresenter.navigator as EditPayPwdActivity).gotoForgetPwd()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
