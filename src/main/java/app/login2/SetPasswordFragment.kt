/*
 * Sets up the set-password screen: it inflates the layout binding, builds an AccountViewModel and
 * a LoginFlow presenter, styles the toolbar, and gives the model two ordered groups of six icon
 * views. An optional argument parcel seeds the model's first and second values before any typing
 * happens. The presenter's API process and encrypted prefs come from the model's message handler.
 * Each password field then gets a PasswordSetupWatcher that reaches the screen's state through the
 * plain binding, model and presenter fields. Finally the soft keyboard is forced open on the first
 * field.
 */
package app.login2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.base2.BaseFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.bankaccount.PairParcel
import app.core.coroutine.IntentExtras
import locator.ServiceLocator
import app.login.LoginFlow
import app.view.contract.ViewMarker
import app.model.AccountViewModel
import app.ui.binding.ToolbarFieldsBinding

class SetPasswordFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ToolbarFieldsBinding
    lateinit var mModel: AccountViewModel
    lateinit var mPresenter: LoginFlow
    /**
     * Both drawables are loaded with !! in onCreateView, so a missing resource fails there rather
     * than later.
     */
    lateinit var selectedIcon: Drawable
    lateinit var unselectedIcon: Drawable
    /** mBinding, mModel and mPresenter as fields under the names the password watchers read them by. */
    @JvmField var binding: ToolbarFieldsBinding? = null
    @JvmField var model: AccountViewModel? = null
    @JvmField var presenter: LoginFlow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, 2131493070, container, false
        )
        mModel = AccountViewModel(ServiceLocator.provideRepository())
        // The hosting context is cast to ViewMarker, so a host activity that does not implement it
        // throws ClassCastException here.
        mPresenter = LoginFlow(requireContext(), mModel, this, requireContext() as ViewMarker)
        // The mirrors are set before the watchers are attached, so a watcher's first callback
        // already finds them non-null.
        binding = mBinding
        model = mModel
        presenter = mPresenter
        mBinding.stateHolder = mModel
        val color = ContextCompat.getColor(requireContext(), 2131099782)
        mBinding.toolbar.setBackgroundColor(color)
        mBinding.toolbar.setTitle(getString(2131821128))
        mBinding.toolbar.setTitleColor(ContextCompat.getColor(requireContext(), 2131099805))
        selectedIcon = ContextCompat.getDrawable(requireContext(), 2131230969)!!
        unselectedIcon = AppCompatResources.getDrawable(requireContext(), 2131230966)!!
        // List order fixes which index maps to which view, from firstIcon through twelfthIcon
        // across the two groups.
        mModel.firstIcons = listOf(
            mBinding.firstIcon, mBinding.secondIcon, mBinding.thirdIcon,
            mBinding.fourthIcon, mBinding.fifthIcon, mBinding.sixthIcon
        )
        mModel.secondIcons = listOf(
            mBinding.seventhIcon, mBinding.eighthIcon, mBinding.ninthIcon,
            mBinding.tenthIcon, mBinding.eleventhIcon, mBinding.twelfthIcon
        )
        val data = arguments
        if (data != null) {
            // On API 33 and above the parcel is read through IntentExtras; older versions use the
            // deprecated untyped getParcelable with an explicit key.
            val pair = if (Build.VERSION.SDK_INT >= 33) {
                IntentExtras.getSubmitData(data) as PairParcel?
            } else {
                @Suppress("DEPRECATION")
                data.getParcelable<PairParcel>("L8.x")
            }
            // When there are no arguments or no parcel, firstValue and secondValue keep the
            // model's defaults.
            pair?.let {
                mModel.firstValue = it.first.toString()
                mModel.secondValue = it.second.toString()
            }
        }
        val messageHandler = mPresenter.model.messageHandler
        // Both casts throw ClassCastException if the handler holds other types.
        mPresenter.apiProcess = messageHandler.cache as ApiProcess
        mPresenter.prefs = messageHandler.source as EncryptedPrefs
        // The index tells each watcher which field it watches: 0 for the password, 1 for the
        // confirmation.
        mBinding.etPwd.addTextChangedListener(PasswordSetupWatcher(this, 0))
        mBinding.etPwdAgain.addTextChangedListener(PasswordSetupWatcher(this, 1))
        // Open the soft keyboard and focus the first password field
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        @Suppress("DEPRECATION")
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        mBinding.etPwd.requestFocus()
        return mBinding.root
    }
}
