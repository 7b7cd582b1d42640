/*
 * Builds the dealer-info form screen. onCreateView creates an ObservableFields model and a
 * DealerInfoPresenter bound to the hosting activity, then binds both into the layout. It then
 * gives the presenter its dependencies: three activity-result launchers, the API process and
 * encrypted prefs, a text extractor with its field checker, and the app config. The config's link
 * entries and the first entry of AppState.countryCodes seed the model before the view is returned.
 * The toolbar back button reaches finishPage, which finishes the DealerInfoActivity host.
 */
package app.member.fragment
import app.view.CheckoutView

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import app.base2.BindingFragment
import app.core.constants.AppState
import locator.ServiceLocator
import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.config.AppConfig
import app.dealer.AreaFieldHandler
import app.dealer.CityFieldHandler
import app.dealer.DealerInfoPresenter
import app.member.view.DealerHost
import app.presenter.CallbackDispatcher
import app.dispatch.Dispatcher
import text.extract.TextExtractorChain
import app.state.ObservableFields
import app.ui.binding.LoginBindingBase
import tw.com.obnerex.core.config.appconfig.model.AppConfigUrl
import tw.com.obnerex.member.view.DealerInfoActivity

class DealerInfoFragment : BindingFragment<LoginBindingBase>(), CheckoutView {

    lateinit var model: ObservableFields
    lateinit var presenter: DealerInfoPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call comes first, because every later step reads mBinding.
        super.onCreateView(inflater, container, savedInstanceState)

        model = ObservableFields(ServiceLocator.provide())
        val context: Context = requireActivity()
        // The presenter gets this fragment as its view and the activity cast to DealerHost. A host
        // activity that is not a DealerHost throws ClassCastException here.
        presenter = DealerInfoPresenter(
            context,
            model,
            this,
            requireActivity() as DealerHost
        )

        mBinding.formModel = model
        mBinding.viewModel = presenter

        initViews()

        // Each launcher sends its result to a handler that holds the presenter: area picks go to
        // AreaFieldHandler, city picks to CityFieldHandler and country-code picks to
        // CallbackDispatcher. Registering in onCreateView happens before the fragment reaches
        // STARTED, after which AndroidX rejects registration.
        val fragment = presenter.fragment
        presenter.selectAreaActivityResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AreaFieldHandler(presenter)) as ActivityResultLauncher<Intent>
        presenter.selectCityActivityResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CityFieldHandler(presenter)) as ActivityResultLauncher<Intent>
        presenter.selectCountryCodeActivityResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(18, presenter)) as ActivityResultLauncher<Intent>

        // The API process and prefs come from the services object the model holds as owner. If
        // either has another type, its cast throws ClassCastException.
        val fieldModel = presenter.model
        val services = fieldModel.owner
        presenter.apiProcess = services.cache as ApiProcess
        presenter.prefs = services.source as EncryptedPrefs
        // One extractor instance is both stored on the presenter and wrapped in the Dispatcher
        // used as checkFieldUtil.
        val textExtractor = TextExtractorChain(presenter.context, 1)
        presenter.textExtractor = textExtractor
        presenter.checkFieldUtil = Dispatcher(17, textExtractor)

        // 依設定檔的連結鍵值填入各連結
        val appConfigFactory = AppConfig(presenter.context)
        presenter.appConfigFactory = appConfigFactory
        // A key with no entry returns null and leaves that link field untouched, so each of the
        // four links is optional.
        val link2Url: AppConfigUrl? = appConfigFactory.getUrl("Link002")
        if (link2Url != null) {
            fieldModel.link2Url.set(link2Url.link)
        }
        val link3Url: AppConfigUrl? = presenter.appConfigFactory.getUrl("Link003")
        if (link3Url != null) {
            fieldModel.link3Url.set(link3Url.link)
        }
        val link4Url: AppConfigUrl? = presenter.appConfigFactory.getUrl("Link004")
        if (link4Url != null) {
            fieldModel.link4Url.set(link4Url.link)
        }
        val link5Url: AppConfigUrl? = presenter.appConfigFactory.getUrl("Link005")
        if (link5Url != null) {
            fieldModel.link5Url.set(link5Url.link)
        }

        // Both fields take the first entry, and the text gets a leading plus. For a first key of
        // 886 the text is +886 and the code is 886. An empty AppState.countryCodes throws
        // IndexOutOfBoundsException here.
        val countryCodes = AppState.countryCodes
        fieldModel.countryCodeList = countryCodes
        fieldModel.countryCodeText.set("+" + countryCodes[0].key)
        fieldModel.countryCode.set(fieldModel.countryCodeList[0].key)

        fragment.mBinding.submitButton.isEnabled = false

        return mBinding.root
    }

    override fun createBinding(): LoginBindingBase {
        return LoginBindingBase.inflate(layoutInflater)
    }

    override fun initViews() {
        val toolbarUtil = mBinding.toolbar
        toolbarUtil.setLeftImageBtnVisibility(true)
        toolbarUtil.setLeftImageBtnOnClick { finishPage() }
    }

    /**
     * The presenter's host is cast to DealerInfoActivity, so any other host type throws
     * ClassCastException instead of closing.
     */
    override fun finishPage() {
        (presenter.host as DealerInfoActivity).finish()
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

}
