/*
 * Hosts a verify or password-setting screen whose title comes from the "isVerify" argument, builds
 * its model and presenter, and gates the submit button on two image toggles. updateSelection marks
 * at most one of the back and close images as selected and then calls updateDetermineButton, which
 * enables the submit button and picks its drawable from that state.
 */
package app.verify2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BindingFragment
import app.view.CheckoutView
import locator.ServiceLocator
import app.model.ForgotPwdModel
import app.verify.PassPresenter
import app.core.api.ApiProcess
import app.view.contract.ToggleView
import tw.com.obnerex.R
import app.ui.binding.ToolbarBindingBase
import app.dealer.TaggedHandler
import app.dispatch.Dispatcher
import app.handlers.MultiTypeHolder

class VerifyFragment : BindingFragment<ToolbarBindingBase>(), CheckoutView {
    override fun createBinding(): ToolbarBindingBase {
        return ToolbarBindingBase.inflate(layoutInflater)
    }

    /**
     * Both are set in onCreateView, so they must not be read before the view is created.
     */
    lateinit var mModel: ForgotPwdModel
    lateinit var mPresenter: PassPresenter
    /**
     * False unless the arguments say otherwise; with no arguments at all the title is left as the
     * layout sets it.
     */
    @JvmField
    var verifyMode = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = mBinding
        arguments?.let { args ->
            verifyMode = args.getBoolean("isVerify", false)
            // Set the title according to the argument
            binding.titleText.text = if (verifyMode) {
                // With isVerify true the title reads Verify2_verify, otherwise Verify_passSet.
                getString(R.string.Verify2_verify)
            } else {
                getString(R.string.Verify_passSet)
            }
        }
        mModel = ForgotPwdModel(ServiceLocator.get(), 1)
        // The host context must implement ToggleView, or this cast throws when the view is
        // created.
        mPresenter = PassPresenter(requireContext(), mModel, this, requireContext() as ToggleView).apply {
            ocrHelper = mModel.services.cache as ApiProcess
        }
        // Registration happens here, before the fragment reaches STARTED, as the Activity Result
        // API requires; each callback gets code 12 and the presenter.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Dispatcher(12, mPresenter))
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaggedHandler(12, mPresenter))
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiTypeHolder(12, mPresenter))
        // Runs once at creation so the button's enabled state and drawable match the images'
        // current selection.
        updateDetermineButton()

        return binding.root
    }

    override fun initViews() { // Initialize views
        val binding = mBinding

        // Set the left image button visibility
        binding.toolbar.setLeftImageBtnVisibility(true)
        // Back goes through the activity, so it behaves like the system back button.
        binding.toolbar.setLeftImageBtnOnClick { activity?.onBackPressed() }
        // Each area gets the fragment and its own code, 0, 1 or 2, so one listener class can serve
        // all three.
        binding.bodyLayout.setOnClickListener(VerifyActionClickListener(this, 0))
        binding.headerLayout.setOnClickListener(VerifyActionClickListener(this, 1))
        binding.submitButton.setOnClickListener(VerifyActionClickListener(this, 2))
    }

    override fun onClose() {
        (mPresenter.navigator as Activity).finish()
    }

    // Update backImage and closeImage states
    fun updateSelection(selectedView: AppCompatImageView) {
        val binding = mBinding
        // Exactly the passed image becomes selected; passing any other view clears both.
        binding.backImage.isSelected = (selectedView == binding.backImage)
        binding.closeImage.isSelected = (selectedView == binding.closeImage)

        updateDetermineButton()
    }

    fun updateDetermineButton() {
        val binding = mBinding
        // The button is disabled only while neither image is selected; selecting either enables it
        // and switches to the verifying drawable.
        val bothNotSelected = !binding.backImage.isSelected && !binding.closeImage.isSelected
        val drawableRes = if (bothNotSelected) R.drawable.selector_unverified_btn else R.drawable.selector_verifying_btn
        binding.submitButton.isEnabled = !bothNotSelected
        com.bumptech.glide.c.b(binding.submitButton, requireActivity(), drawableRes)
    }

    companion object {
        const val REQUEST_CODE_NONE = 0
    }
}
