package tw.com.obnerex.transferpoint.view

import android.content.Intent
import android.os.Bundle
import app.account.TransferPointHelper
import app.base2.BindingActivity
import binding.BindingHolder
import app.transfer.callback.TransferDialogCallback
import app.transfer.callback.TransferErrorCallback
import app.view.contract.CheckAccountNavigator as TransferNavigationCallback
import app.host.TransferCoinsHost as TransferProgressCallback
import app.host.TabsHost as TransferRefreshCallback
import app.host.TransferHost as TransferResultCallback
import app.view.TransferPointView as TransferInfoView
import app.view.contract.BaseView
import app.view.contract.ClearView
import app.view.contract.ResettableView
import app.view.contract.ToggleView
import app.viewmodel.TextState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.TransferCoinsFragment
import app.ui.TransferConfirmFragment
import app.ui.TransferPhoneFragment
import app.ui.binding.SimpleFrameBindingImpl
import tw.com.obnerex.R
import app.coins.TransferCoinsData
import app.core.constants.AppState
import app.generate.ui.PasswordFragment
import app.ui.TransferResultFragment
import tw.com.obnerex.firstpage.view.JumpToTransferRatingBaseActivity
import serialnumber.SerialNumberHandler as PasswordView

/**
 * Implements eleven interfaces; each override below must keep its interface's exact signature.
 */
class TransferPointBaseActivity : BindingActivity(),
    TransferResultCallback,
    TransferRefreshCallback,
    TransferNavigationCallback,
    TransferErrorCallback,
    TransferInfoView,
    TransferDialogCallback,
    ToggleView,
    ClearView,
    ResettableView,
    BaseView,
    TransferProgressCallback,
    PasswordView {

    override fun createBinding(): BindingHolder
        = DataBindingUtil.inflate<SimpleFrameBindingImpl>(layoutInflater, R.layout.obnerex_app_activity_transfer_point_base, null, false)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        AppState.mTransferCoinsData = TransferCoinsData()
        // A transfer record's row opens that transfer ("transferCoinsID") on its confirm page.
        if (intent.hasExtra("transferCoinsID")) {
            showPage(TransferConfirmFragment().apply {
                arguments = Bundle().apply { putLong("transferCoinsID", intent.getLongExtra("transferCoinsID", 0L)) }
            })
            return
        }
        // A transfer-number row hands its number over as "<dialing code>#<number>".
        val page = TransferPhoneFragment()
        val number = intent.getStringExtra("transferNumber")
        if (number != null) {
            page.arguments = Bundle().apply { putString("F9.c", number) }
        }
        showPage(page)
    }

    /**
     * Same parameter shape as k: two Ints, a Long and a String.
     */
    override fun openDetail(code: Int, tag: Int, value: Long, message: String) {
        // The confirm page's rate button: its transfer's other member (MID, name), the score id and its score button.
        startActivity(Intent(this, JumpToTransferRatingBaseActivity::class.java)
            .putExtra("dealerName", message)
            .putExtra("dealerMID", value)
            .putExtra("dealerScoreID", tag)
            .putExtra("ratingType", code))
    }
    /**
     * a0 and b0 override nothing; they belong to this class alone.
     */
    external fun a0()
    external fun b0()

    external override fun reset()

    external override fun hideProgress()

    fun dismissLoading() = hideProgress()

    /**
     * The Long value is 64-bit, with no narrowing in this signature.
     */
    external fun j(code: Int, value: Long)

    /**
     * message may be null and must be handled.
     */
    external fun k(code: Int, tag: Int, value: Long, message: String?)

    /** The toolbar's back: the amount page goes back to the payee's number; a transfer opened from its record leaves the screen. */
    override fun goBack() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is TransferCoinsFragment) showPage(TransferPhoneFragment()) else finish()
    }

    /**
     * Takes only an Int code, unlike openDetail and k.
     */
    external fun o(code: Int)

    external override fun closePage()

    /**
     * message may be null.
     */
    external fun s(message: String?)

    external fun x()

    external fun z()

    /**
     * Takes one Boolean; either value must be handled.
     */
    external override fun setEnabled(enabled: Boolean)

    external override fun onFragmentNotify()

    override fun openFragment(tag: String) {
        val page: Fragment = when (tag) {
            TransferCoinsFragment::class.java.simpleName -> TransferCoinsFragment()
            PasswordFragment::class.java.simpleName -> PasswordFragment()
            else -> TransferPhoneFragment()
        }
        showPage(page)
    }

    /**
     * The password step's outcome: action 1 the transfer was made (time is its TransferCoinsID, text the
     * payee), action 2 it was refused; the result page shows it (result type 2 success, 1 failure), its add-to-favourites
     * bar taking the payee by mobile.
     */
    override fun onItemAction(id: Int, position: Int, time: Long, text: String) {
        val page = TransferResultFragment()
        page.arguments = Bundle().apply {
            putInt("resultType", if (id == 1) 2 else 1)
            putLong("orderID", time)
            putString("account", text)
            // The payee is given by mobile (the transfer's ReceiveType 1), as the page's add-to-favourites sends it.
            putInt("inputType", 1)
        }
        showPage(page)
    }

    external override fun onCancelClick()

    external override fun onConfirmClick()

    external override fun onMenuClick()

    external override fun onNumberClick(number: Int)

    external override fun navigate(type: Int, time: Long)

    external override fun finishFlow()

    external override fun close()

    /**
     * Both lateinit fields throw if read before assignment.
     */
    lateinit var presenter: TextState
    lateinit var viewModel: TransferPointHelper

    companion object {
        const val REQUEST_CODE = 0
    }
}
