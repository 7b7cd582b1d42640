package tw.com.obnerex.transferpoint.view

import android.os.Bundle
import app.account.TransferPointHelper
import app.base2.BindingActivity
import binding.BindingHolder
import app.transfer.callback.TransferDialogCallback
import app.transfer.callback.TransferErrorCallback
import app.transfer.callback.TransferNavigationCallback
import app.transfer.callback.TransferProgressCallback
import app.transfer.callback.TransferRefreshCallback
import app.transfer.callback.TransferResultCallback
import app.transfer.info.TransferInfoView
import app.view.contract.BaseView
import app.view.contract.ClearView
import app.view.contract.ResettableView
import app.view.contract.ToggleView
import app.viewmodel.TextState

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
    TransferProgressCallback {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Same parameter shape as k: two Ints, a Long and a nullable String.
     */
    external override fun a(code: Int, tag: Int, value: Long, message: String?)
    /**
     * a0 and b0 override nothing; they belong to this class alone.
     */
    external fun a0()
    external fun b0()

    external override fun e()

    external override fun i()

    /**
     * The Long value is 64-bit, with no narrowing in this signature.
     */
    external override fun j(code: Int, value: Long)

    /**
     * message may be null and must be handled.
     */
    external override fun k(code: Int, tag: Int, value: Long, message: String?)

    external override fun m()

    /**
     * Takes only an Int code, unlike a and k.
     */
    external override fun o(code: Int)

    external override fun p()

    /**
     * message may be null.
     */
    external override fun s(message: String?)

    external override fun x()

    external override fun z()

    /**
     * Takes one Boolean; either value must be handled.
     */
    external override fun u(enabled: Boolean)

    external override fun onFragmentNotify()

    /**
     * Both lateinit fields throw if read before assignment.
     */
    lateinit var presenter: TextState
    lateinit var viewModel: TransferPointHelper

    companion object {
        const val REQUEST_CODE = 0
    }
}
