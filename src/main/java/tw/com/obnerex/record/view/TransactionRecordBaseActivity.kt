/*
 * Hosts the transaction record screen: onCreate hands the starting intent's extras, unchanged, to
 * TransactionRecordFragment. The activity implements many view, host and listener interfaces. Six
 * of its methods have no Kotlin body because they are declared external: the filter,
 * item-selection, page-selection and click callbacks, onNext and queryRecords. selectRecord opens
 * one transfer on the transfer point screen by its id.
 */
package tw.com.obnerex.record.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import tw.com.obnerex.R
import recordload.RecordLoadView
import recordload.RecordPagingView
import recordload.RecordEmptyView
import recordload.RecordSwipeView
import app.base2.BindingActivity
import locator.ServiceLocator
import android.content.Intent
import android.os.Bundle
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity
import app.fragment.TransactionRecordFragment
import recordview.RecordListView
import recordview.RecordFilterView
import recordview.RecordDetailView
import recordview.RecordRefreshView
import recordview.RecordTabView
import recordview.RecordSortView
import recordview.RecordErrorView
import recordview.RecordMessageView
import hosts.TransactionRecordHost
import hosts.TopUpRecordHost
import hosts.RedeemPointHost
import app.listener.RecordListener
import app.host.EvleNoRecordHost
import app.host.CreateSerialNumberRecordHost
import app.host.BonusRecordHost
import app.host.OtherTopUpRecordHost
import app.store.Store

class TransactionRecordBaseActivity : BindingActivity(), RecordListView, RecordFilterView,
                                      RecordDetailView, RecordLoadView, RecordPagingView,
                                      RecordEmptyView, RecordSwipeView, RecordRefreshView,
                                      RecordTabView, RecordSortView, RecordErrorView,
                                      RecordMessageView, TransactionRecordHost, RecordListener,
                                      EvleNoRecordHost, TopUpRecordHost, RedeemPointHost,
                                      CreateSerialNumberRecordHost, BonusRecordHost, OtherTopUpRecordHost, Store {
    companion object {
        const val INITIAL_STATE = 0
        /** The same value under the name the screens' bindings read. */
        const val companionId = INITIAL_STATE
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.obnerex_app_activity_transaction_record_base, null, false)
    lateinit var transactionRecordPresenter: ServiceLocator

    /**
     * -1 lies below every list position, since positions start at 0.
     */
    var selectedPosition: Int = -1
    var recordId: Long = 0

    /**
     * An external method calls into native code, and calling it before the library that provides
     * it has been loaded throws UnsatisfiedLinkError.
     */
    external override fun onRecordFiltered(
        transactionType: Int,
        status: Int,
        recordId: Long,
        selectedMonth: String
    )

    external override fun onItemSelected(position: Int, id: Long)

    external override fun onPageSelected(transactionType: Int)

    external override fun onRecordClicked(
        transactionType: Int,
        status: Int,
        recordId: Long,
        selectedMonth: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab (recordType), order and default tab the screen was started with.
        showPage(TransactionRecordFragment().apply { arguments = intent.extras })
    }

    external override fun onNext()

    /**
     * The id goes under the transferCoinsID extra as a Long. This screen is not finished, so back
     * returns to the records.
     */
    fun selectRecord(id: Long) {
        // A transfer row opens that transfer's page (its content, and the payee's agree and refuse) on the transfer screen.
        startActivity(Intent(this, TransferPointBaseActivity::class.java).putExtra("transferCoinsID", id))
    }

    /** Runs a record query for the given type, status, record and month, as the rating page's buttons ask. */
    external fun queryRecords(transactionType: Int, status: Int, recordId: Long, selectedMonth: String)

    override fun showMessage(message: String) {
        com.bumptech.glide.c.I(this, message, null)
    }

}
