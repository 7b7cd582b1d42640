/*
 * Shows the top-up record list in a RecyclerView, built the same way as the other record tabs.
 * onCreateView creates a RecordViewModel and a presenter, hands the presenter the handler's API
 * object and preferences, and requests the first page. It then attaches an adapter that starts
 * empty. The presenter is also published in presenter so the date filter can reach it.
 */
package app.fragment

import app.transfer.DepositRecordAdapter as TopUpRecordAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.api.ApiProcess
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.ui.binding.RecyclerListBinding
import hosts.TopUpRecordHost
import locator.ServiceLocator
import app.core.prefs.EncryptedPrefs
import app.records.TopUpRecordPresenter
import app.viewmodel.RecordViewModel

class TopUpRecordFragment : BindingFragment<RecyclerListBinding>() {
    lateinit var mModel: RecordViewModel
    lateinit var mPresenter: TopUpRecordPresenter
    /** The presenter as the date filter of the record tabs reads it; null until onCreateView. */
    @JvmField var presenter: TopUpRecordPresenter? = null
    var recordType = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = RecordViewModel(ServiceLocator.messageHandler(), 3)

        // The hosting context must implement TopUpRecordHost, or this cast throws.
        mPresenter = TopUpRecordPresenter(requireContext(), mModel, this, requireContext() as TopUpRecordHost)
        presenter = mPresenter
        val handler = mPresenter.model.handler
        mPresenter.apiProcess = handler.apiProcess as ApiProcess
        // Unlike apiProcess, prefs is assigned without a cast.
        mPresenter.subscription = handler.prefs
        mPresenter.prefetchPage(mPresenter.firstPage)

        recordType = arguments?.getInt("recordType", -1) ?: -1

        // recordType is read before the adapter is built so the adapter receives the tab's type;
        // with no argument it gets -1.
        mModel.topUpRecordAdapter = TopUpRecordAdapter(
            requireContext() as BaseActivity,
            ArrayList(),
            mModel,
            mPresenter,
            recordType
        )
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.list.layoutManager = linearLayoutManager
        mBinding.list.adapter = mModel.topUpRecordAdapter

        mBinding.list.addOnScrollListener(RecordScrollListener(this, 5))

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }
    override fun createBinding() = RecyclerListBinding.inflate(layoutInflater)

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the argument too means a recreated view starts from -1.
        recordType = -1
        arguments?.putInt("recordType", -1)
    }
}
