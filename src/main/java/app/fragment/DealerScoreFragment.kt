/*
 * Sets up a toolbar screen whose TransferConfig presenter also drives this fragment as a
 * CheckoutView. onCreateView creates a ModeViewModel and links the presenter to it, to this
 * fragment and to the host activity, then binds the presenter into the layout. An int argument
 * dealerScoreID, when arguments exist, overwrites the model's mode. The method then registers an
 * activity-result callback, adds a search button to the toolbar and toggles the soft keyboard.
 * closePage finishes the host activity through the presenter's checkoutForm.
 */
package app.fragment

import app.base2.BindingFragment
import app.account.TransferConfig
import app.presenter.CallbackDispatcher as ResultHandler
import app.viewmodel.ModeViewModel
import app.ui.binding.ButtonBarBinding2
import locator.ServiceLocator
import app.store.Store as DealerScoreHost
import app.view.CheckoutView
import app.core.listener.ClickHandler as ActionClickListener
import tw.com.obnerex.record.view.TransactionRecordBaseActivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import app.R


class DealerScoreFragment : BindingFragment<ButtonBarBinding2>(), CheckoutView {
    companion object {
        const val initialTab: Int = 0
    }
    private lateinit var model: ModeViewModel
    private lateinit var presenter: TransferConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val serviceProvider = ServiceLocator.get()
        model = ModeViewModel(serviceProvider, 0)

        presenter = TransferConfig().apply {
            mode = model
            checkoutView = this@DealerScoreFragment
            // The host activity must implement Store, imported here as DealerScoreHost, or this
            // cast throws ClassCastException.
            checkoutForm = requireActivity() as DealerScoreHost
        }

        mBinding.presenter = presenter

        // 如果有參數傳入就執行相關動作
        presenter.apply {
            arguments?.apply {
                // 取得傳遞過來的參數
                val dealerScoreID = this.getInt("dealerScoreID", 0)
                // presenter.mode is the model assigned above, so this writes model.mode. For
                // example, dealerScoreID = 7 sets it to 7, and a Bundle without the key sets 0.
                // With null arguments the block is skipped and mode is left untouched.
                presenter.mode.mode = dealerScoreID
                this.getLong("orderID", 0L)

            }
        }

        // presenter.checkoutView is this fragment, so the registration is made on the fragment
        // itself during onCreateView, before the fragment starts. Results go to a
        // CallbackDispatcher built with 5 and the presenter.
        presenter.checkoutView.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(5, presenter))

        mBinding.toolbar.apply {
            setTitle(getString(R.string.GBAAF_TRANSACTION_RECORD))
            setRightImageBtnVisibility(true)
            setRightImageBtnResource(R.drawable.icon_search)
            setRightImageBtnOnClick(ActionClickListener(23, this@DealerScoreFragment))
        }

        // 切換軟鍵盤
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state, showing it if hidden and hiding it
        // if shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        return mBinding.root
    }


    override fun createBinding(): ButtonBarBinding2 {
        return ButtonBarBinding2.inflate(layoutInflater)
    }


    override fun closePage() {
        (presenter.checkoutForm as TransactionRecordBaseActivity).finish()
    }
}
