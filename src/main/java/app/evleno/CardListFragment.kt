/*
 * Builds the card-list screen: onCreateView creates a ConfigState model and a CheckoutPresenter
 * over it, then binds both to the layout. It also wires a RecyclerAdapter that uses the same model
 * as its items and the same presenter as its listener. Card data can arrive as JSON in the
 * fragment arguments, and when it parses it replaces the model's items. The presenter then takes
 * its API process and encrypted prefs from the model's handler, and stored login info fills the
 * model's count and name. The host activity must be both a CacheEvictor and a BaseActivity, or a
 * cast throws during view creation.
 */
package app.evleno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import com.squareup.moshi.Moshi.Builder as AppConfig
import app.contract.CacheEvictor
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import locator.ServiceLocator
import app.invoice.settings.CheckoutPresenter
import app.invoice.settings.FragmentViewUtils
import app.json.JsonTypes
import app.presenter.LoginInfoUtil
import app.state.ConfigState
import app.ui.binding.AbstractToolbarBinding
import app.view.CheckoutView
import tw.com.obnerex.evleno.view.EvleNoBaseActivity
import tw.com.obnerex.core.api.res.model.CustomPaymentItemSNoList

class CardListFragment : BindingFragment<AbstractToolbarBinding>(), CheckoutView {
    /** Whether the check icon is on; each click on it flips this. */
    @JvmField var isChecked = false

    /**
     * Created anew on each onCreateView and shared by the binding, adapter and presenter, so all
     * three see one state.
     */
    lateinit var paymentModel: ConfigState
    var isInitialized = false

    lateinit var presenter: CheckoutPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val state = AppState.count
        val serviceLocator = ServiceLocator.provideDataSource()
        paymentModel = ConfigState(serviceLocator, 1)

        presenter = CheckoutPresenter(
            requireContext(),
            paymentModel,
            this,
            requireContext() as CacheEvictor
        )

        mBinding.apply {
            model = paymentModel
            presenter = this@CardListFragment.presenter
        }

        val context = requireContext() as BaseActivity

        // The adapter is stored on the model and read back below with a cast, so the recycler view
        // uses the instance the model holds.
        val adapter = RecyclerAdapter(4).apply {
            listener = presenter
            items = paymentModel
            this.context = context
            paymentModel.mAdapter = this
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = paymentModel.mAdapter as RecyclerAdapter
        }

        arguments?.let { args ->
            val json = args.getString("jsonCardDataList", "")
            // Missing or empty JSON gives null and leaves the model's items as they were; parsed
            // JSON replaces them with its PaymentItemSNoList.
            val cardDataList = if (!json.isNullOrEmpty()) {
                // AppConfig is the import alias for Moshi.Builder, so this builder feeds the JSON
                // adapter factory.
                val appConfig = AppConfig()
                FragmentViewUtils.addAndCreateViewModel(
                    JsonTypes.DEFAULT,
                    appConfig,
                    CustomPaymentItemSNoList::class.java
                ).fromJson(json)
            } else {
                null
            } as CustomPaymentItemSNoList?
            cardDataList?.let {
                presenter.model.items = it.PaymentItemSNoList
            }
        }

        presenter.apply {
            // Both casts throw if the handler's cache or source is not of the expected type.
            apiProcess = model.handler.cache as ApiProcess
            prefs = model.handler.source as EncryptedPrefs

            // With no stored login, count and name keep their earlier values.
            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                model.count = LoginInfoUtil.getLoginInfo(prefs)!!.MemberType
            }

            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                // If Account is null, the safe call followed by toString stores the text "null".
                model.name = LoginInfoUtil.getLoginInfo(prefs)?.Account.toString()
            }

            // Payload restarts as an empty list on every view creation.
            model.payload = java.util.ArrayList<Any>()
        }

        mBinding.apply {
            toolbar.apply {
                setLeftImageBtnVisibility(true)
                // The left button and the toolbar image button share CheckToggleListener and are
                // told apart by index 0 or 1.
                setLeftImageBtnOnClick(CheckToggleListener(this@CardListFragment, 0))
            }

            toolbarImageButton.setOnClickListener(CheckToggleListener(this@CardListFragment, 1))
        }

        return mBinding.root
    }

    override fun createBinding(): AbstractToolbarBinding {
        return AbstractToolbarBinding.inflate(layoutInflater)
    }

    override fun closeActivity() {
        (presenter.listener as EvleNoBaseActivity).hideLoading()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
