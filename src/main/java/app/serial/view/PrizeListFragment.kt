/*
 * Shows one of three record lists in a RecyclerView, chosen by an integer tab read from the
 * fragment arguments. onCreateView builds a FormViewModel and a SerialNumberQueryPresenter, gives
 * the presenter the handler's cache and source, starts the fetch that matches the tab, and stores
 * a new adapter in the model slot for that tab. onResume later finds that same slot by tab and
 * refreshes it, so each slot must be filled before it is read.
 */
package app.serial.view

import ui.serialnumber.adapter.UseRecordListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.api.ApiProcess
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.ui.binding.RecyclerListBinding3
import app.core.constants.AppState
import app.dealer.MessageHandler
import host.HostCallback
import locator.ServiceLocator
import app.paging.SerialNumberQueryPresenter
import app.core.prefs.EncryptedPrefs
import viewmodel.FormViewModel

class PrizeListFragment : BindingFragment<RecyclerListBinding3>() {

    lateinit var mModel: FormViewModel
    lateinit var mPresenter: SerialNumberQueryPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val count = AppState.count
        mModel = FormViewModel(ServiceLocator.getMessageHandler(), 2)

        // The host context must implement HostCallback and, for the adapters below, extend
        // BaseActivity, or the casts throw ClassCastException.
        mPresenter = SerialNumberQueryPresenter(requireContext(), mModel, this@PrizeListFragment, requireContext() as HostCallback)

        binding!!.listController = mPresenter
        // The tab index is passed in the arguments
        val args = arguments
        if (args != null) {
            // If the arguments exist but lack this key, getInt returns DEFAULT_MODE (0). If there
            // are no arguments at all, the tab keeps the model's own value.
            mPresenter.model.tab = args.getInt("u9.b", DEFAULT_MODE)
        }
        val vm = mPresenter.model
        // These casts throw if the handler, its cache or its source is not the expected type.
        val handler = vm.handler as MessageHandler
        mPresenter.apiProcess = handler.cache as ApiProcess
        mPresenter.source = handler.source as EncryptedPrefs


        // Tabs 0, 1 and 2 each start one fetch; any other value starts none.
        if (vm.tab == 0) {
            mPresenter.startPointsFetch()
        } else if (vm.tab == 1) {
            mPresenter.startHistoryFetch()
        } else if (vm.tab == 2) {
            mPresenter.startRecordsFetch()
        }

        val listMainActivity: RecyclerView
        val adapter1: RecyclerView.Adapter<*>
        // Any tab other than 0 or 1, for example 5, falls to the bonus adapter, which starts with
        // three empty lists.
        if (mModel.tab == 0) {
            mModel.mGGAdapter = UseRecordListAdapter(requireContext() as BaseActivity, ArrayList(), ArrayList(), ArrayList(), mModel, mPresenter)

            listMainActivity = binding!!.recyclerView
            listMainActivity.layoutManager = LinearLayoutManager(requireContext())
            adapter1 = mModel.mGGAdapter
        } else if (mModel.tab == 1) {
            mModel.mGoldAdapter = UseRecordListAdapter(requireContext() as BaseActivity, ArrayList(), ArrayList(), ArrayList(), mModel, mPresenter)

            listMainActivity = binding!!.recyclerView
            listMainActivity.layoutManager = LinearLayoutManager(requireContext())
            adapter1 = mModel.mGoldAdapter

        } else {
            mModel.mBonusAdapter = UseRecordListAdapter(requireContext() as BaseActivity, ArrayList(), ArrayList(), ArrayList(), mModel, mPresenter)


            listMainActivity = binding!!.recyclerView
            listMainActivity.layoutManager = LinearLayoutManager(requireContext())
            adapter1 = mModel.mBonusAdapter
        }
        listMainActivity.adapter = adapter1


        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        val mode = mModel.tab
        val adapter: RecyclerView.Adapter<*>
        // Unlike onCreateView, a tab outside 0..2 returns without refreshing, so tab 5 never
        // refreshes its bonus adapter here.
        if (mode == 0) {
            adapter = mModel.mGGAdapter
        } else if (mode == 1) {
            adapter = mModel.mGoldAdapter
        } else {
            if (mode != 2) {
                return
            }
            adapter = mModel.mBonusAdapter
        }
        adapter.notifyDataSetChanged()
    }

    companion object {

        /**
         * With no argument, tab 0 selects the points fetch and the mGGAdapter slot.
         */
        const val DEFAULT_MODE = 0
    }

    override fun createBinding(): RecyclerListBinding3 {
        return RecyclerListBinding3.inflate(layoutInflater)
    }

}
