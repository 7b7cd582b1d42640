/*
 * Builds the phone-number entry page and wires it to its presenter. onCreateView creates an
 * InputValidator from the shared container (with 4) and a DataLoader presenter. The presenter
 * receives this fragment and the host activity, which must implement LoadingView. The presenter
 * then gets its ApiProcess and prefs from the container, an activity-result launcher, and a
 * startLoad call, in that order. Back presses from the system and from the toolbar both leave
 * through the presenter's navigator, and updateNextButton switches the next button between a
 * locked look and an active look.
 */
package app.login2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as H_2
import app.core.listener.ClickHandler
import app.base2.BindingFragment
import app.dealer.MessageHandler as ServiceContainer
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs as PrefsStore
import locator.ServiceLocator
import app.login.DataLoader
import validation.InputValidator
import app.presenter.CallbackDispatcher
import app.ui.binding.ContactFormBinding
import app.ui.binding.PasswordFormBinding
import app.view.CheckoutView
import app.view.contract.LoadingView

class CellPhoneFragment : BindingFragment<PasswordFormBinding>(), CheckoutView {
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(inflater, group, bundle)
        mModel = InputValidator(ServiceLocator.getContainer(), 4)
        // The host context is cast to LoadingView, so a host that does not implement it fails here
        // with ClassCastException.
        mPresenter = DataLoader(requireContext(), mModel, this, requireContext() as LoadingView)
        // Hand the model to the generated binding and schedule a rebind
        val bindingImpl = binding as ContactFormBinding
        bindingImpl.validator = mModel
        // The bit is OR-ed in while holding the binding's lock, so flags set by other threads are
        // kept rather than overwritten.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 4L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        mBinding.setModel(mPresenter)
        val presenter = mPresenter
        val container = presenter.model.container as ServiceContainer
        presenter.apiProcess = container.apiProcess as ApiProcess
        presenter.prefs = container.prefs as PrefsStore
        // registerForActivityResult must be called before the fragment reaches STARTED, which
        // onCreateView satisfies. The launcher is kept in a field on the DataLoader class itself,
        // and its results go to CallbackDispatcher kind 9 with this presenter.
        DataLoader.progressDialog = presenter.fragment.registerForActivityResult(
            H_2(),
            CallbackDispatcher(9, presenter),
        )
        // Loading starts only after apiProcess and prefs have been assigned above.
        presenter.startLoad()
        val string: String = getString(2131821000)
        mBinding.toolbar.run {
            setTitle(string)
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick(ClickHandler(11, this@CellPhoneFragment))
        }
        val context = requireContext()
        val phoneInput: View = mBinding.etCellPhone
        // Opens the soft keyboard and focuses the phone field, so typing can begin as soon as the
        // page shows.
        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.toggleSoftInput(2, 1)
        phoneInput.requestFocus()
        return mBinding.root
    }

    override fun createBinding(): PasswordFormBinding {
        return androidx.databinding.DataBindingUtil.inflate(2131493037, layoutInflater, null) as PasswordFormBinding
    }

    override fun onBackPressed() {
        mPresenter.mNavigator.navigateBack()
    }

    /** The toolbar's back (ClickHandler kind 11) leaves as the page's back does. */
    override fun close() = onBackPressed()

    /**
     * Status 1 makes the button unclickable with one background, and status 3 makes it clickable
     * with another. Any other value leaves the button as it was.
     */
    fun updateNextButton(requestStatus: Int) {
        when (requestStatus) {
            1 -> {
                mBinding.btnNext.isClickable = false
                com.bumptech.glide.c.b(mBinding.btnNext, requireContext(), 2131230940)
            }
            3 -> {
                mBinding.btnNext.isClickable = true
                com.bumptech.glide.c.b(mBinding.btnNext, requireContext(), 2131230942)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Both fields are set at the start of onCreateView. Reading them earlier, for example from
     * onBackPressed, throws UninitializedPropertyAccessException.
     */
    lateinit var mModel: InputValidator
    lateinit var mPresenter: DataLoader
}
