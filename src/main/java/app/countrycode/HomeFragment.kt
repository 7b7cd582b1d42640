/*
 * Builds the home screen by creating the model and presenter, binding them to the layout and
 * registering eight activity-result launchers on the presenter. The API process and prefs are then
 * copied from the model's component. When the text match holds, a stored value is compared with a
 * built-in version code. That comparison either flags a token change or starts Firebase Remote
 * Config. The notice list loads on creation and on each resume unless skipRefresh is set, and the
 * home load job starts only while the model's load flag is unfired.
 */
package app.countrycode

import app.adapter.ActivityListAdapter as NewsAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.core.api.ApiProcess
import app.base2.BindingFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as ClientFactory
import com.bumptech.glide.c
import app.core.constants.AppState
import app.ui.binding.DetailBinding as FragmentHomeBinding
import locator.ServiceLocator as Injector
import app.prefs.ApiRequest as ApiDispatcher
import app.core.listener.ClickHandler as FragmentClickListener
import app.core.prefs.EncryptedPrefs as AppPrefs
import app.presenter.RemoteConfigListener as HomeInitListener
import app.presenter.HomeLoadJob
import app.presenter.HomePresenter
import app.presenter.LauncherResultLogger
import app.presenter.ConfigUpdateListener as HomeUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as ClientSettings
import com.google.firebase.FirebaseApp as Authorless
import app.config.defaults.ConfigDefaults as FetchDefaults
import text.TextMatch
import app.ui.binding.DetailBinding as ScreenBinding
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.model.FunctionSwitchState as HomeModel
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class HomeFragment : BindingFragment<FragmentHomeBinding>() {
    override fun createBinding(): ScreenBinding = FragmentHomeBinding.inflate(layoutInflater)

    @JvmField
    var initialized: Boolean = false
    /**
     * Both are assigned at the start of onCreateView and read again in onResume, so using them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var mModel: HomeModel
    lateinit var mPresenter: HomePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = HomeModel(Injector.component())
        mPresenter = HomePresenter(requireContext(), mModel, this)
        mBinding.switchState = mModel
        mBinding.setViewModel(mPresenter)

        val presenter = mPresenter
        val fragment = presenter.fragment
        // activity result launchers
        presenter.firstLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 0)) as ActivityResultLauncher<Intent>
        presenter.secondLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 1)) as ActivityResultLauncher<Intent>
        presenter.thirdLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 2)) as ActivityResultLauncher<Intent>
        presenter.fourthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 3)) as ActivityResultLauncher<Intent>
        presenter.fifthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 4)) as ActivityResultLauncher<Intent>
        presenter.sixthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 5)) as ActivityResultLauncher<Intent>
        presenter.seventhLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 6)) as ActivityResultLauncher<Intent>
        presenter.eighthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultLogger(presenter, 7)) as ActivityResultLauncher<Intent>

        val model = presenter.model
        // component.value and component.extra are cast without checks, so a component holding
        // other types fails with ClassCastException.
        val component = model.component
        // apiProcess and prefs are set here because the token check below reads
        // prefs.storedCredentialA, and loadNoticeList and the load job rely on them too.
        presenter.apiProcess = component.value as ApiProcess
        presenter.prefs = component.extra as AppPrefs
        // The token check and the Remote Config start-up run only when TextMatch.matches accepts
        // these two strings; otherwise isTokenChanged is just cleared.
        if (TextMatch.matches("prodPrivatePermissions", "PublicPermissions")) {
            val currentVersion = UrlUtils.parseVersionCode("1.0.4.40002")
            // Both values go through parseVersionCode, and only a strictly greater stored code
            // counts as a change; an equal code takes the else branch.
            val tokenChange = UrlUtils.parseVersionCode(presenter.prefs.storedCredentialA)
            if (tokenChange > currentVersion) {
                // On this path both observable flags go true, llEvleNo and rlCreateSerialNumber
                // are passed to c.s, and no config fetch is started.
                model.evleNoState.set(true)
                model.serialNumberState.set(true)
                c.s(fragment.mBinding.llEvleNo)
                c.s(fragment.mBinding.rlCreateSerialNumber)
                AppState.isTokenChanged = true
            } else {
                AppState.isTokenChanged = false
                // presenter.context!! throws if the presenter holds no context.
                Authorless.initializeApp(presenter.context!!)
                val miniAuthSDKClient = ClientFactory.getInstance()
                // settings with a fetch interval of one hour
                val settingsBuilder = ClientSettings()
                settingsBuilder.setMinimumFetchIntervalInSeconds(FetchDefaults.MINIMUM_FETCH_INTERVAL)
                // The later setter call wins, so the builder keeps 3600 seconds whatever
                // FetchDefaults.MINIMUM_FETCH_INTERVAL holds.
                settingsBuilder.setMinimumFetchIntervalInSeconds(3600L)
                val settings = settingsBuilder.build()
                // The settings task goes to the client's executor before the fetch is observed.
                miniAuthSDKClient.setConfigSettingsAsync(settings)
                // Passing the activity scopes the completion listener to its lifecycle, so the
                // listener is removed when that activity stops.
                miniAuthSDKClient.fetchAndActivate().addOnCompleteListener(fragment.requireActivity(), HomeInitListener(presenter, miniAuthSDKClient, 0))
                miniAuthSDKClient.addOnConfigUpdateListener(HomeUpdateListener(miniAuthSDKClient, presenter, 0))
            }
        } else {
            AppState.isTokenChanged = false
        }
        model.isShowWalletCard.set(presenter.prefs.showWalletCard())
        // onResume runs after this and calls loadNoticeList again unless skipRefresh is set, so a
        // fresh screen usually requests the list twice.
        presenter.loadNoticeList()

        // The adapter starts empty with loading set to true. It is stored on the model so code
        // holding only the model can reach it, and the RecyclerView takes it from there.
        val newsAdapter = NewsAdapter()
        newsAdapter.fragment = this
        newsAdapter.list = ArrayList<Any?>()
        newsAdapter.fragmentModel = mModel
        newsAdapter.loading = true
        mModel.mFirstNewsAdapter = newsAdapter

        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.adapter = mModel.mFirstNewsAdapter
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val loadFlag = mPresenter.model.loadFlag
        // load only once
        if (!loadFlag.fired) {
            loadFlag.fired = true
            // fired is set before the launch, so a resume during the job cannot start a second
            // one.
            launchStart(
                mPresenter.scope,
                mPresenter.apiProcess.request as ApiDispatcher,
                HomeLoadJob(mPresenter, null)
            )
        }
        // skipRefresh is one-shot: true skips one reload and resets itself, so the following
        // resume reloads again.
        if (mModel.skipRefresh) {
            mModel.skipRefresh = false
        } else {
            mPresenter.loadNoticeList()
        }
    }

    override fun initViews() {
        mBinding.btnMenu.setOnClickListener(FragmentClickListener(2, this))
    }

    /** Outside mode 3 the generate switch is not taken from config; the create-serial block stays hidden. */
    fun refreshView() = hideSerialNumber()

    /**
     * This makes the same c.s call on rlCreateSerialNumber that the token-changed branch of
     * onCreateView makes.
     */
    fun hideSerialNumber() {
        c.s(mBinding.rlCreateSerialNumber)
    }
}
