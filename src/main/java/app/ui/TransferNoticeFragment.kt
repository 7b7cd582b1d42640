/*
 * Builds a transfer notice page whose view model holds the account, the member type and the
 * amounts from AppState.mTransferCoinsData, with a PageLoader as presenter. The presenter gets a
 * result launcher, the repository's ApiProcess and prefs, and then starts a NoticeLoadBlock in its
 * scope, guarded by the model's load flag. A label string gets its leading characters colored red.
 * setNextButtonBackground picks one of two drawables from the agree state.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.activity.result.contract.ActivityResultContracts
import app.account.NoticeLoadBlock
import app.account.PageLoader
import app.core.api.ApiProcess
import app.base2.BindingFragment
import app.presenter.CallbackDispatcher as ActivityResultHandler
import app.presenter.LoginInfoUtil as LoginInfoHelper
import locator.ServiceLocator
import app.core.constants.AppState
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity
import app.core.prefs.EncryptedPrefs as AppPrefs
import app.ui.binding.FormBinding7
import app.viewmodel.RecordViewModel
import app.core.coroutine.launchStart
import tw.com.obnerex.transferpoint.R

class TransferNoticeFragment : BindingFragment<FormBinding7>() {

  lateinit var mModel: RecordViewModel
  lateinit var mPresenter: PageLoader

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    mModel = RecordViewModel(ServiceLocator.provideRepository(), 0)
    // The hosting context must be a TransferPointBaseActivity, or the cast throws.
    mPresenter = PageLoader(requireContext(), mModel, this, requireContext() as TransferPointBaseActivity)

    mBinding!!.model = mModel
    mBinding!!.presenter = mPresenter

    // register the result launcher and take the services from the repository
    val presenter = mPresenter
    // The launcher must be registered during view creation, before the fragment reaches the
    // started state.
    presenter.launcher = presenter.fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(6, presenter))
    val model = presenter.model
    val repository = model.repository
    presenter.apiProcess = repository.apiProcess as ApiProcess
    presenter.prefs = repository.prefs as AppPrefs
    // account and member type from the stored login info
    if (LoginInfoHelper.getLoginInfo(presenter.prefs) != null) {
      // Each getLoginInfo call reads the prefs again, and the !! on this line and the next relies
      // on those calls still returning non-null.
      model.account = LoginInfoHelper.getLoginInfo(presenter.prefs)!!.account
      model.memberType = LoginInfoHelper.getLoginInfo(presenter.prefs)!!.memberType.toString()
    }
    val coinsData = AppState.mTransferCoinsData
    model.primaryValue = coinsData.primaryValue
    (model.displayValue as ObservableField<Any?>).set(coinsData.displayValue)
    // load only once
    val loadFlag = model.loadFlag
    if (!loadFlag.started) {
      // The flag is set before the load is launched, so another pass over the same model does not
      // start a second NoticeLoadBlock.
      loadFlag.started = true
      launchStart(presenter.scope, presenter.apiProcess.exceptionHandler, NoticeLoadBlock(presenter, null))
    }

    // first 16 characters shown in red
    val text = mContext.getString(2131821440)
    val ss = SpannableString(text)

    // Set the color to red
    val redColor = Color.RED
    // The string must have at least 16 characters, or setSpan throws IndexOutOfBoundsException.
    ss.setSpan(ForegroundColorSpan(redColor), 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Set the SpannableString to the TextView
    mBinding!!.bonusSerialNoLabel.text = ss

    return mBinding!!.root


  }

  override fun createBinding(): FormBinding7 {
    return FormBinding7.inflate(layoutInflater)
  }

  fun setNextButtonBackground(isAgree: Boolean) {
    // true selects bg_0088ff and false selects bg_94bcee.
    val backgroundResId = if (isAgree) R.drawable.bg_0088ff else R.drawable.bg_94bcee
    com.bumptech.glide.c.b(mBinding!!.btnNext, mContext, backgroundResId)
  }

}
