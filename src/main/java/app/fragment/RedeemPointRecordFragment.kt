/*
 * Shows one record list in a RecyclerView. onCreateView builds a model and a presenter, wires the
 * presenter to the handler's API object and preferences, and requests the first page. It then
 * attaches an adapter that starts empty and shares the same model and presenter. updateDateRange
 * lets the tab screen narrow the list by writing dates on the model and reloading from the first
 * page.
 */
package app.fragment

import adapters.RedeemPointRecordAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.api.ApiProcess
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.ui.binding.RecyclerBaseBinding
import hosts.RedeemPointHost
import locator.ServiceLocator
import app.records.RedeemPointRecordModel as RedeemPointViewModel
import app.core.prefs.EncryptedPrefs
import app.records.RedeemPointPresenter

class RedeemPointRecordFragment : BindingFragment<RecyclerBaseBinding>() {
    lateinit var mModel: RedeemPointViewModel
    lateinit var mPresenter: RedeemPointPresenter
    var recordType = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = RedeemPointViewModel(ServiceLocator.messageHandler())

        // The hosting context must implement RedeemPointHost; otherwise this cast throws and the
        // view is never created.
        mPresenter = RedeemPointPresenter(requireContext(), mModel, this, requireContext() as RedeemPointHost)
        val handler = mPresenter.model.handler
        // Both casts assume the handler's objects are these concrete types; a mismatch throws
        // ClassCastException here.
        mPresenter.apiProcess = handler.apiProcess as ApiProcess
        mPresenter.subscription = handler.source as EncryptedPrefs
        mPresenter.prefetchPage(mPresenter.firstPage)

        // A missing argument bundle or key both give -1.
        recordType = arguments?.getInt("recordType", -1) ?: -1

        mModel.redeemPointRecordAdapter = RedeemPointRecordAdapter(
            requireContext() as BaseActivity,
            ArrayList(),
            mModel,
            mPresenter,
            recordType
        )
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = mModel.redeemPointRecordAdapter

        mBinding.recyclerView.addOnScrollListener(RecordScrollListener(this, 4))

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }
    override fun createBinding() = RecyclerBaseBinding.inflate(layoutInflater)

    /**
     * The dates are stored before the reload so the first-page request reads the new range.
     */
    fun updateDateRange(startTime: String, endTime: String){
        val model = mPresenter.model
        model.startDate = startTime
        model.endDate = endTime
        mPresenter.prefetchPage(mPresenter.firstPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Resetting both the field and the argument means a recreated view reads -1 unless the
        // caller puts a new recordType.
        recordType = -1
        arguments?.putInt("recordType", -1)
    }
}
