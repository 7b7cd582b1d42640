/*
 * Presents a two-option choice in which tapping contentLayout selects the help icon and tapping
 * rootLayout selects the back icon. The selection is written to ForgotPwdModel.taiwanSelected and
 * gates the confirm button. The isFromForgotPwd argument configures an ImagePickerHolder
 * presenter, which holds the model, the host navigator and the camera and album launchers. Each
 * launcher result goes to a handler object built with tag 11 and the presenter. The confirm tap
 * goes to IdentityTypeClickListener, and back goes to the navigator's goBack.
 */
package app.verify2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import app.base2.BindingFragment
import app.view.CheckoutView
import locator.ServiceLocator
import app.presenter.AuthenticationPresenter
import app.ui.binding.ActionBarBinding2
import app.verify.ImagePickerHolder
import app.picker.PickerView as OptionNavigator
import app.model.ForgotPwdModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.dealer.TaggedHandler
import app.dispatch.Dispatcher
import app.handlers.MultiTypeHolder
import kotlinx.coroutines.SupervisorJob

class SelectOptionFragment : BindingFragment<ActionBarBinding2>(), CheckoutView {

    lateinit var mModel: ForgotPwdModel
    lateinit var mPresenter: ImagePickerHolder
    var fromForgotPwd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            // Without arguments or without the key, fromForgotPwd stays false.
            fromForgotPwd = it.getBoolean("isFromForgotPwd", false)
        }
        mModel = ForgotPwdModel(ServiceLocator.provideRepository())
        val presenter = ImagePickerHolder()
        presenter.context = requireContext()
        presenter.model = mModel
        // The host context is cast to OptionNavigator, and exitPage depends on that cast having
        // succeeded.
        presenter.view = requireContext() as OptionNavigator
        presenter.fromForgotPwd = fromForgotPwd
        // The flag the Taiwan choice hands on to the real-name screen (IdentityTypeClickListener reads isDone).
        presenter.isDone = fromForgotPwd
        // The presenter's coroutine scope is created but not kept
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main +
                CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope")
        )
        mPresenter = presenter
        // These registrations run during view creation, before the fragment starts, as
        // registerForActivityResult requires.
        presenter.cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Dispatcher(11, presenter).onActivityResult(it)
        }
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            TaggedHandler(11, presenter).onActivityResult(it)
        }
        presenter.albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MultiTypeHolder(11, presenter).onActivityResult(it)
        }
        // Called once at creation so the button matches the current selection before the first
        // tap.
        updateDetermineButton()
        return mBinding.root
    }

    override fun createBinding(): ActionBarBinding2 {
        return ActionBarBinding2.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.let {
            it.setLeftImageBtnVisibility(true)
            it.setLeftImageBtnOnClick {
                exitPage()
            }
        }
        mBinding.contentLayout.setOnClickListener { onOptionSelected(mBinding.helpIcon) }
        mBinding.rootLayout.setOnClickListener { onOptionSelected(mBinding.backIcon) }
        mBinding.button.setOnClickListener {
            // The click goes to IdentityTypeClickListener, which receives this fragment and the
            // value 2.
            IdentityTypeClickListener(this, 2).onClick(it)
        }
    }

    override fun exitPage() {
        mPresenter.view.goBack()
    }

    fun onOptionSelected(icon: AppCompatImageView) {
        // After each call at most one icon is selected. Tapping rootLayout, for example, selects
        // backIcon, clears helpIcon and sets taiwanSelected to false.
        mBinding.helpIcon.isSelected = icon == mBinding.helpIcon
        mBinding.backIcon.isSelected = icon == mBinding.backIcon
        // The help icon is the Taiwan option (IdentityTypeClickListener's taiwanIvCheck); the submit reads the pick.
        mModel.taiwanSelected = icon == mBinding.helpIcon
        updateDetermineButton()
    }

    fun updateDetermineButton() {
        // The button is disabled only when neither icon is selected, so after the first
        // onOptionSelected call it is enabled.
        val disable = !mBinding.helpIcon.isSelected && !mBinding.backIcon.isSelected
        // The disable flag picks one of two drawable resources, which the next line applies to the
        // button.
        val buttonSelector = if (disable) 2131230922 else 2131230925
        mBinding.button.setEnabled(!disable)
        com.bumptech.glide.c.b(mBinding.button, requireContext(), buttonSelector)
    }

}
