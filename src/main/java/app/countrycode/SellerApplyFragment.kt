/*
 * Builds the seller-apply screen by creating and binding a model and presenter and registering two
 * result launchers with indices 0 and 1. The API process and prefs are taken from the model's
 * base. The apply job is launched once, guarded by a flag held in the model's extra. When login
 * info is stored, its member status is written into the model and read back to pick the next
 * button's label.
 */
package app.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import app.core.api.ApiProcess
import app.base2.BindingFragment
import com.bumptech.glide.c
import app.dealer.MessageHandler as DataHolder
import app.ui.binding.SubmitButtonBinding as FragmentSellerApplyBinding
import locator.ServiceLocator as Injector
import app.prefs.ApiRequest as ApiDispatcher
import host.SellerApplyHost
import app.core.prefs.EncryptedPrefs as AppPrefs
import app.presenter.LoginInfoUtil as PrefsExt
import app.presenter.FetchStatusContinuation as SellerApplyJob
import app.presenter.VerifyPresenter as SellerApplyPresenter
import app.presenter.DealerLauncherCallback as SellerApplyResultCallback
import observers.ObserverRegistry as OnceFlag
import app.ui.binding.SubmitButtonBinding as ScreenBinding
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class SellerApplyFragment : BindingFragment<FragmentSellerApplyBinding>() {
    override fun createBinding(): ScreenBinding = FragmentSellerApplyBinding.inflate(layoutInflater)

    lateinit var mModel: DataHolder
    lateinit var mPresenter: SellerApplyPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = DataHolder(Injector.component(), 26)
        // The host Context must implement SellerApplyHost, or this cast throws ClassCastException.
        mPresenter = SellerApplyPresenter(requireContext(), mModel, this, requireContext() as SellerApplyHost)
        mBinding.viewModel = mModel
        mBinding.presenter = mPresenter

        val presenter = mPresenter
        val fragment = presenter.fragment
        // activity result launchers
        presenter.firstLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerApplyResultCallback(presenter, 0)) as ActivityResultLauncher<Intent>
        presenter.secondLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SellerApplyResultCallback(presenter, 1)) as ActivityResultLauncher<Intent>

        val model = presenter.model
        // The model's base is itself cast to DataHolder, and its value and extra supply the API
        // process and prefs through unchecked casts.
        val component = model.base as DataHolder
        presenter.apiProcess = component.value as ApiProcess
        presenter.prefs = component.extra as AppPrefs
        val applyFlag = model.extra as OnceFlag
        // request only once
        if (!applyFlag.fired) {
            // The flag is set before launching, so the job starts only while this flag is still
            // unfired.
            applyFlag.fired = true
            launchStart(
                presenter.scope,
                presenter.apiProcess.request as ApiDispatcher,
                SellerApplyJob(presenter, null)
            )
        }

        // With no login info the button keeps its layout label; the !! below relies on this first
        // call having returned non-null.
        if (PrefsExt.getLoginInfo(presenter.prefs) != null) {
            val loginInfo = PrefsExt.getLoginInfo(presenter.prefs)!!
            (model.value as ObservableField<Any?>).set(loginInfo.memberStatus)
            val memberStatus = (fragment.mModel.value as ObservableField<*>).get() as Int?
            if (memberStatus == 0) {
                c.L(fragment.mBinding.btnNext, fragment.requireContext().getString(2131821045))
            } else if (memberStatus == 1) {
                c.L(fragment.mBinding.btnNext, fragment.requireContext().getString(2131821147))
            }
        }
        return mBinding.root
    }
}
