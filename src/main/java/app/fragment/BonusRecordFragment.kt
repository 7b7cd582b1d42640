/*
 * Sets up a scrolling record list. onCreateView builds a RecordViewModel from the service locator.
 * It creates a BonusRecordPresenter bound to that model, this fragment and the host activity, and
 * starts its first load. It then attaches a MultiViewAdapter and a RecordScrollListener to the
 * binding's RecyclerView. The model is the shared hub: the presenter reads its handler, the
 * adapter holds it, and mModel exposes it to callers. The presenter has to exist before the
 * adapter, which takes it as its listener.
 */
package app.fragment

import app.adapter.MultiViewAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.records.BonusRecordPresenter
import app.viewmodel.RecordViewModel
import app.ui.binding.RecyclerBindingBase
import locator.ServiceLocator
import app.host.BonusRecordHost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

class BonusRecordFragment : BindingFragment<RecyclerBindingBase>() {

    private lateinit var model: RecordViewModel
    /**
     * Reading mModel before onCreateView has run throws UninitializedPropertyAccessException,
     * because model is lateinit.
     */
    val mModel: RecordViewModel get() = model
    lateinit var presenter: BonusRecordPresenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val serviceProvider = ServiceLocator.get()
        model = RecordViewModel(serviceProvider, 1)

        presenter = BonusRecordPresenter(
            requireActivity(),
            model,
            this,
            requireActivity() as BonusRecordHost
        )

        presenter.apply {
            // The handler's cache and source are cast to ApiProcess and EncryptedPrefs, and a
            // handler holding other types throws ClassCastException here. Both fields are assigned
            // before launchLoad is called on the apply result.
            apiProcess = model.handler.cache as ApiProcess
            pendingJob = model.handler.source as EncryptedPrefs
        }.launchLoad()

        val activity = requireActivity() as BaseActivity

        model.adapter = MultiViewAdapter(3).also {
            it.activity = activity
            it.items = ArrayList<Any?>()
            it.model = model
            it.listener = presenter
        }

        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.layoutManager = layoutManager
        // The cast succeeds because model.adapter was assigned a MultiViewAdapter just above.
        mBinding.recyclerView.adapter = model.adapter as MultiViewAdapter

        mBinding.recyclerView.addOnScrollListener(
            RecordScrollListener(
                this,
                0
            )
        )

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBinding(): RecyclerBindingBase {
        return RecyclerBindingBase.inflate(layoutInflater)
    }
}
