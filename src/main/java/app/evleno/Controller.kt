/*
 * Builds the invoice-type selection screen: onCreateView creates an ActionPresenter from the
 * service locator's message handler, wraps it in a PaymentTypePresenter, binds both to the layout
 * and starts a guarded checkout-count request. The presenter takes its ApiProcess and
 * EncryptedPrefs from that same handler, and stored login info fills in the model's account and
 * member type. The submit label starts disabled, and updateSubmitState later toggles it from the
 * model's amount limits and the back image's selected state.
 */
package app.evleno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.contract.CacheReader
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.invoice.settings.CheckoutCountContinuation
import app.invoice.settings.PaymentTypePresenter
import app.model.ActionPresenter
import app.payment.ui.PaymentAdapter
import app.presenter.CallbackDispatcher
import app.presenter.LoginInfoUtil
import app.prefs.ApiRequest
import locator.ServiceLocator
import app.ui.binding.EvleNoBinding
import app.view.CheckoutView
import java.util.ArrayList
import text.extract.EmptyTextExtractor
import text.extract.TextExtractorChain
import tw.com.obnerex.evleno.view.EvleNoBaseActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import app.R

class EvleNoFragment : BindingFragment<EvleNoBinding>(), CheckoutView {
    /**
     * Set in onCreateView; ClickListener later writes the chosen carrier type into it, and reading
     * it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mModel: ActionPresenter
    /** mModel under the name the payment-type binding's clicks read it by. */
    @JvmField var model: ActionPresenter? = null

    lateinit var mPresenter: PaymentTypePresenter
    override fun createBinding(): EvleNoBinding =
        EvleNoBinding.inflate(layoutInflater)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        AppState.count

        mModel = ActionPresenter(ServiceLocator.getMessageHandler())
        model = mModel

        PaymentTypePresenter.sharedFragment
        // Built after mModel because the presenter takes it, and before bindViewModel so that the
        // binding receives a ready presenter.
        mPresenter = PaymentTypePresenter(
            requireContext(),
            mModel,
            this,
            requireContext() as CacheReader
        )

        mBinding.model = mModel

        mBinding.bindViewModel(mPresenter)

        // Registering here, during view creation, meets the Activity Result API rule that
        // registration happen before the fragment is started; the launcher goes into the shared
        // PaymentTypePresenter field, so each new fragment replaces the previous one's launcher.
        PaymentTypePresenter.sharedFragment = mPresenter.fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(24, mPresenter)
        ) as ActivityResultLauncher<Intent>?


        // init presenter
        mPresenter.apply {
            // Both casts throw ClassCastException if the message handler holds other types.
            apiProcess = model.messageHandler.cache as ApiProcess

            prefs = model.messageHandler.source as EncryptedPrefs

            // With no stored login info, account and memberType keep their current values.
            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                model.apply {
                    account = LoginInfoUtil.getLoginInfo(prefs)?.Account.toString()
                }
            }

            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                model.apply {
                    memberType = LoginInfoUtil.getLoginInfo(prefs)!!.MemberType
                }
            }

            // options
            val baseOptionsExtractor =
                TextExtractorChain(context, 0)
            val baseExtractor = EmptyTextExtractor()

            val textExtractors = ArrayList<Any?>()
            textExtractors.add(baseOptionsExtractor)
            textExtractors.add(baseExtractor)

            model.apply {
                options = ArrayList()
            }

            // The flag is set before launching, so entering here again while the request runs
            // starts nothing.
            if (!model.requestGuard.isRunning) {
                model.requestGuard.isRunning = true
                UrlUtils.launchStart(
                    scope,
                    apiProcess.request as ApiRequest,
                    CheckoutCountContinuation(this, null) as Function2<*, *, *>
                )
            }

            // Submit stays disabled until updateSubmitState enables it.
            fragment.mBinding.mLabelOne.isEnabled = false
        }

        // recycler view
        val adapter = PaymentAdapter(
            requireContext() as BaseActivity,
            ArrayList<Any?>(),
            ArrayList<Any?>(),
            mModel,
            mPresenter
        )

        mModel.apply {
            this.adapter = adapter
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.mRecyclerView.layoutManager = linearLayoutManager
        mBinding.mRecyclerView.adapter = mModel.buildAdapter()

        mBinding.mToolbar.apply {
            setTitle(getString(R.string.invoice_integrated_type_page_title))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick(View.OnClickListener { requireActivity().onBackPressed() })
        }

        // Starts unselected, so updateSubmitState cannot enable submit until this is selected.
        mBinding.mBackImage.isSelected = false

        return mBinding.root
    }

    /**
     * Throws ClassCastException if the navigator is not a EvleNoBaseActivity.
     */
    override fun onBackPressed() {
        (mPresenter.navigator as EvleNoBaseActivity).finish()
    }

    /**
     * Enables submit when isOk is nonzero and the back image is selected, and either maxAmount is
     * -1, which skips the amount check, or amount is below maxAmount; for example, with maxAmount
     * 500, amount 300 enables, amount 500 disables, and with maxAmount -1 any amount passes.
     */
    fun updateSubmitState(isOk: Int) {
        val isAmountOk = if (mModel.maxAmount == -1L) 0 else 1
        val isSelectOk = if (isOk != 0 && mBinding.mBackImage.isSelected) 1 else 0
        val isMaxAmountOk = if (mModel.amount < mModel.maxAmount) 1 else 0
        if (isAmountOk.toInt() == 0x1 && isSelectOk.toInt() == 0x1 && isMaxAmountOk.toInt() == 0x1) {
            mBinding.mLabelOne.isEnabled = true
        } else if ((isAmountOk.toInt() == 0x0 && isSelectOk.toInt() == 0x1)) {
            mBinding.mLabelOne.isEnabled = true
        } else {
            mBinding.mLabelOne.isEnabled = false
        }
    }

    /**
     * true picks the error colour and false the hint colour.
     */
    fun setTipColor(isOk: Boolean) {
        mBinding.mLabelSix.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isOk) R.color.error else R.color.generalTextHintColor
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
