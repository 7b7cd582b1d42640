/*
 * Builds the transfer confirmation screen: it creates a TransferViewModel from the service
 * locator's repository and a TransferPresenter tied to this fragment and to the hosting context,
 * then binds both to the layout. Before the view is returned, the transfer id is copied from the
 * arguments into the model and the activity-result callback is registered. The repository's
 * ApiProcess and prefs are then handed to the presenter, a refresh starts, the member id is filled
 * from the stored login JSON, and remote config is set up. finishHost closes the page through the
 * presenter's host, and setTransferPointEnabled forwards to setButtonsVisible.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.account.TransferPointPresenter as TransferPresenter
import app.core.api.ApiProcess
import app.base2.BindingFragment
import app.presenter.CallbackDispatcher as ConfirmResultCallback
import locator.ServiceLocator
import app.core.constants.AppState
import app.view.TransferPointView as ConfirmHost
import app.core.listener.ClickHandler as NavClickListener
import app.core.prefs.EncryptedPrefs as AppPrefs
import app.ui.binding.SendIssueReportBinding
import app.view.CheckoutView
import app.viewmodel.TransferViewModel
import com.squareup.moshi.Moshi
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo

class TransferConfirmFragment : BindingFragment<SendIssueReportBinding>(), CheckoutView {

  lateinit var mModel: TransferViewModel
  lateinit var mPresenter: TransferPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    mModel = TransferViewModel(ServiceLocator.provideRepository())
    // The hosting context is cast to ConfirmHost, so this throws ClassCastException unless the
    // activity implements it.
    mPresenter = TransferPresenter(requireContext(), mModel, this, requireContext() as ConfirmHost)

    mBinding!!.model = mModel
    mBinding!!.presenter = mPresenter

    // take the transfer id from the arguments
    val presenter = mPresenter
    val args = arguments
    if (args != null) {
      args.getInt("resultType", 0)
      // A missing "transferCoinsID" argument leaves the transfer id at 0L.
      presenter.model.transferCoinsId = args.getLong("transferCoinsID", 0L)
    }

    // register the result launcher and take the services from the repository
    TransferPresenter.launcher = presenter.fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ConfirmResultCallback(3, presenter))
    val model = presenter.model
    val repository = model.repository
    presenter.apiProcess = repository.apiProcess as ApiProcess
    presenter.prefs = repository.prefs as AppPrefs
    // The refresh is requested before memberId is filled in from the login info below.
    presenter.launchRefresh(0)
    // member id from the stored login info
    if (!TextUtils.isEmpty(presenter.prefs.getLoginInfoJson())) {
      val json = presenter.prefs.getLoginInfoJson()
      val parsed = if (json.length == 0) {
        null
      } else {
        val builder = Moshi.Builder()
        app.invoice.settings.FragmentViewUtils.addAndCreateViewModel(app.json.JsonTypes.DEFAULT, builder, ResGetLoginInfo::class.java).fromJson(json)
      }
      val info = parsed as ResGetLoginInfo?
      model.memberId = info?.MID!!
    }
    if ("prodPrivatePermissions".startsWith("PublicPermissions")) {
      if (!AppState.permissionRestricted) {
        presenter.setupRemoteConfig()
      }
    } else {
      presenter.setupRemoteConfig()
    }

    mBinding!!.navBarContainer.apply {
      setLeftImageBtnVisibility(true)
      // Inside apply, this is the nav bar, so the fragment is passed explicitly as
      // this@TransferConfirmFragment.
      setLeftImageBtnOnClick(NavClickListener(3, this@TransferConfirmFragment))
    }

    return mBinding!!.root

  }

  override fun finishHost() {
    mPresenter.host.closePage()
  }

  /** The remote transfer-point switch: off hides the agree and reject buttons. */
  fun setTransferPointEnabled(enabled: Boolean) = setButtonsVisible(enabled)

  /**
   * Only the false case acts: passing true leaves both buttons as they are and does not re-show
   * them.
   */
  fun setButtonsVisible(isVisible: Boolean) {
    if (!isVisible) {
      com.bumptech.glide.c.s(mBinding!!.btnReject)
      com.bumptech.glide.c.s(mBinding!!.btnAgree)
    }
  }

  override fun createBinding(): SendIssueReportBinding {
    return SendIssueReportBinding.inflate(layoutInflater)
  }

  companion object {
    const val initialStep: Int = 0
  }
}
