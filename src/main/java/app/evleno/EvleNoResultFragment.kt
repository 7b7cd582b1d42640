/*
 * Builds a result screen from a payment-info parcel passed in the fragment arguments. It creates a
 * Payload model and an EvleNoNavigator presenter, wires them to each other and to this fragment,
 * and binds both to the layout. It then copies the parcel fields into the model's observable
 * fields and turns the parcel's type and bankCode into a status from 1 to 3, which picks the
 * image, texts and button calls shown. The presenter must be fully wired before its two
 * activity-result launchers are registered.
 */
package app.evleno

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import binding.BindingHolder
import app.bundle.readResultPageData
import app.view.CheckoutView
import app.contract.CacheListener
import app.core.constants.AppState
import locator.ServiceLocator
import app.invoice.settings.EvleNoNavigator
import app.invoice.settings.ActivityResultLogger as NavigatorResultCallback
import app.model.Payload
import app.ui.binding.ActionButtonsBinding
import com.bumptech.glide.c
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.evleno.view.EvleNoBaseActivity
import webview.data.PaymentInfo as ResultPageData
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableField

class EvleNoResultFragment : BindingFragment<ActionButtonsBinding>(), CheckoutView {
    lateinit var mModel: Payload
    lateinit var mPresenter: EvleNoNavigator

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.count
        val userMessageGateway = ServiceLocator.messageHandler()
        // The model is built fresh on each view creation, so any state from a previous view is
        // dropped.
        mModel = Payload(userMessageGateway, 1)
        val presenter = EvleNoNavigator()
        presenter.context = requireContext()
        presenter.viewState = mModel
        presenter.fragment = this
        // Throws ClassCastException unless the host context implements CacheListener; hideLoading
        // later casts this same object to EvleNoBaseActivity, so the host must be both.
        presenter.activity = requireContext() as CacheListener
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main +
                CoroutineName(EvleNoNavigator::class.java.simpleName + "CoroutineScope")
        )
        mPresenter = presenter

        mBinding.uiState = mModel
        mBinding.setDataHolder(mPresenter)

        val host = mPresenter.fragment as EvleNoResultFragment
        // Registration runs in onCreateView, before the fragment is started, which the
        // activity-result API requires; the second argument, 0 or 1, tells the shared callback
        // type which launcher returned.
        mPresenter.launcherA =
            host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NavigatorResultCallback(mPresenter, 0))
        mPresenter.launcherB =
            host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NavigatorResultCallback(mPresenter, 1))

        // With no arguments, or with no parcel stored under the key, the model fields stay unset
        // and no status branch runs, leaving the layout's defaults.
        arguments?.let {
            val resultData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.readResultPageData()
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ResultPageData>("X6.g")
                }
            resultData?.let { data ->
                mPresenter.viewState.apply {
                    (tagFirst as ObservableField<Any?>).set(data.bankCode)
                    (tagSecond as ObservableField<Any?>).set(data.purchaseId)
                    (tagThird as ObservableField<Any?>).set(data.expireDate)
                    (tagFourth as ObservableField<Any?>).set(data.vAccount)
                    (extraOne as ObservableField<Any?>).set(data.message)
                    (extraTwo as ObservableField<Any?>).set(data.type)
                    // Example: type 1 with bankCode "" gives 1, type 1 with bankCode "812" gives
                    // 3, and type 2 or any other value gives 2.
                    status = when (data.type) {
                        1 -> if (data.bankCode == "") {
                            1
                        } else {
                            3
                        }

                        else -> 2
                    }
                }

                // Status 3 applies c.s to the two buttons that status 1 passes to c.M, and it also
                // passes the ATM-success group and the next button to c.M.
                when ((mPresenter.fragment as EvleNoResultFragment).mModel.status) {
                    1 -> {
                        c.b(mBinding.imageCenter, requireContext(), 2131230951)
                        c.L(mBinding.tvResults, this.mContext.getString(2131820815))
                        c.M(mBinding.btnSearchRecords)
                        c.M(mBinding.btnContinueBuy)
                    }

                    2 -> {
                        c.L(mBinding.tvMessage, this.mContext.getString(2131820811))
                        c.M(mBinding.tvMessage)
                        c.L(mBinding.tvResults, this.mContext.getString(2131820811))
                        c.b(mBinding.imageCenter, requireContext(), 2131230950)
                    }

                    3 -> {
                        c.b(mBinding.imageCenter, requireContext(), 2131230951)
                        c.L(mBinding.tvResults, this.mContext.getString(2131820806))
                        c.L(mBinding.tvMessage, this.mContext.getString(2131820805))
                        c.M(mBinding.tvMessage)
                        c.M(mBinding.clAtmSuccess)
                        c.M(mBinding.btnNext)
                        c.s(mBinding.btnSearchRecords)
                        c.s(mBinding.btnContinueBuy)
                    }
                }
            }
        }

        mBinding.toolbar.apply {
            setTitle(getString(2131820816))
            setRightImageBtnVisibility(true)
            setRightImageBtnResource(2131230972)
            // The right toolbar button closes the whole host activity, not just this fragment.
            setRightImageBtnOnClick {
                requireActivity().finish()
            }
        }
        return mBinding.root
    }

    override fun createBinding(): ActionButtonsBinding {
        return ActionButtonsBinding.inflate(layoutInflater)
    }

    /**
     * Requires the host activity to be a EvleNoBaseActivity.
     */
    override fun hideLoading() {
        (mPresenter.activity as EvleNoBaseActivity).hideLoading()
    }
}
