/*
 * Inflates the layout, gives it a new KeyboardPresenter whose navigator is the host context, and
 * asks the input method to show the soft keyboard. The host context must implement
 * KeyboardNavigator, and the binding must be a ButtonBindingImpl; otherwise the casts in
 * onCreateView throw ClassCastException. The presenter is kept in mPresenter and also stored as
 * the binding's navigationTarget, so the layout and the fragment share one instance.
 */
package app.login2

import kotlinx.coroutines.CoroutineName as w_2
import kotlinx.coroutines.SupervisorJob
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil as d_2
import app.base2.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.ui.binding.ButtonBindingBase
import app.ui.binding.ButtonBindingImpl
import app.core.KeyboardPresenter
import app.view.contract.KeyboardNavigator

class AutoFocusFragment : BaseFragment() {

    /**
     * Fragment layout binding
     */
    lateinit var mBinding: ButtonBindingBase

    lateinit var mPresenter: KeyboardPresenter

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(2131493069, group, false)
        mBinding = d_2.bind(view, 2131493069) as ButtonBindingBase

        requireContext()
        val navigator = requireContext() as KeyboardNavigator
        val presenter = KeyboardPresenter(10, false)
        presenter.navigator = navigator
        // 建立 presenter 的 CoroutineScope
        val job = SupervisorJob()
        val scopeContext = job + Dispatchers.Main
        CoroutineScope(scopeContext + w_2("AutoFocusPresenter" + "CoroutineScope"))
        mPresenter = presenter

        // 設定 binding 的 presenter 變數並通知重新綁定
        val bindingImpl = mBinding as ButtonBindingImpl
        bindingImpl.navigationTarget = presenter
        // The dirty bit is set while holding the binding's own lock, so a rebind running at the
        // same time cannot overwrite it. Then notifyPropertyChanged and requestRebind schedule the
        // pass that reads navigationTarget into the views.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.notifyPropertyChanged(6)
        bindingImpl.requestRebind()

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            0
        )

        // The root comes from mBinding, which was bound to the view inflated above, so the
        // keyboard request is made before the view is attached.
        return mBinding.root
    }
}
