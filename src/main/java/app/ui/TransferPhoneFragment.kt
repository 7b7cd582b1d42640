/*
 * Builds the phone-number entry step of a transfer around an AccountViewModel and a
 * CheckAccountPresenter, with the hosting context cast to CheckAccountNavigator. Setup runs in a
 * fixed order. The member id and phone come from the stored login JSON first. The first entry of
 * AppState.countryCodes then becomes the default. A "F9.c" argument holding "code#number" can
 * override the country code and phone number. Last, the country code spinner and the toolbar
 * buttons are wired to listeners that refer back to this fragment.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import app.account.CheckAccountPresenter
import app.core.api.ApiProcess
import app.base2.BindingFragment
import app.presenter.CallbackDispatcher as ActivityResultHandler
import locator.ServiceLocator
import app.core.constants.AppState
import app.view.contract.CheckAccountNavigator
import app.viewmodel.AccountViewModel
import app.core.prefs.EncryptedPrefs as AppPrefs
import app.ui.OwnerClickListener as ToolbarClickListener
import app.ui.SelectionListener as SpinnerSelectionListener
import app.ui.binding.FormBaseBinding2
import app.view.CheckoutView
import com.squareup.moshi.Moshi
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.transferpoint.R
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity

class TransferPhoneFragment : BindingFragment<FormBaseBinding2>(), CheckoutView {

  lateinit var model: AccountViewModel
  lateinit var mPresenter: CheckAccountPresenter

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    // The presenter takes this model, and the hosting context must implement
    // CheckAccountNavigator or the cast throws ClassCastException.
    model = AccountViewModel(ServiceLocator.provideRepository())

    // [initalise presenter]
    mPresenter = CheckAccountPresenter(requireContext(), model, this, requireContext() as CheckAccountNavigator)
    // [initalise view model]
    mBinding!!.model = model
    // Bind presenter to layout
    mBinding!!.presenter = mPresenter

    // register the result launcher and take the services from the repository
    val presenter = mPresenter
    presenter.launcher = presenter.fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(4, presenter))
    // The country code picker uses the same launcher as the general result callback.
    presenter.selectCountryCodeActivityResultLauncher = presenter.launcher
    val model = presenter.model
    val repository = model.repository
    presenter.apiProcess = repository.apiProcess as ApiProcess
    presenter.prefs = repository.prefs as AppPrefs
    // fill in member id and phone from the stored login info
    if (!TextUtils.isEmpty(presenter.prefs.getLoginInfoJson())) {
      val json = presenter.prefs.getLoginInfoJson()
      val parsed = if (json.length == 0) {
        null
      } else {
        val builder = Moshi.Builder()
        app.invoice.settings.FragmentViewUtils.addAndCreateViewModel(app.json.JsonTypes.DEFAULT, builder, ResGetLoginInfo::class.java).fromJson(json)
      }
      val info = parsed as ResGetLoginInfo?
      model.memberId.set(info?.MID.toString())
      model.phone.set(info?.phone)
    }
    // the first country code is the default
    val countryCodes = AppState.countryCodes
    model.countryCodeList = countryCodes
    // countryCodes must not be empty; index 0 throws IndexOutOfBoundsException on an empty list.
    // countryCode gets the same first key without a prefix.
    model.countryCodeDisplay.set(V6.i_2.p(countryCodes[0].key, "+"))
    model.countryCode.set(model.countryCodeList[0].key)

    // country code and phone number handed over in the arguments, split at "#"
    val args = arguments
    if (args != null) {
      // When arguments exist, the "F9.c" key must be present, since the !! throws
      // NullPointerException on a missing value; an empty string leaves the defaults above.
      val value = args.getString("F9.c")!!
      if (value.length > 0) {
        val argModel = mPresenter.model
        // Example: "886#912345678" gives display "+886", countryCode "886" and phoneNumber
        // "912345678". Without a "#", both substring calls return the whole value, so "886" sets
        // countryCode "886" and phoneNumber "886".
        argModel.countryCodeDisplay.set("+" + value.substringBefore("#"))
        argModel.countryCode.set(value.substringBefore("#"))
        argModel.phoneNumber.set(value.substringAfter("#", value))
      }
    }

    // country phone ===============
    val adapterCountryCode = ArrayAdapter(requireContext(), R.layout.item_country_code, model.countryCodeToNameMap)
    adapterCountryCode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    mBinding!!.spCountryCodePicker.adapter = adapterCountryCode
    mBinding!!.spCountryCodePicker.onItemSelectedListener = SpinnerSelectionListener(0, this)

    // nav title =====
    mBinding!!.navBarContainer.run {
      setLeftImageBtnVisibility(true)
      // The same listener type is built with 0 for the left image button and 1 for the right text
      // button, so one class serves both clicks.
      setLeftImageBtnOnClick(ToolbarClickListener(this@TransferPhoneFragment, 0))
      setRightBtnText(getString(R.string.transferpoint_enter_phone_number_header))
      setRightBtnTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.text_black_3))
      setRightBtnVisibility(true)
      setRightBtnOnClick(ToolbarClickListener(this@TransferPhoneFragment, 1))
    }

    // [Inflate the layout for this fragment]
    return mBinding!!.root
  }

  override fun finishHost() {
    // The host must be a TransferPointBaseActivity, or the cast throws ClassCastException.
    val host = (mPresenter.host as TransferPointBaseActivity)
    // finish FormTabActivity
    host.finish()
  }

  fun setNextButtonBackground(selectedCountryCode: Int) {
    // Only 1 and 3 pick a drawable (bg_302efa and bg_30d158); any other value does nothing.
    when (selectedCountryCode) {
      1 -> {
        com.bumptech.glide.c.b(mBinding!!.btnNext, requireContext(), R.drawable.bg_302efa)
      }
      3 -> {
        com.bumptech.glide.c.b(mBinding!!.btnNext, requireContext(), R.drawable.bg_30d158)
      }
    }
  }

  override fun createBinding(): FormBaseBinding2 {
    return FormBaseBinding2.inflate(layoutInflater)
  }

  companion object {
    const val initialStep: Int = 0
  }


}
