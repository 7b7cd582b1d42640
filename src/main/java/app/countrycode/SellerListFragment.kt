/*
 * Shows a searchable list of sellers, with district tabs built on demand. onCreateView pairs a
 * SellerListModel with a RecordListPresenter and gives the presenter the API process and encrypted
 * prefs from the located handler. Only when the model's RequestGuard is unlocked does it lock the
 * guard and launch the seller load. The list adapter reports to the model, which also keeps the
 * adapter, the district data and the tab views. showDistricts rebuilds the tab bar, and each
 * district tab triggers a reload through its own listener.
 */
package app.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.contract.SellerListView
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.MessageHandler
import locator.ServiceLocator
import app.prefs.ApiRequest
import app.presenter.CallbackDispatcher
import app.presenter.RecordListPresenter
import app.presenter.ReloadSellersContinuation
import app.guard.RequestGuard
import app.model.SellerListModel
import app.ui.binding.SearchHeaderBinding
import androidx.activity.result.contract.ActivityResultContracts

class SellerListFragment : BindingFragment<SearchHeaderBinding>() {
    /** The model and presenter under the names the tab and search callbacks read them by. */
    lateinit var mModel: SellerListModel
    lateinit var mPresenter: RecordListPresenter
    var model: SellerListModel
        get() = mModel
        set(value) { mModel = value }
    var presenter: RecordListPresenter
        get() = mPresenter
        set(value) { mPresenter = value }
    override fun onCreateView(
        inflater: LayoutInflater, c: ViewGroup?, sis: Bundle?
    ): View {
        super.onCreateView(inflater, c, sis)
        mModel = SellerListModel(ServiceLocator.messageHandler())
        mPresenter = RecordListPresenter(
            requireActivity(),
            mModel,
            this,
            requireActivity() as SellerListView
        )
        // Registered during creation, as the result API requires; results go to a
        // CallbackDispatcher built with selector 2 and this presenter.
        mPresenter.fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(2,mPresenter))

        mPresenter.apply {
            apiProcess = (model.handler as MessageHandler).cache as ApiProcess
            // Unlike the rating screen, prefs here comes from the handler's source and must be an
            // EncryptedPrefs, or the cast throws.
            prefs = (model.handler as MessageHandler).source as EncryptedPrefs
        }

        // The seller list is requested only once per model.
        if (!(mPresenter.model.loadGuard as RequestGuard).locked) {
            (mPresenter.model.loadGuard as RequestGuard).locked = true
            // The load runs in the presenter's scope, on the API's request instance, and continues
            // in a ReloadSellersContinuation that holds the presenter.
            launchStart( mPresenter.scope, (mPresenter.apiProcess.instance as ApiRequest),ReloadSellersContinuation(mPresenter, null)
            )
        }

        RecyclerAdapter(0).apply {
            this.context = requireActivity() as BaseActivity
            this.items = ArrayList<Any>()
            // The model is the adapter's listener, so item events are delivered to the model
            // rather than to this fragment.
            listener = mModel
            mModel.sellerListAdapter = this
        }
        mBinding.mList.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mModel.sellerListAdapter
        }
        // Keyboard actions from the search box go to a SearchEditorListener holding this fragment
        // and code 1.
        mBinding.mSearchInput.setOnEditorActionListener(SearchEditorListener(this,1))

        return mBinding.root
    }

    /** The districts as tabs above the list; a tab picks its district and loads the list again. */
    fun showDistricts(districts: ArrayList<tw.com.obnerex.core.api.res.model.item.DealerDistrictTypeData>) {
        // The non-null assertion throws NullPointerException if the inflated layout lacks this
        // bar.
        val bar = mBinding.root.findViewById<android.widget.LinearLayout>(tw.com.obnerex.R.id.linear_layout_232)!!
        // Clearing the bar and the model's tab list together keeps them in step: model tab i is
        // child i of the bar.
        bar.removeAllViews()
        mModel.tabs.clear()
        // The model keeps the same list object, so later changes to it are seen there; an empty
        // list leaves both bar and tabs empty.
        mModel.districtTypes = districts
        districts.forEachIndexed { i, district ->
            val tab = androidx.appcompat.widget.AppCompatTextView(requireContext())
            tab.text = district.DistrictName
            // Each listener gets the district count, its own index and this fragment.
            tab.setOnClickListener(DistrictTabClickListener(districts.size, i, this))
            mModel.tabs.add(tab)
            bar.addView(tab)
        }
    }

    override fun createBinding(): SearchHeaderBinding {
        // The cast fails if the inflated layout's generated binding is not a SearchHeaderBinding.
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, 2131493075, null, false) as SearchHeaderBinding
    }
}
