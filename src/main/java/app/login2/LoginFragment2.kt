/*
 * Sets up a screen that shows only a toolbar. The base class's onCreateView runs first. The
 * fragment then builds a ServiceLocator and a TaggedHandler whose target is the host context,
 * shows the toolbar's right image button and asks the input method to show the keyboard.
 * notifyHost later reads that target back to call onFragmentNotify, so it depends on onCreateView
 * having run first.
 */
package app.login2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.base2.BindingFragment
import app.view.CheckoutView
import app.dealer.TaggedHandler
import locator.ServiceLocator
import app.ui.binding.ToolbarOnlyBinding
import app.view.contract.BaseView

class LoginFragment2 : BindingFragment<ToolbarOnlyBinding>(), CheckoutView {
    lateinit var mModel: ServiceLocator
    lateinit var mPresenter: TaggedHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        ServiceLocator.provideHandler()
        mModel = ServiceLocator(5)
        // The host context must implement BaseView, or this cast throws ClassCastException while
        // the view is being created.
        val hostView = requireContext() as BaseView
        mPresenter = TaggedHandler(10).apply { target = hostView }

        mBinding.apply {
            toolbar.apply {
                setRightImageBtnVisibility(true)
                setRightImageBtnResource(2131230972)
                setRightImageBtnOnClick { }
            }
            (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                0
            )
        }

        return mBinding.root
    }

    override fun createBinding(): ToolbarOnlyBinding =
        ToolbarOnlyBinding.inflate(layoutInflater)

    override fun notifyHost() {
        (mPresenter.target as BaseView).onFragmentNotify()
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
