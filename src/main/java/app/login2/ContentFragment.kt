/*
 * Lets BindingFragment's onCreateView run first, then connects a Dispatcher whose target is the
 * host context to the binding and returns the binding's root. binding is dereferenced with !!, so
 * it must be non-null once super.onCreateView returns, or this throws NullPointerException.
 */
package app.login2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil as d_2
import app.base2.BindingFragment
import app.ui.binding.ButtonBinding
import app.ui.binding.ButtonItemBinding as ButtonMenuBindingImpl
import app.dispatch.Dispatcher
import binding.BindingHolder
import app.view.contract.ScreenView

class ContentFragment : BindingFragment<ButtonBinding>() {

    lateinit var mPresenter: Dispatcher

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, group, bundle)

        requireContext()
        // The host context must implement ScreenView, or this cast throws ClassCastException.
        val screenView = requireContext() as ScreenView
        mPresenter = Dispatcher(9).apply {
            target = screenView
        }

        // 設定 binding 的 presenter 變數並通知重新綁定
        val bindingImpl = binding!! as ButtonMenuBindingImpl
        bindingImpl.state = mPresenter
        // The flag is set under the binding's lock, then a rebind is requested so the layout picks
        // up the new state object.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.notifyPropertyChanged(6)
        bindingImpl.requestRebind()

        return (binding!! as ButtonBinding).root
    }

    override fun createBinding(): ButtonBinding {
        val inflater = layoutInflater
        // createBinding inflates the layout with no parent, so no container layout params apply
        // here.
        return d_2.inflate(2131493071, inflater, null) as ButtonBinding
    }
}
