/*
 * Sets up a form screen with a button bar. After the base onCreateView, it builds a ServiceLocator
 * under the alias CalendarItemStyle and a MultiTypeHolder that holds the host context and is bound
 * as the view model. It then shows the toolbar's right image button and asks for the keyboard.
 * notifyHost reads the host back from the holder.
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
import app.handlers.MultiTypeHolder
import locator.ServiceLocator
import app.ui.binding.BaseFormBinding
import app.ui.binding.ButtonBarBinding
import locator.ServiceLocator as CalendarItemStyle
import app.view.contract.ClearView

class ResetPasswordFragment : BindingFragment<BaseFormBinding>(), CheckoutView {
    /**
     * CalendarItemStyle is an import alias of ServiceLocator, so this field holds a
     * ServiceLocator.
     */
    lateinit var mModel: CalendarItemStyle
    lateinit var mPresenter: MultiTypeHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        ServiceLocator.provideHandler()
        mModel = CalendarItemStyle(6)
        // The host context must implement ClearView, and the binding must be a ButtonBarBinding,
        // or the casts here throw ClassCastException.
        val hostView = requireContext() as ClearView
        mPresenter = MultiTypeHolder(10, false).apply { value = hostView }

        mBinding.apply {
            this as ButtonBarBinding
            viewModel = mPresenter
            toolbar.apply {
                setRightImageBtnVisibility(true)
                setRightImageBtnResource(2131230972)
                setRightImageBtnOnClick { }
            }
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                0
            )
        }

        return mBinding.root
    }

    override fun notifyHost() {
        (mPresenter.value as ClearView).onFragmentNotify()
    }

    override fun createBinding(): BaseFormBinding =
        BaseFormBinding.inflate(layoutInflater)

    companion object {
        const val defaultCode: Int = 0
    }

}
