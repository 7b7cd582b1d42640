/*
 * Shows the outcome of a transfer and lets the user start a scan from the toolbar. onCreateView
 * builds a CounterViewModel and a TransactionRecordPresenter, copies the fragment arguments into
 * the model, registers the scan result handler through presenter.view, and gives the presenter the
 * repository's API process and prefs. It then sets up the toolbar and chooses the result image and
 * text from the model's count. The hosting context must be a TransferHost, because it is cast to
 * one and onClose forwards to it.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.account.TransactionRecordPresenter
import app.base2.BindingFragment
import app.view.CheckoutView
import app.core.api.ApiProcess
import locator.ServiceLocator
import app.core.prefs.EncryptedPrefs
import app.host.TransferHost
import app.ui.binding.ButtonsBindingBase
import app.viewmodel.CounterViewModel
import com.bumptech.glide.c
import tw.com.obnerex.transferpoint.R

/**
 * <p> 转账结果页面 </p>
 *
 *
 */
class TransferResultFragment : BindingFragment<ButtonsBindingBase>(), CheckoutView {

    companion object {
        /**
         * Matches the default for a missing "resultType"; 0 fits no branch of the display switch,
         * so the layout stays as inflated.
         */
        const val NO_RESULT = 0
    }

    lateinit var mModel: CounterViewModel

    lateinit var mPresenter: TransactionRecordPresenter

    override fun createBinding() : ButtonsBindingBase {
        return ButtonsBindingBase.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = CounterViewModel(ServiceLocator.repository())
        // mModel has to exist before this line; the cast throws ClassCastException if the context
        // is not a TransferHost.
        mPresenter = TransactionRecordPresenter(requireContext(), mModel, this, requireContext() as TransferHost)
        mBinding.model = mModel
        mBinding.searchResultPresenter = mPresenter

        val presenter = mPresenter

        // 处理数据
        arguments?.let {
            // The result code goes into count, which the when block below reads to choose the
            // screen, e.g. 3 takes the failure branch that also affects the content and record
            // buttons.
            val resultType = it.getInt("resultType", 0)
            val model = presenter.model
            model.count = resultType
            model.orderId = it.getLong("orderID", 0L)
            model.inputType.set(it.getInt("inputType", 0))
            model.account.set(it.getString("account", ""))
        }

        // 注册回调并取出数据源
        presenter.view.registerHandlers({ presenter.handleResult() }, { })
        val repository = presenter.model.repository
        // Both casts throw if the repository holds other implementations.
        presenter.apiProcess = repository.apiProcess as ApiProcess
        presenter.prefs = repository.prefs as EncryptedPrefs

        // 设置标题栏
        mBinding.toolbar.let {
            it.setTitle(getString(R.string.e_scan))
            it.setRightImageBtnVisibility(true)
            it.setRightImageBtnResource(R.mipmap.hc_ico_scan)
            it.setRightImageBtnOnClick {
                mPresenter.preScanner()
            }
        }

        // 显示界面
        when (mModel.count) {
            // Code 1 shows the failure image with e_action4, and codes 2 and 4 share the success
            // display.
            1 -> {
                c.b(mBinding.imageCenter, requireContext(), R.mipmap.wz_u_failure)
                c.L(mBinding.tvResults, mContext.getString(R.string.e_action4))

                c.M(mBinding.clAddFavoritesList)
                c.M(mBinding.btnCheckRecord)
            }
            2, 4 -> {
                c.L(mBinding.tvResults, mContext.getString(R.string.e_action5))
                c.b(mBinding.imageCenter, requireContext(), R.mipmap.wz_u_success)
                c.t(mBinding.btnCheckRecord)
            }
            3 -> {
                c.b(mBinding.imageCenter, requireContext(), R.mipmap.wz_u_failure)
                c.L(mBinding.tvResults, mContext.getString(R.string.e_action3))

                c.M(mBinding.clAddFavoritesList)
                c.M(mBinding.clContent)
                c.t(mBinding.btnCheckRecord)
                c.M(mBinding.btnRecords)
                c.M(mBinding.btnGoToTransferPoint)
            }
        }

        // 切换软键盘
        val inputMethodManager = requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state, so it hides a keyboard that is
        // already showing.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        return mBinding.root
    }

    /** Launches the scanner from the toolbar; set by registerHandlers. */
    var scanLauncher: ActivityResultLauncher<Intent>? = null

    /** Registers the scanner's result: onResult when a code was scanned, onCancel otherwise. */
    fun registerHandlers(onResult: () -> Unit, onCancel: () -> Unit) {
        scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result code other than RESULT_OK, including a cancel, goes to onCancel.
            if (it.resultCode == Activity.RESULT_OK) onResult() else onCancel()
        }
    }

    override fun onClose() {
        // Closing is left to the host activity captured when the presenter was built.
        mPresenter.host.close()
    }

}
