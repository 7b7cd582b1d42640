/*
 * Sets up a record list around a RecordViewModel. onCreateView creates an EvleNoRecordPresenter
 * bound to the model, this fragment and the host activity. It reads recordType from the arguments,
 * has the presenter load its startPage, and attaches a TransferRecordAdapter and a
 * RecordScrollListener to the RecyclerView. The adapter receives both the model and the presenter,
 * so list items can reach either. onDestroy resets recordType to -1 in both the field and the
 * arguments Bundle.
 */
package app.fragment

import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.records.EvleNoRecordPresenter
import app.viewmodel.RecordViewModel
import app.transfer.TransferRecordAdapter
import app.ui.binding.RecyclerItemBinding
import locator.ServiceLocator
import app.host.EvleNoRecordHost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The host activity must implement EvleNoRecordHost and extend BaseActivity, or the casts below
 * throw ClassCastException.
 */
class EvleNoRecordFragment : BindingFragment<RecyclerItemBinding>() {

    private lateinit var model: RecordViewModel
    val mModel: RecordViewModel get() = model
    lateinit var presenter: EvleNoRecordPresenter

    /**
     * -1 stands for no recordType argument, either because the key is missing or because the
     * fragment has no arguments.
     */
    private var recordType: Int = -1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val serviceProvider = ServiceLocator.get()
        model = RecordViewModel(serviceProvider, 2)

        presenter = EvleNoRecordPresenter(
            requireActivity(),
            model,
            this,
            requireActivity() as EvleNoRecordHost
        )

        recordType = arguments?.getInt("recordType", -1) ?: -1

        presenter.apply {
            // Both handler casts throw ClassCastException if the model's handler holds other
            // types.
            apiProcess = model.handler.cache as ApiProcess
            pendingJob = model.handler.source as EncryptedPrefs
            // loadPage runs last inside apply, so apiProcess and pendingJob are already set when
            // it starts.
            loadPage(startPage)
        }

        val activity = requireActivity() as BaseActivity

        model.adapter = TransferRecordAdapter(0).also {
            it.activity = activity
            it.items = ArrayList()
            it.model = model
            it.presenter = presenter
            it.recordType = recordType
        }

        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.layoutManager = layoutManager
        // The cast succeeds because model.adapter was given a TransferRecordAdapter just above.
        mBinding.recyclerView.adapter = model.adapter as TransferRecordAdapter

        mBinding.recyclerView.addOnScrollListener(RecordScrollListener(this, 1))

        return mBinding.root
    }

    override fun createBinding(): RecyclerItemBinding {
        return RecyclerItemBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        recordType = -1
        // The write is skipped when arguments is null, and otherwise leaves -1 as the stored
        // recordType for any later reader of this Bundle.
        arguments?.putInt("recordType", recordType)
    }
}
