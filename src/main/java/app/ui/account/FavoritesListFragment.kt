/*
 * Builds a favourites list screen. onCreateView creates an InputValidator and an ApiPresenter and
 * hands the presenter to the data binding. It then wires a vertical RecyclerView to the
 * validator's adapter once a MultiViewAdapter is set as that validator's source. Next it fills the
 * presenter's apiProcess and prefs from the model's MessageHandler, launches requests, and sets up
 * both toolbar buttons with ToolbarClickListener instances. close finishes the hosting activity,
 * which it takes from the presenter's config.
 */
package app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiViewAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.config.ExtendedConfig
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import app.dealer.MessageHandler
import app.presenter.LoginInfoUtil
import app.serial.presenter.ApiPresenter
import app.ui.binding.RecyclerBindingImpl3
import app.ui.binding.RecyclerToolbarBinding4
import app.view.CheckoutView
import locator.ServiceLocator
import androidx.core.content.ContextCompat as ContextColors
import binding.BindingHolder
import tw.com.obnerex.core.ui.ToolbarUtil
import tw.com.obnerex.favoritelist.view.FavoritesListEditBaseActivity
import validation.InputValidator

class FavoritesListFragment: BindingFragment<RecyclerToolbarBinding4>(), CheckoutView {

    companion object {
        const val DEFAULT_PAGE: Int = 0
    }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var mModel: InputValidator

    lateinit var mPresenter: ApiPresenter

    override fun createBinding(): RecyclerToolbarBinding4 {
        val inflater = layoutInflater
        // Inflated with no parent and without attaching it to one.
        val binding: RecyclerToolbarBinding4 = androidx.databinding.DataBindingUtil.inflate(inflater, 2131493035, null, false)
        return binding
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // mBinding is dereferenced with !! below, so it must be non-null once this call returns.
        super.onCreateView(layoutInflater, viewGroup, bundle)

        val count = AppState.count
        val envProps = ServiceLocator.getHandler()
        mModel = InputValidator(envProps, 9)

        // The cast throws unless the hosting context implements ExtendedConfig.
        mPresenter = ApiPresenter(requireContext(), mModel, this, requireContext() as ExtendedConfig)

        // pass the presenter to the binding and request a rebind
        val bindingImpl = mBinding!! as RecyclerBindingImpl3
        bindingImpl.listModel = mPresenter
        // The list-model dirty bit is set under the binding's own lock, before
        // notifyPropertyChanged and requestRebind run.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.notifyPropertyChanged(6)
        bindingImpl.requestRebind()

        val validator = mModel

        val context = requireActivity() as BaseActivity

        val properties = ArrayList<Any>()

        val multiAdapter = MultiViewAdapter(7)
        multiAdapter.model = this
        multiAdapter.activity = context
        multiAdapter.items = properties
        multiAdapter.listener = mModel

        // Set before getAdapter is called below, and the RecyclerView then uses that result.
        validator.adapterSource = multiAdapter

        val listBinding = mBinding!!

        requireContext()
        // vertical list
        val layoutManager = LinearLayoutManager(requireContext())

        val recyclerView = listBinding.recyclerView

        recyclerView.setLayoutManager(layoutManager)

        val adapter = mModel.getAdapter()

        recyclerView.setAdapter(adapter)

        val presenterA = mPresenter

        val presenterModel = presenterA.mModel

        val handler = presenterModel.handler as MessageHandler

        // Both casts throw if the handler holds other types; apiProcess and prefs must be assigned
        // before launchRequests().
        presenterA.apiProcess = handler.cache as ApiProcess

        val prefsHandler = presenterModel.handler as MessageHandler

        presenterA.prefs = (prefsHandler.source as EncryptedPrefs)

        if (LoginInfoUtil.getLoginInfo(presenterA.prefs) != null) {
            val info = LoginInfoUtil.getLoginInfo(presenterA.prefs)!!
            info.Account
        }

        presenterA.launchRequests()

        val toolbarBinding = mBinding!!

        val titleText = getString(2131820985)

        val title: ToolbarUtil = toolbarBinding.toolbar

        title.setTitle(titleText)
        title.setLeftBtnVisibility(true)

        title.setLeftBtnText(getString(2131820984))
        title.setLeftBtnTextColor(ContextColors.getColor(requireContext(), 2131099784))

        // The left and right buttons each get their own listener instance, built with 0 and 1
        // respectively.
        val leftClick = ToolbarClickListener(this, 0)

        title.setLeftBtnOnClick(leftClick)

        title.setRightBtnVisibility(true)

        title.setRightBtnText(getString(2131820983))
        title.setRightBtnTextColor(ContextColors.getColor(requireContext(), 2131099784))

        val rightClick = ToolbarClickListener(this, 1)

        title.setRightBtnOnClick(rightClick)

        return mBinding!!.root
    }

    /**
     * Throws a ClassCastException if the presenter's config is not a
     * FavoritesListEditBaseActivity.
     */
    override fun close() =
        (mPresenter.config as FavoritesListEditBaseActivity).finish()

    fun setButtonEnabled(enabled: Boolean) {

        // Throws if mBinding is null, so call it only while the view binding exists.
        mBinding!!.actionButton.setEnabled(enabled)

    }

}
