/*
 * Shows a simple toolbar step whose right button calls TaggedHandler.back. onCreateView creates
 * mModel as RefundStatusModel(5), which is ServiceLocator under an import alias, and a
 * TaggedHandler(14) whose target is the host cast to RealNameStepCallback. onBackPressed finishes
 * the host by casting that target to VerifyRealNameActivity.
 */
package app.verify2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.dealer.TaggedHandler
import app.ui.binding.ToolbarSimpleBinding
import locator.ServiceLocator
import app.view.CheckoutView
import app.verify.callbacks.RealNameStepCallback
import locator.ServiceLocator as RefundStatusModel
import tw.com.obnerex.verify.view.VerifyRealNameActivity

class VerifyRealNameStepFragment : BindingFragment<ToolbarSimpleBinding>(), CheckoutView {

    /**
     * RefundStatusModel is an import alias for ServiceLocator, so this field holds a
     * ServiceLocator.
     */
    lateinit var mModel: RefundStatusModel
    lateinit var mPresenter: TaggedHandler

    override fun createBinding(): ToolbarSimpleBinding {
        val bindingObj = ToolbarSimpleBinding.inflate(layoutInflater)
        return bindingObj
    }

    override fun initViews() {
        mBinding.toolbar.apply {
            setRightImageBtnVisibility(true)
            setRightImageBtnOnClick { mPresenter.back() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        ServiceLocator.provide()
        mModel = RefundStatusModel(5)
        requireContext()
        // The host must implement RealNameStepCallback or this cast throws ClassCastException.
        val navigator = requireContext() as RealNameStepCallback
        // The handler's target is the host navigator, which onBackPressed later reads back.
        mPresenter = TaggedHandler(14).apply {
            target = navigator
        }
        return mBinding.root
    }

    /**
     * Throws ClassCastException if the host implements RealNameStepCallback but is not a
     * VerifyRealNameActivity.
     */
    override fun onBackPressed() {
        (mPresenter.target as VerifyRealNameActivity).finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
