/*
 * Builds the transfer record list, where RecordViewModel, RecordPresenter and TransferCoinsAdapter
 * share one model. The presenter takes its API process and prefs from the model's handler and
 * loads its start page. The recordType and orderID arguments become the adapter's mode and
 * selected id. Scrolling to the end appends more records, and destroying the view clears
 * recordType.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.listener.RecordListener
import app.records.RecordPresenter
import app.transfer.TransferCoinsAdapter
import app.ui.binding.RecyclerBaseBinding
import app.viewmodel.RecordViewModel
import hosts.TransactionRecordHost
import locator.ServiceLocator

/**
 * Lists transfer-point records. recordType 1 with an orderID marks that record's row as the one
 * to open.
 */
class RecordFragment : BindingFragment<RecyclerBaseBinding>() {
    lateinit var mModel: RecordViewModel
    lateinit var presenter: RecordPresenter
    var recordType = -1
    var orderId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = RecordViewModel(ServiceLocator.messageHandler(), 1)

        presenter = RecordPresenter(
            requireActivity(),
            mModel,
            this,
            requireActivity() as RecordListener
        )

        presenter.apply {
            // The model's handler must hold an ApiProcess as cache and EncryptedPrefs as source,
            // or these casts throw.
            apiProcess = model.handler.cache as ApiProcess
            pendingJob = model.handler.source as EncryptedPrefs
            loadPage(startPage)
        }

        // If the arguments are missing, recordType falls back to -1 and orderId to 0.
        recordType = arguments?.getInt("recordType", -1) ?: -1
        orderId = arguments?.getLong("orderID", 0L) ?: 0L

        mModel.adapter = TransferCoinsAdapter().also {
            it.context = requireActivity() as BaseActivity
            it.activity = requireActivity() as TransactionRecordHost
            it.listener = presenter
            it.fragmentModel = ConnectionConfigHolder(mModel)
            it.transferCoinsList = ArrayList()
            it.selectedTransferCoinsId = orderId
            it.mode = recordType
        }

        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mModel.adapter as TransferCoinsAdapter

        // Kind 6 takes RecordScrollListener's else branch, which appends recordList unless
        // mModel.loading is set.
        mBinding.recyclerView.addOnScrollListener(RecordScrollListener(this, 6))

        return mBinding.root
    }

    override fun createBinding(): RecyclerBaseBinding {
        return RecyclerBaseBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Resetting both the field and the stored argument means a view rebuilt from these
        // arguments reads recordType -1, so the recordType 1 selection is not applied again.
        recordType = -1
        arguments?.putInt("recordType", -1)
    }
}
