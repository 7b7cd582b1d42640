/*
 * Builds the page where a new password is typed twice. onCreateView creates an InputValidator
 * (with 5) and a ForgotPwdInputPresenter, with the host activity as its ErrorView. Both are also
 * copied into the nullable model and presenter fields for the text watchers. It then loads the
 * show and hide icons and gives the model six indicator views for each password field. Finally it
 * attaches a PasswordEntryWatcher to each field. Everything the watchers may read is assigned
 * before they are attached, and the keyboard is opened on the first field at the end.
 */
package app.login2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.base2.BindingFragment
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.content.ContextCompat as ContextDrawables
import app.dealer.MessageHandler as ServiceContainer
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs as PrefsStore
import locator.ServiceLocator
import app.login.ForgotPwdInputPresenter
import validation.InputValidator
import androidx.core.content.ContextCompat as DrawableLoader
import app.ui.binding.BaseCardFormBinding
import app.ui.binding.LoginFormBinding as BaseCardFormBindingImpl
import viewcontract.ErrorView as ContentView

class PasswordFragment2 : BindingFragment<BaseCardFormBinding>() {
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(inflater, group, bundle)
        mModel = InputValidator(ServiceLocator.getContainer(), 5)
        // The host context must implement ErrorView, or the cast throws.
        mPresenter = ForgotPwdInputPresenter(requireContext(), mModel, this, requireContext() as ContentView)
        // These copies are filled before the watchers are attached further down, so a watcher
        // firing on the first keystroke finds them non-null.
        model = mModel
        presenter = mPresenter
        // Hand the model to the generated binding and schedule a rebind
        val bindingImpl = binding as BaseCardFormBindingImpl
        bindingImpl.validator = mModel
        // The bit is OR-ed in under the binding's lock, so other dirty bits are kept.
        synchronized(bindingImpl) {
            bindingImpl.orOp = bindingImpl.orOp or 8L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        mBinding.setViewModel(mPresenter)
        val presenter = mPresenter
        val container = presenter.model.container as ServiceContainer
        presenter.apiProcess = container.apiProcess as ApiProcess
        // The prefs store is assigned to the presenter's field named callback.
        presenter.callback = container.prefs as PrefsStore
        // The !! turns a missing drawable into a NullPointerException here, rather than leaving
        // the lateinit icon fields unset.
        showPwdIcon = ContextDrawables.getDrawable(requireContext(), 2131230969)!!
        hidePwdIcon = DrawableLoader.getDrawable(
            requireContext(),
            2131230966
        )!!
        // Each password field gets its own list of six views, kept in layout order: imageView1 to
        // imageView6 for the first field and imageView7 to imageView12 for the repeat.
        mModel.pwdIndicators = listOf(
            mBinding.imageView1,
            mBinding.imageView2,
            mBinding.imageView3,
            mBinding.imageView4,
            mBinding.imageView5,
            mBinding.imageView6
        )
        mModel.pwdAgainIndicators = listOf(
            mBinding.imageView7,
            mBinding.imageView8,
            mBinding.imageView9,
            mBinding.imageView10,
            mBinding.imageView11,
            mBinding.imageView12
        )
        mBinding.toolbar.run {
            setBackgroundColor(ContextColors.getColor(requireContext(), 2131099782))
            setTitle(getString(2131821482))
            setTitleColor(ContextColors.getColor(requireContext(), 2131099805))
        }
        // One watcher class serves both fields. The second argument is 0 for the first entry and 1
        // for the repeat entry.
        mBinding.etPwd.addTextChangedListener(PasswordEntryWatcher(this, 0))
        mBinding.etPwdAgain.addTextChangedListener(PasswordEntryWatcher(this, 1))
        val context = requireContext()
        val pwdInput: View = mBinding.etPwd
        // Opens the soft keyboard and moves focus to the first password field.
        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.toggleSoftInput(2, 1)
        pwdInput.requestFocus()
        mBinding.etPwd.requestFocus()
        return mBinding.root
    }

    override fun createBinding(): BaseCardFormBinding {
        return androidx.databinding.DataBindingUtil.inflate(2131493040, layoutInflater, null) as BaseCardFormBinding
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var mModel: InputValidator
    lateinit var mPresenter: ForgotPwdInputPresenter
    /** mModel and mPresenter as fields under the names the password watcher reads them by. */
    @JvmField var model: InputValidator? = null
    @JvmField var presenter: ForgotPwdInputPresenter? = null
    /**
     * Both icons are loaded in onCreateView and must not be read before it runs.
     */
    lateinit var showPwdIcon: Drawable
    lateinit var hidePwdIcon: Drawable
}
