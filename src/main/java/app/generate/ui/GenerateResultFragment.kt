/*
 * Builds a result screen whose images and texts depend on an integer mode passed in the fragment
 * arguments. onCreateView creates a GenerateModel and a SerialNumberViewModel presenter tied to
 * the hosting activity, then binds both to the ActionBarBinding layout. It registers
 * activity-result launchers on the presenter's fragment, sets up the toolbar, reads the mode and
 * then adjusts the views. The steps run in a fixed order: the model and presenter exist before
 * binding, and pending bindings run before the mode-specific texts are written. onClose passes
 * page closing to the presenter's host.
 */
package app.generate.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.R
import app.base2.BindingFragment
import app.payment.LauncherResultCallback as LaunchResultCallback
import app.payment.SerialNumberViewModel
import app.ui.binding.ActionBarBinding
import app.view.CheckoutView
import com.bumptech.glide.c
import locator.ServiceLocator
import serialnumber.GenerateNavigationHost
import app.generate.model.GenerateModel
import app.generate.ui.ClickDispatcher as ToolbarClickListener
import androidx.activity.result.contract.ActivityResultContracts

class GenerateResultFragment: BindingFragment<ActionBarBinding>(), CheckoutView {

    companion object {
        const val DEFAULT_MODE = 0
    }

    lateinit var mModel: GenerateModel
    lateinit var mPresenter: SerialNumberViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireActivity()
        // The hosting activity must implement GenerateNavigationHost; any other activity makes
        // this cast throw ClassCastException.
        val listener = requireActivity() as GenerateNavigationHost
        mModel = GenerateModel(ServiceLocator.messageHandler)
        mPresenter = SerialNumberViewModel(context, mModel, this, listener)

        mBinding.viewModel = mModel
        mBinding.bind(mPresenter)
        // The binding's first pass writes the model's header texts (none) on the message and result views: run it
        // now, so the texts the result mode sets on them below stay.
        mBinding.executePendingBindings()

        // Registers two result callbacks on the presenter's fragment; only the second launcher is kept
        val fragment = mPresenter.fragment
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LaunchResultCallback(mPresenter, 0))
        // The stored launcher's callback carries index 1, so results from launches made through
        // mPresenter.launcher reach the presenter with that index.
        mPresenter.launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LaunchResultCallback(mPresenter, 1))

        mBinding.toolbar.apply {
            setTitle(getString(R.string.text_title_0018))
            setRightImageBtnVisibility(true)
            setRightImageBtnResource(R.drawable.ic_btn_trash)
            // Clicks on the trash button go through ToolbarClickListener with id 1, with this
            // fragment as the target.
            setRightImageBtnOnClick(ToolbarClickListener(1, this@GenerateResultFragment))
        }

        // A missing arguments bundle throws IllegalStateException through error(). A bundle
        // without "q8.f" yields DEFAULT_MODE 0, which falls to the else branch and leaves the
        // views as bound.
        arguments?.run { mModel.config = getInt("q8.f", DEFAULT_MODE) }?: error("Fragment $this does not have any arguments.")

        // For example, config 2 writes text_i08 on both tvMessage and tvResults and uses the fail
        // image, while config 1 writes text_0009 on tvResults and uses the success image.
        when (mModel.config) {
            1 -> {
                c.b(mBinding.imageCenter, requireActivity(), R.drawable.payment_result_success)
                c.L(mBinding.tvResults, mContext.getString(R.string.text_0009))
                c.M(mBinding.clTopUp)
                c.M(mBinding.btnSearchRecords)
                c.M(mBinding.btnContinueBuy)
            }

            2 -> {
                c.L(mBinding.tvMessage, mContext.getString(R.string.text_i08))
                c.M(mBinding.tvMessage)

                c.L(mBinding.tvResults, mContext.getString(R.string.text_i08))

                c.b(mBinding.imageCenter, requireActivity(), R.drawable.payment_result_fail)
            }

            else -> { }
        }

        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        return mBinding.root
    }

    /**
     * Called through CheckoutView; the fragment does no closing of its own and relies on the
     * presenter's host.
     */
    override fun onClose() {
        mPresenter.host.closePage()
    }

    override fun createBinding(): ActionBarBinding = ActionBarBinding.inflate(layoutInflater)
}
