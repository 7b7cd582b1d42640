/*
 * Sets up a screen where a serial number is typed one character at a time into twenty
 * single-character fields and then confirmed. onCreateView builds the MenuTextState model and the
 * RedeemPresenter, gives the field list to the model, and hands the presenter the api process and
 * encrypted prefs from the model's app component. Each field then gets a backspace listener and a
 * SegmentTextWatcher holding the presenter, so typing flows from the fields to the presenter.
 * Stored login JSON prefills the account, and a result launcher and two click handlers complete
 * the wiring.
 */
package app.serialnumber.fragment

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import app.login.EditTextBackspaceListener
import app.login.SegmentTextWatcher
import app.presenter.CallbackDispatcher
import app.ui.binding.FormFieldsBinding
import app.json.JsonTypes
import app.invoice.settings.FragmentViewUtils as JsonAdapters
import app.menu.MenuTextState
import app.view.CheckoutView
import com.squareup.moshi.Moshi.Builder as AppConfig
import host.RedeemPointActivityHost
import redeempoint.presenter.DigitInputFilter
import redeempoint.presenter.RedeemPresenter
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.searchserialnumber.view.SearchSerialNumberBaseActivity
import locator.ServiceLocator

class SearchSerialNumberFragment : BindingFragment<FormFieldsBinding>(), CheckoutView {

    /**
     * Both are assigned only in onCreateView, so reading them before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mModel: MenuTextState
    lateinit var mPresenter: RedeemPresenter


    override fun closeActivity() {
        // The presenter's hostActivity must be a SearchSerialNumberBaseActivity, otherwise this
        // cast throws ClassCastException.
        val activity = mPresenter.hostActivity as SearchSerialNumberBaseActivity
        activity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val count = AppState.count
        mModel = MenuTextState(ServiceLocator.getAppComponent())
        // The hosting context must implement RedeemPointActivityHost, or this cast fails while the
        // view is being created.
        mPresenter = RedeemPresenter(
            requireContext(), mModel, this, requireContext() as RedeemPointActivityHost )
        mBinding.viewModel = mModel


        // List order is the index order the listeners use, so index 0 is etSerialNumber1 and index
        // 19 is etSerialNumber20.
        val editTexts8 = listOf(
            mBinding.etSerialNumber1,
            mBinding.etSerialNumber2,
            mBinding.etSerialNumber3,
            mBinding.etSerialNumber4,
            mBinding.etSerialNumber5,
            mBinding.etSerialNumber6,
            mBinding.etSerialNumber7,
            mBinding.etSerialNumber8,
            mBinding.etSerialNumber9,
            mBinding.etSerialNumber10,
            mBinding.etSerialNumber11,
            mBinding.etSerialNumber12,
            mBinding.etSerialNumber13,
            mBinding.etSerialNumber14,
            mBinding.etSerialNumber15,
            mBinding.etSerialNumber16,
            mBinding.etSerialNumber17,
            mBinding.etSerialNumber18,
            mBinding.etSerialNumber19,
            mBinding.etSerialNumber20
        )
        mModel.mEditTextViewList = editTexts8
        mModel.watchParts(editTexts8)

        // These must be set before the prefill block below, which reads prefs.
        mPresenter.apiProcess = mModel.appComponent.apiProcess as ApiProcess
        mPresenter.prefs = mModel.appComponent.prefs as EncryptedPrefs


        // One character per field; listeners move focus between the fields.
        for (i in editTexts8.indices) {
            // The index i is passed to both listeners along with the whole list, so each listener
            // can reach the fields next to its own.
            val editText = editTexts8[i]
            editText.setInputType(524433 )
            editText.setFilters(arrayOf<InputFilter>(DigitInputFilter(0)))

            editText.setFilters(arrayOf(InputFilter.LengthFilter(1)))
            editText.setOnKeyListener(
                EditTextBackspaceListener(
                    i,
                    editText,
                    editTexts8,
                    2
                )
            )

            editText.addTextChangedListener(
                SegmentTextWatcher(
                    i,
                    editTexts8,
                    mPresenter,
                    3
                )
            )
        }

        // Prefill the account from the stored login info.
        if (!TextUtils.isEmpty(mPresenter.prefs.getStoredJson())) {
            // A fresh Moshi builder and the adapter from addAndCreateViewModel turn the stored
            // JSON into ResGetLoginInfo.
            val resGetLoginInfo: ResGetLoginInfo? = mPresenter.prefs
                .getStoredJson().let { json ->
                    if (json.length == 0) null
                    else AppConfig().let { appConfig ->
                        JsonAdapters
                            .addAndCreateViewModel(
                                JsonTypes.DEFAULT,
                                appConfig,
                                ResGetLoginInfo::class.java
                            )
                            .fromJson(json) as ResGetLoginInfo?
                    }
                }
            mModel.accountInput.set(resGetLoginInfo?.account.toString())
        }

        val askAppPermissionsContract = ActivityResultContracts.StartActivityForResult()
        val activityResultCallbackMethodCallDelegate = CallbackDispatcher(29, mPresenter)

        // Registration happens during view creation, because the AndroidX Activity Result API
        // requires registering before the lifecycle owner reaches STARTED.
        mPresenter.resultLauncher =
            mPresenter.fragmentView.registerForActivityResult(askAppPermissionsContract, activityResultCallbackMethodCallDelegate) as androidx.activity.result.ActivityResultLauncher<Intent>

        // The toolbar's left button and the confirm button share the OnClickHandler type and are
        // told apart by the integer: 1 here, 0 for confirm.
        mBinding.toolbarUtil.let { toolbarUtil ->
            toolbarUtil.setLeftImageBtnVisibility(true)
            toolbarUtil.setLeftImageBtnOnClick(
                OnClickHandler(this, 1))
        }

        mBinding.btnConfirm.setOnClickListener(
            OnClickHandler(this, 0))

        return mBinding.root
    }

    override fun createBinding(): FormFieldsBinding =
        FormFieldsBinding.inflate(layoutInflater)


    /**
     * Only the values 1 and 3 change the confirm button, each with its own resource id. Any other
     * value, including DEFAULT_TYPE, leaves the button as it is.
     */
    fun setConfirmButtonImage(typeName: Int) {
        when (typeName) {
            1 -> com.bumptech.glide.c.b(
                mBinding.btnConfirm,
                requireContext(),
                2131230940
            )

            3 -> com.bumptech.glide.c.b(
                mBinding.btnConfirm,
                requireContext(),
                2131230942
            )

            else -> {}
        }
    }

    /** setConfirmButtonImage under the name the segment watcher calls it by. */
    fun updateNextButton(type: Int) = setConfirmButtonImage(type)

    companion object {
        // Passing 0 to setConfirmButtonImage falls through to the else branch, so the button is
        // left unchanged.
        const val DEFAULT_TYPE = 0
    }
}
