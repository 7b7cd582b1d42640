/*
 * Shows the outcome screen of a point redemption. onCreateView builds a ModeViewModel and a
 * TransactionRecordLauncher around this fragment, binds both into the layout, reads the result
 * mode from the arguments and then shows or hides views by that mode. Activity results are routed
 * to the presenter's onActivityResult through a launcher registered here. navigateBack hands
 * control to the hosting RedeemPointBaseActivity.
 */
package redeem.ui

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import app.base2.BindingFragment
import app.view.CheckoutView
import app.contract2.ContentMarker
import app.ui.binding.ButtonPanelBinding
import app.core.listener.ClickHandler
import locator.ServiceLocator
import app.card.TransactionRecordLauncher
import tw.com.obnerex.redeempoint.view.RedeemPointBaseActivity
import app.viewmodel.ModeViewModel

class RedeemPointResultFragment : BindingFragment<ButtonPanelBinding>(),
    CheckoutView {
    lateinit var mPresenter: TransactionRecordLauncher

    lateinit var mModel: ModeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call runs initViews and setupData and attaches the touch listener to the same
        // root returned below, so its return value can be ignored.
        super.onCreateView(inflater, container, savedInstanceState)

        val messageHandler = ServiceLocator.provideMessageHandler()
        mModel = ModeViewModel(messageHandler, 1)

        // The requireContext() as ContentMarker cast throws ClassCastException if the host context
        // does not implement ContentMarker.
        mPresenter = TransactionRecordLauncher(
            requireContext(),
            mModel,
            this,
            requireContext() as ContentMarker
        )

        mBinding.model = mModel
        mBinding.presenter = mPresenter

        val bundle = arguments
        if (bundle != null) {
            // A missing resultType gives UNSET_VALUE, which is 0 and falls to the empty else
            // branch, leaving the layout as inflated.
            val mode = bundle.getInt("resultType", UNSET_VALUE)
            mPresenter.model.mode = mode

            // read but not used
            bundle.getLong("orderID", 0L)
        }

        // Registering here, during view creation, happens before the fragment reaches STARTED, as
        // the activity result API requires. The launcher is stored on the presenter so it can
        // start activities itself.
        mPresenter.resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result ->
            mPresenter.onActivityResult(
                result
            )
        }) as ActivityResultLauncher<Intent>

        val toolbar = mBinding.toolbar
        toolbar.setTitle(getString(2131821433))
        toolbar.setRightImageBtnVisibility(true)
        toolbar.setRightImageBtnResource(2131230972)
        toolbar.setRightImageBtnOnClick(ClickHandler(26, this))

        // 1: success, 2 and 4: failure, 3: transfer point application
        when (mModel.mode) {
            1 -> {
                com.bumptech.glide.c.b(mBinding.ivResult, requireContext(), 2131231110)
                com.bumptech.glide.c.L(mBinding.tvResults, mContext.getString(2131821432))
                com.bumptech.glide.c.M(mBinding.clAddFavoritesList)
                com.bumptech.glide.c.M(mBinding.btnCheckRecord)
            }

            2, 4 -> {
                com.bumptech.glide.c.L(mBinding.tvResults, mContext.getString(2131821428))
                com.bumptech.glide.c.b(mBinding.ivResult, requireContext(), 2131231109)
                com.bumptech.glide.c.t(mBinding.btnCheckRecord)
            }

            // Mode 3 applies the same call to btnRecords and btnGoToTransferPoint, which no other
            // mode touches.
            3 -> {
                com.bumptech.glide.c.b(mBinding.ivResult, requireContext(), 2131231110)
                com.bumptech.glide.c.L(mBinding.tvResults, mContext.getString(2131821423))
                com.bumptech.glide.c.M(mBinding.clAddFavoritesList)
                com.bumptech.glide.c.M(mBinding.clContent)
                com.bumptech.glide.c.t(mBinding.btnCheckRecord)

                com.bumptech.glide.c.M(mBinding.btnRecords)
                com.bumptech.glide.c.M(mBinding.btnGoToTransferPoint)
            }

            else -> {}
        }

        // Asks the input method manager to toggle the soft keyboard each time the view is created.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        return mBinding.root
    }

    override fun createBinding(): ButtonPanelBinding {
        return ButtonPanelBinding.inflate(layoutInflater)
    }

    /**
     * Throws ClassCastException if the presenter's activity is not a RedeemPointBaseActivity.
     */
    override fun navigateBack() {
        (mPresenter.activity as RedeemPointBaseActivity).goBack()
    }

    companion object {
        const val UNSET_VALUE: Int = 0
    }
}
