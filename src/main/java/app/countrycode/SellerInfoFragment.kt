/*
 * Builds the seller-info screen by creating and binding the model and presenter, wiring the
 * toolbar and switch in initViews, and registering fifteen result launchers, thirteen of them
 * stored on the presenter. The API process and prefs come from the model's base. SellerInfoJob is
 * then launched on every view creation, with no once-only flag. Stored login info sets the model's
 * status, which picks the apply button's title.
 */
package app.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import app.core.api.ApiProcess
import app.base2.BindingFragment
import app.dealer.MessageHandler as DataHolder
import androidx.core.content.ContextCompat
import app.ui.binding.SwitchListBinding as FragmentSellerInfoBinding
import locator.ServiceLocator as Injector
import app.prefs.ApiRequest as ApiDispatcher
import app.sellerinfo.SellerInfoListener as SellerInfoHost
import app.core.prefs.EncryptedPrefs as AppPrefs
import app.presenter.LoginInfoUtil as PrefsExt
import app.presenter.RefreshContinuation as SellerInfoJob
import app.presenter.AuthenticationPresenter as SellerInfoPresenter
import app.presenter.SellerInfoResultAction
import app.presenter.AccountActivityResultCallback as SellerInfoResultCallback
import app.presenter.MainActivityResultCallback as SellerInfoResultHandler
import app.presenter.FunctionActivityResultCallback as SellerInfoResultListener
import app.presenter.MemberActivityResultCallback as SellerInfoResultObserver
import validation.InputValidator as SharedModel
import app.ui.binding.SwitchListBinding as ScreenBinding
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class SellerInfoFragment : BindingFragment<FragmentSellerInfoBinding>() {
    override fun createBinding(): ScreenBinding = FragmentSellerInfoBinding.inflate(layoutInflater)

    lateinit var mModel: SharedModel
    lateinit var mPresenter: SellerInfoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = SharedModel(Injector.component(), 12)
        // requireContext() must implement SellerInfoHost, or the cast throws ClassCastException.
        mPresenter = SellerInfoPresenter(requireContext(), mModel, this, requireContext() as SellerInfoHost)
        mBinding.dataHandler = mModel
        mBinding.setViewModel(mPresenter)

        // initViews runs after super.onCreateView and the bindings above because it reads
        // mBinding's toolbar and switch.
        initViews()

        val presenter = mPresenter
        val fragment = presenter.fragment
        // activity result launchers
        presenter.firstLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultCallback(1, presenter)) as ActivityResultLauncher<Intent>
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultListener(1, presenter))
        presenter.thirdLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultObserver(1, presenter)) as ActivityResultLauncher<Intent>
        presenter.fourthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultHandler(2, presenter)) as ActivityResultLauncher<Intent>
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultCallback(2, presenter))
        presenter.sixthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultListener(2, presenter)) as ActivityResultLauncher<Intent>
        presenter.seventhLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultObserver(2, presenter)) as ActivityResultLauncher<Intent>
        presenter.eighthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultHandler(3, presenter)) as ActivityResultLauncher<Intent>
        presenter.ninthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultCallback(3, presenter)) as ActivityResultLauncher<Intent>
        presenter.tenthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultHandler(0, presenter)) as ActivityResultLauncher<Intent>
        presenter.eleventhLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultCallback(0, presenter)) as ActivityResultLauncher<Intent>
        presenter.twelfthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultListener(0, presenter)) as ActivityResultLauncher<Intent>
        presenter.thirteenthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultObserver(0, presenter)) as ActivityResultLauncher<Intent>
        presenter.fourteenthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultHandler(1, presenter)) as ActivityResultLauncher<Intent>
        presenter.fifteenthLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerInfoResultAction(0, presenter)) as ActivityResultLauncher<Intent>

        val model = presenter.model
        // As in the seller-apply screen, the model's base is cast to DataHolder and supplies the
        // API process and prefs through unchecked casts.
        val component = model.base as DataHolder
        presenter.apiProcess = component.value as ApiProcess
        presenter.prefs = component.extra as AppPrefs
        // This launch is unconditional, so each onCreateView, such as one after a return from the
        // back stack, starts another SellerInfoJob.
        launchStart(
            presenter.scope,
            presenter.apiProcess.request as ApiDispatcher,
            SellerInfoJob(presenter, null)
        )

        // This follows the apply screen's pattern but uses model.status and btnApply's title.
        // Status 0 or 1 each selects a string, and status 1 uses a different string from the apply
        // screen. Any other value, or null, keeps the current title, and with no login info
        // nothing changes.
        if (PrefsExt.getLoginInfo(presenter.prefs) != null) {
            val loginInfo = PrefsExt.getLoginInfo(presenter.prefs)!!
            (model.status as ObservableField<Any?>).set(loginInfo.memberStatus)
            val memberStatus = (fragment.mModel.status as ObservableField<*>).get() as Int?
            if (memberStatus == 0) {
                fragment.mBinding.btnApply.setTextTitle(fragment.requireContext().getString(2131821045))
            } else if (memberStatus == 1) {
                fragment.mBinding.btnApply.setTextTitle(fragment.requireContext().getString(2131821058))
            }
        }
        return mBinding.root
    }

    /**
     * The toolbar's right button is shown with a fixed colour and text. It and the switch both get
     * a LoginClickListener for this fragment, with the codes 0 and 1 respectively.
     */
    override fun initViews() {
        val toolbar = mBinding.toolbar
        toolbar.setRightBtnVisibility(true)
        toolbar.setRightBtnTextColor(ContextCompat.getColor(requireContext(), 2131099782))
        toolbar.setRightBtnText(getString(2131821042))
        toolbar.setRightBtnOnClick(LoginClickListener(this, 0))
        mBinding.viewSwitch.setSwitchOnClickListener(LoginClickListener(this, 1))
    }
}
