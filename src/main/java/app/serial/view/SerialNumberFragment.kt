/*
 * Shows a serial-number list whose variant comes from the fragment arguments: type 1, type 3, or
 * any other value, each with its own adapter on the view model. onCreateView builds the view model
 * and a PagedListPresenter and fills the presenter's launcher, title, API access, prefs, option
 * lists and account. It may then start remote config, loads the list and attaches the adapter that
 * matches the type. onResume passes the view model's cached list for that type to updateSNoList,
 * which also stores the items with SNoStatus 0 in a per-type AppState field. Scrolling the host
 * activity's scroll view refreshes the current adapter.
 */
package app.serial.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiViewAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.config.AppConfig as AppConfigFactory
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import locator.ServiceLocator
import app.presenter.ConfigUpdateListener
import app.presenter.LoginInfoUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.config.defaults.ConfigDefaults
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.host.ActivityHost
import app.paging.TopUpResultListener as PresenterCallback
import app.paging.PagedListPresenter
import app.ui.binding.AbstractConstraintBinding
import app.ui.binding.TabPagerBinding
import app.util.Helpers
import com.google.firebase.FirebaseApp
import app.serial.model.DetailViewModel
import tw.com.obnerex.core.api.res.model.item.SNoListItemData
import tw.com.obnerex.core.config.appconfig.model.GeneralOption
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity

class SerialNumberFragment : BindingFragment<AbstractConstraintBinding>() {
    lateinit var mModel: DetailViewModel
    lateinit var mPresenter: PagedListPresenter

    companion object {
        const val TYPE_DEFAULT = 0
    }

    override fun createBinding(): AbstractConstraintBinding {
        return AbstractConstraintBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model gets its dependency from ServiceLocator. The presenter receives this
        // fragment and the context cast to ActivityHost, and that cast throws if the activity is
        // not an ActivityHost.
        mModel = DetailViewModel(ServiceLocator.get())
        mPresenter = PagedListPresenter(requireContext(), mModel, this, requireContext() as ActivityHost)
        mBinding.adapter = mModel
        mBinding.setViewModel(mPresenter)

        // Presenter setup: result launcher, title, API access, app config options and login account
        val presenter = mPresenter
        val contract = ActivityResultContracts.StartActivityForResult()
        val fragment = presenter.fragment
        // The same callback class is registered here with 1, and with 0 for the remote config
        // fetch.
        presenter.launcher = fragment.registerForActivityResult(contract, PresenterCallback(presenter, 1)) as ActivityResultLauncher<Intent>
        val model = presenter.model
        val context = presenter.context
        model.title.set(context.getString(2131821204))
        val components = model.components
        // Without components, apiProcess and prefs stay unassigned and no option lists or account
        // are set.
        if (components != null) {
            presenter.apiProcess = components.cache as ApiProcess
            presenter.prefs = components.source as EncryptedPrefs
            val factory = AppConfigFactory(context)
            presenter.appConfigFactory = factory
            presenter.json002Options = Helpers.fromJson(Array<GeneralOption>::class.java, factory.getJson("Json002"))
            presenter.json003Options = Helpers.fromJson(Array<GeneralOption>::class.java, presenter.appConfigFactory.getJson("Json003"))
            presenter.json004Options = Helpers.fromJson(Array<GeneralOption>::class.java, presenter.appConfigFactory.getJson("Json004"))
            // The account is copied only when stored login info exists, which is why the second
            // lookup is asserted non-null.
            if (LoginInfoUtil.getLoginInfo(presenter.prefs) != null) {
                val info = LoginInfoUtil.getLoginInfo(presenter.prefs)!!
                model.account = info.account
            }
        }
        // Remote config is set up only when the literal string check passes and
        // AppState.isTokenChanged is false.
        if ("prodPrivatePermissions".contains("PublicPermissions") && !AppState.isTokenChanged) {
            FirebaseApp.initializeApp(fragment.requireActivity())
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val builder = FirebaseRemoteConfigSettings.Builder()
            builder.setMinimumFetchIntervalInSeconds(ConfigDefaults.MINIMUM_FETCH_INTERVAL)
            // This later call replaces the interval set on the line above, so fetches are limited
            // to once per 3600 seconds.
            builder.setMinimumFetchIntervalInSeconds(3600L)
            val settings = FirebaseRemoteConfigSettings(builder)
            remoteConfig.setConfigSettingsAsync(settings)
            remoteConfig.fetchAndActivate().addOnCompleteListener(fragment.requireActivity(), PresenterCallback(presenter, 0))
            remoteConfig.addOnConfigUpdateListener(ConfigUpdateListener(remoteConfig, presenter, 3))
        }

        val arguments = arguments
        if (arguments != null) {
            // A missing key leaves the type at 0, which takes the else branches below.
            mPresenter.model.type = arguments.getInt("u9.a", 0)
        }
        mPresenter.loadList(mPresenter.listIndex)

        val recyclerView: RecyclerView
        val adapter: RecyclerView.Adapter<*>
        // 0x01 and 0x03 equal 1 and 3. Type 2, 0 or any other value uses secondAdapter.
        when (mModel.type) {
            0x01 -> {
                mModel.firstAdapter = MultiViewAdapter(requireContext() as BaseActivity, ArrayList<Any>(), mModel, mPresenter, this@SerialNumberFragment)
                recyclerView = mBinding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                adapter = mModel.firstAdapter
            }
            0x03 -> {
                mModel.thirdAdapter = MultiViewAdapter(requireContext() as BaseActivity, ArrayList<Any>(), mModel, mPresenter, this@SerialNumberFragment)
                recyclerView = mBinding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                adapter = mModel.thirdAdapter
            }
            else -> {
                mModel.secondAdapter = MultiViewAdapter(requireContext() as BaseActivity, ArrayList<Any>(), mModel, mPresenter, this@SerialNumberFragment)
                recyclerView = mBinding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                adapter = mModel.secondAdapter
            }
        }
        recyclerView.adapter = adapter
        // If the host is not a SerialNumberLibraryActivity, the chain yields null and no scroll
        // listener is set.
        val libraryActivity = activity as? SerialNumberLibraryActivity
        val tabBinding = libraryActivity?.binding as TabPagerBinding?
        val scrollView = tabBinding?.scrollView
        // Every scroll change notifies the whole current adapter.
        scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            refreshCurrent()
        })
        // The bound root is returned, not the view from super.
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        when (mModel.type) {
            1 -> {
                // A null cached list returns early and leaves the adapter as it was.
                val list = mModel.firstList ?: return
                updateSNoList(list)
            }
            3 -> {
                val list = mModel.thirdList ?: return
                updateSNoList(list)
            }
            else -> {
                val list = mModel.secondList ?: return
                updateSNoList(list)
            }
        }
    }

    /**
     * Only types 1 to 3 are refreshed. Any other value, including 0, does nothing.
     */
    fun refreshCurrent() {
        when (mModel.type) {
            1 -> mModel.firstAdapter.notifyDataSetChanged()
            2 -> mModel.secondAdapter.notifyDataSetChanged()
            3 -> mModel.thirdAdapter.notifyDataSetChanged()
            else -> {}
        }
    }

    /** refreshCurrent under the name the remote config listener calls. */
    fun refreshView() = refreshCurrent()

    fun updateSNoList(mSNoList: ArrayList<*>) {
        // Each element is cast to SNoListItemData, so any other element throws. For statuses [0,
        // 2, 0], the pending copy holds the first and third items, while the adapter still gets
        // all three.
        val mPendingSNoList = ArrayList(mSNoList.filter { (it as SNoListItemData).SNoStatus == 0 })
        // Types outside 1 to 3 update neither an adapter nor AppState, so type 0 receives no list
        // here.
        when (mModel.type) {
            1 -> {
                // AppState.count records which list type last wrote its pending items.
                AppState.count = 1
                AppState.pending = mPendingSNoList
                (mModel.firstAdapter as MultiViewAdapter).items = mSNoList
                mModel.firstAdapter.notifyDataSetChanged()
            }
            2 -> {
                AppState.count = 2
                AppState.listeners = mPendingSNoList
                (mModel.secondAdapter as MultiViewAdapter).items = mSNoList
                mModel.secondAdapter.notifyDataSetChanged()
            }
            3 -> {
                AppState.count = 3
                AppState.queue = mPendingSNoList
                (mModel.thirdAdapter as MultiViewAdapter).items = mSNoList
                mModel.thirdAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }
}
