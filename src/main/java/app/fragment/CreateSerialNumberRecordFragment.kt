/*
 * Sets up a record list around a CreateSerialNumberRecordModel. onCreateView creates a
 * RecordListPresenter bound to the model, this fragment and the host activity, and asks it to
 * prefetch its nextPage. It then attaches a TransferRecordAdapter configured with the model, the
 * presenter and a recordType read from the arguments. recordModel and mModel both return that same
 * model. onDestroy resets recordType to -1 and writes it back into the arguments Bundle.
 */
package app.fragment

import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.model.CreateSerialNumberRecordModel
import app.records.RecordListPresenter
import app.transfer.TransferRecordAdapter
import app.ui.binding.RecyclerListBinding2
import locator.ServiceLocator
import app.host.CreateSerialNumberRecordHost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

class CreateSerialNumberRecordFragment : BindingFragment<RecyclerListBinding2>() {
    private lateinit var model: CreateSerialNumberRecordModel
    /**
     * Both getters read the lateinit model, so either throws UninitializedPropertyAccessException
     * before onCreateView has assigned it.
     */
    val recordModel: CreateSerialNumberRecordModel
        get() = model
    val mModel: CreateSerialNumberRecordModel
        get() = model
    lateinit var presenter: RecordListPresenter

    /**
     * -1 means no recordType was supplied.
     */
    private var recordType: Int = -1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val serviceProvider = ServiceLocator.get()
        model = CreateSerialNumberRecordModel(serviceProvider)

        presenter = RecordListPresenter(
            requireActivity(),
            model,
            this,
            requireActivity() as CreateSerialNumberRecordHost
        )

        // apiProcess and pendingRequest are assigned before prefetchPage(nextPage) runs in the same
        // apply block.
        presenter.apply {
            apiProcess = model.handler.cache as ApiProcess
            pendingRequest = model.handler.source as EncryptedPrefs
            prefetchPage(nextPage)
        }

        // The elvis operator yields -1 when the fragment has no arguments Bundle, and getInt
        // yields -1 when the Bundle lacks the key. The value is read before the adapter is built
        // so it can be copied into it.recordType.
        recordType = arguments?.getInt("recordType", -1) ?: -1

        val activity = requireActivity() as BaseActivity
        model.createSerialNumberRecordAdapter = TransferRecordAdapter(1).also {
            it.activity = activity
            it.items = ArrayList()
            it.model = model
            it.presenter = presenter
            it.recordType = recordType
        }
        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.layoutManager = layoutManager
        // The adapter is taken from the model, where it was stored just above, so the list and the
        // model share one adapter instance.
        mBinding.recyclerView.adapter = model.createSerialNumberRecordAdapter

        mBinding.recyclerView.addOnScrollListener(RecordScrollListener(this, 2))

        return mBinding.root
    }

    override fun createBinding(): RecyclerListBinding2 {
        return RecyclerListBinding2.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this reset, a later read of recordType from the same Bundle gives -1 until a
        // caller puts a new value. arguments?. skips the write when no Bundle was set.
        recordType = -1
        arguments?.putInt("recordType", recordType)
    }


}
