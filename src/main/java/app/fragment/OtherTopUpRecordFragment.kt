/*
 * Sets up a record list around an OtherTopUpRecordModel. onCreateView creates an
 * OtherTopUpListPresenter bound to the model, this fragment and the host activity, and has it
 * prefetch its nextPage. It then attaches a MultiViewAdapter, with the presenter as its listener,
 * and a RecordScrollListener to the binding's RecyclerView. The model holds the adapter and is
 * exposed through mModel, so callers reach the list state through one object.
 */
package app.fragment

import app.adapter.MultiViewAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.records.OtherTopUpListPresenter
import app.model.OtherTopUpRecordModel
import app.ui.binding.RecyclerBinding2
import locator.ServiceLocator
import app.host.OtherTopUpRecordHost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

class OtherTopUpRecordFragment : BindingFragment<RecyclerBinding2>() {
    private lateinit var model: OtherTopUpRecordModel
    /**
     * Reading mModel before onCreateView throws UninitializedPropertyAccessException, since model
     * is lateinit.
     */
    val mModel: OtherTopUpRecordModel get() = model
    lateinit var presenter: OtherTopUpListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val serviceProvider = ServiceLocator.get()
        model = OtherTopUpRecordModel(serviceProvider, 0)

        presenter = OtherTopUpListPresenter(
            requireActivity(),
            model,
            this,
            requireActivity() as OtherTopUpRecordHost
        )

        // apiProcess and pendingRequest are set before prefetchPage(nextPage) is called in the same
        // block.
        presenter.apply {
            apiProcess = model.handler.cache as ApiProcess
            pendingRequest = model.handler.source as EncryptedPrefs
            prefetchPage(nextPage)
        }

        // The host must also extend BaseActivity, or this cast throws ClassCastException.
        val activity = requireActivity() as BaseActivity

        model.adapter = MultiViewAdapter(4).also {
            it.activity = activity
            it.items = ArrayList<Any?>()
            it.model = model
            it.listener = presenter
        }

        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.layoutManager = layoutManager
        // The cast succeeds because model.adapter was assigned a MultiViewAdapter just above.
        mBinding.recyclerView.adapter = model.adapter as MultiViewAdapter

        mBinding.recyclerView.addOnScrollListener(RecordScrollListener(this, 3))

        return mBinding.root
    }

    override fun createBinding(): RecyclerBinding2 {
        return RecyclerBinding2.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
