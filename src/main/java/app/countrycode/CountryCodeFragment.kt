/*
 * Builds a list screen with a toolbar. It creates a BindingHelper around the locator's message
 * handler and a FavoritesController over it, and may seed the controller's model items from a JSON
 * argument. It then wires two toolbar buttons and a RecyclerAdapter, and registers three
 * activity-result callbacks tagged 0, 1 and 2 that all report to the same controller. Finally it
 * fills the model's country code fields from the first entry of AppState.history, and the
 * controller is refreshed on every resume.
 */
package app.countrycode

import app.adapter.RecyclerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.base2.BindingFragment
import com.squareup.moshi.Moshi
import common.BindingHelper
import locator.ServiceLocator
import config.ConfigProvider
import fragments.ScreenFragment
import app.core.constants.AppState
import app.ui.binding.ListToolbarBinding
import app.serial.presenter.FavoritesController
import app.serial.presenter.FavoritesResultCallback
import tw.com.obnerex.R

class CountryCodeFragment : BindingFragment<ListToolbarBinding>(), ScreenFragment {
    lateinit var mPresenter: FavoritesController
    lateinit var mModel: BindingHelper
    /** mPresenter as a field under the name the favorites click listener reads it by. */
    @JvmField var presenter: FavoritesController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = BindingHelper(
            ServiceLocator.getMessageHandler()
        )
        // The hosting context must implement ConfigProvider, otherwise this cast throws
        // ClassCastException before any view setup happens.
        mPresenter = FavoritesController(
            requireContext(),
            mModel,
            this,
            requireContext() as ConfigProvider
        )
        presenter = mPresenter

        // xử lý nhận dữ liệu nếu có
        val raw = arguments?.getString("contactDataListJson")

        // A missing argument leaves the model items untouched, while an empty string is turned
        // into null without going through Moshi.
        if (raw != null) {
            val decoded = if (raw.isEmpty()) {
                null
            } else {
                // The raw ArrayList adapter gives an untyped list built by Moshi's default JSON
                // mapping, so JSON objects arrive as maps and numbers as doubles.
                Moshi.Builder().build().adapter(ArrayList::class.java).fromJson(raw)
            }
            val inputList = decoded!!

            mPresenter.model.items = inputList
        }

        mBinding.toolbarUtil.setRightImageBtn2Visibility(true)
        mBinding.toolbarUtil.setRightImageBtn2Text(getString(R.string.add))
        // The integer tells the shared listener class which button fired: 0 for this add button, 1
        // for the reset button below.
        mBinding.toolbarUtil.setRightImageBtn2OnClick(
            FavoritesClickListener(this, 0)
        )
        mBinding.toolbarUtil.setRightImageBtn2TextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorThemeColor
            )
        )

        mBinding.toolbarUtil.setRightBtn2Visibility(true)
        mBinding.toolbarUtil.setRightBtn2Text(getString(R.string.reset))
        mBinding.toolbarUtil.setRightBtn2TextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorThemeColor
            )
        )
        mBinding.toolbarUtil.setRightBtn2OnClick(
            FavoritesClickListener(this, 1)
        )

        val view = mBinding.root
        val activity = requireActivity() as BaseActivity
        val items = ArrayList<Any>()
        // The adapter gets its own empty list, so the decoded argument list goes only to the model
        // and not to this adapter.
        mModel.mAdapter = RecyclerAdapter(activity, items, this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mModel.mAdapter

        val mode = ActivityResultContracts.StartActivityForResult()
        // Result launchers have to be registered before the fragment is started, which view
        // creation satisfies. The add and get launchers are stored in static fields of
        // FavoritesController.
        FavoritesController.callbackFavoritesFavorites = mPresenter.fragment.registerForActivityResult(
            mode,
            FavoritesResultCallback(0, mPresenter)
        )

        val mode_delete = ActivityResultContracts.StartActivityForResult()
        mPresenter.fragment.registerForActivityResult(
            mode_delete,
            FavoritesResultCallback(1, mPresenter)
        )

        val mode_get = ActivityResultContracts.StartActivityForResult()
        FavoritesController.callbackFavoritesGet = mPresenter.fragment.registerForActivityResult(
            mode_get,
            FavoritesResultCallback(2, mPresenter)
        )

        mPresenter.apiProcess = mPresenter.model.messageHandler!!.cache as app.core.api.ApiProcess
        mPresenter.countryCodeLauncher = mPresenter.model.messageHandler!!.source as app.core.prefs.EncryptedPrefs?
        mPresenter.model.countryCodeList = AppState.history as ArrayList<Map.Entry<String, String>>
        mPresenter.model.countryCodeText.set(
            "+" + mPresenter.model.countryCodeList[0].key
        )
        mPresenter.model.countryCodeKey.set(
            mPresenter.model.countryCodeList[0].key
        )
        return view
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first show after onCreateView, so the controller refreshes each
        // time the fragment comes to the foreground.
        mPresenter.refresh()
    }

    override fun createBinding(): ListToolbarBinding {
        // Inflates with the fragment's own layoutInflater, not the inflater passed to
        // onCreateView.
        return ListToolbarBinding.inflate(layoutInflater)
    }
}
