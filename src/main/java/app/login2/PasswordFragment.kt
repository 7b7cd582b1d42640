/*
 * Builds the password screen on BindingFragment's mBinding: it creates a PasswordModel and a
 * PasswordPresenter and wires the presenter to the host's cache and source. It also styles the
 * toolbar, takes an account from the arguments, and attaches an InputWatcher to the password
 * field. The model receives six indicator views, the soft keyboard is toggled open, and the field
 * gets focus. Back presses go to the presenter's view.
 */
package app.login2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.R
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import locator.ServiceLocator
import app.core.listener.ClickHandler
import app.view.CheckoutView
import app.login.PasswordPresenter
import app.view.contract.MessageView
import androidx.core.content.ContextCompat as ResourceHelper
import androidx.core.content.ContextCompat as ColorHelper
import app.ui.binding.DetailFormBinding

class PasswordFragment : BindingFragment<DetailFormBinding>(), CheckoutView {
    lateinit var mModel: PasswordModel
    lateinit var mPresenter: PasswordPresenter

    lateinit var showIcon: Drawable
    lateinit var hideIcon: Drawable
    var account: String = ""

    // * 每次創建、繪製該 Fragment 的 View 組件時回調該方法，Fragment將會顯示該方法返回的 View 組件
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is read right after this call, so it must be ready once the base onCreateView
        // returns.
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = PasswordModel(ServiceLocator.provideHost(), 0)

        // The host context must implement MessageView, or the cast throws ClassCastException.
        mPresenter = PasswordPresenter(requireContext(), mModel, this@PasswordFragment, requireContext() as MessageView)
        mBinding.viewModelHolder = mModel
        mBinding.setViewModel(mPresenter)

        mPresenter.model.host.run {
            mPresenter.apiProcess = cache as ApiProcess
            mPresenter.prefs = source as EncryptedPrefs
        }
        mBinding.toolbar.run {
            setBackgroundColor(ColorHelper.getColor(requireContext(), R.color.papaya_whip))
            setTitle(getString(R.string.password_label))
            setTitleColor(ColorHelper.getColor(requireContext(), R.color.dark_charcoal_grey))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick(ClickHandler(9, this@PasswordFragment))
        }

        // The key defaults to an empty string; only a non-empty value replaces the model's
        // account.
        account = arguments?.getString("L8.g", "").toString()
        if (account.length > 0) mModel.account = account

        mBinding.etPwd.addTextChangedListener(InputWatcher(0, this))
        // The !! checks throw if either drawable cannot be resolved.
        showIcon = ResourceHelper.getDrawable(requireContext(), R.drawable.ic_eye_show)!!
        hideIcon = ResourceHelper.getDrawable(requireContext(), R.drawable.ic_eye_hide)!!
        // The model gets the six views in this order, first through sixth.
        mModel.noIcons = mBinding.run {
            listOf(firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon)
        }
        requireContext().run {
            val imm = (getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            // toggleSoftInput flips the keyboard state, so it would hide a keyboard that is
            // already showing.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        mBinding.etPwd.requestFocus()

        return mBinding.root
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent container.
     */
    override fun createBinding(): DetailFormBinding {
        return DetailFormBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        mPresenter.view.goBack()
    }
}
