/*
 * Shows the coin transfer form. It builds a DetailViewModel and a presenter, registers two
 * activity-result launchers and gives the presenter the shared apiProcess and prefs. It then fills
 * the model from stored login info and from AppState.mTransferCoinsData before calling launchLoad.
 * Three tabs get selection listeners, and the first is clicked so the screen opens with a
 * selection made. The toggle state maps to direction and transferType in refreshSelectionState,
 * and setNextButtonState picks the next button's drawable.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.account.LauncherResultCallback
import app.account.FeedLoader as TransferCoinsPresenter
import app.core.listener.ClickHandler
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.constants.AppState
import locator.ServiceLocator
import app.core.prefs.EncryptedPrefs
import app.countrycode.SelectionClickListener
import app.host.TransferCoinsHost
import app.presenter.LoginInfoUtil
import app.ui.binding.ProfileFormBinding2
import app.viewmodel.DetailViewModel
import com.bumptech.glide.c
import tw.com.obnerex.transferpoint.R

class TransferCoinsFragment : BindingFragment<ProfileFormBinding2>() {

    lateinit var mModel: DetailViewModel

    lateinit var mPresenter: TransferCoinsPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = DetailViewModel(ServiceLocator.getServices())
        mPresenter = TransferCoinsPresenter(
            requireActivity(), mModel, this, requireActivity() as TransferCoinsHost
        )
        mBinding.themeState = mModel
        mBinding.setUiState(mPresenter)
        //註冊頁面結果回呼
        val presenter = mPresenter
        val host = presenter.fragment
        // AndroidX only allows registerForActivityResult before the fragment is started, so this
        // happens in onCreateView. Each callback gets the presenter plus index 0 for
        // resultLauncher or 1 for secondResultLauncher.
        presenter.resultLauncher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(presenter, 0))
        presenter.secondResultLauncher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(presenter, 1))
        val model = presenter.model
        val services = model.services
        presenter.apiProcess = services.apiProcess as ApiProcess
        presenter.prefs = services.prefs as EncryptedPrefs
        //帶入登入帳號資訊
        if (LoginInfoUtil.getLoginInfo(presenter.prefs) != null) {
            model.account = LoginInfoUtil.getLoginInfo(presenter.prefs)!!.account
            model.memberType = LoginInfoUtil.getLoginInfo(presenter.prefs)!!.memberType.toString()
        }
        val transfer = AppState.mTransferCoinsData
        model.status = transfer.status
        model.amount.set(transfer.amount)
        // Runs after apiProcess, prefs, account, status and amount are set, so the load sees a
        // filled-in model.
        presenter.launchLoad()
        val toolbar = mBinding.toolbar
        toolbar.setTitle(getString(2131821436))
        toolbar.setLeftImageBtnVisibility(true)
        toolbar.setLeftImageBtnOnClick(ClickHandler(5, this))
        mModel.itemList = listOf(mBinding.tvGgc, mBinding.tvGold, mBinding.tvBonus)
        // Each tab's listener gets its position: 0 for tvGgc, 1 for tvGold and 2 for tvBonus.
        mModel.itemList!!.forEachIndexed { i, tab ->
            tab.setOnClickListener(SelectionClickListener(i, this, tab))
        }
        // performClick runs that tab's listener, so the first selection goes through the same path
        // as a tap, and it has to come after all listeners are attached.
        mModel.itemList!![0].performClick()//預設指向第一個
        return mBinding.root
    }


    override fun createBinding(): ProfileFormBinding2 =
        ProfileFormBinding2.inflate(layoutInflater)

    /**
     * 依切換按鈕的狀態設定轉贈方向
     */
    fun refreshSelectionState() {
        // A selected toggle gives direction 1, transferType 2 and hasDirection true; an unselected
        // one gives 0, 0 and false.
        mModel.direction = if (mBinding.toggleView.isSelected) 1 else 0
        mModel.transferType = if (mBinding.toggleView.isSelected) 2 else 0
        mModel.hasDirection = mModel.direction != 0
    }

    /**
     * True passes bg_primary to c.b, and false passes bg_gray.
     */
    fun setNextButtonState(enabled: Boolean) {
        if (enabled) {
            c.b(mBinding.btnNext, requireContext(), R.drawable.bg_primary)
        } else {
            c.b(mBinding.btnNext, requireContext(), R.drawable.bg_gray)
        }
    }

    fun showQuotaUsed(quotaUsed: String, quotaLimit: String) {
        c.L(mBinding.tvQuotaUsedValue, quotaUsed)
    }

    companion object {
        const val STATE_NONE = 0X0000
    }
}
