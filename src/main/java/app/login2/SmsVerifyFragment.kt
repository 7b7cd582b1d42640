/*
 * Runs the SMS code check page. onCreateView builds a CountdownViewModel and a MobileAuthPresenter
 * and registers an activity-result launcher. It starts the SMS Retriever through a MultiHandler
 * stored on the model. It then wires six code boxes so each knows its index and the whole list.
 * Optional arguments carrying a BankAccountRefParcel fill the model's code, phone and hint.
 * Between onStart and onStop a receiver listens for the SMS Retriever broadcast, with a new
 * receiver for each start. Leaving the page cancels the countdown timer first. updateNextButton
 * and updateResendButtons switch the controls between locked and active by status 1 or 3.
 */
package app.login2

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as H_2
import app.core.coroutine.IntentExtras
import app.core.listener.ClickHandler
import app.core2.MultiHandler
import app.handlers.MultiTypeHolder
import app.network.DispatchReceiver
import app.base2.BindingFragment
import app.bankaccount.BankAccountRefParcel
import androidx.core.content.ContextCompat as ContextColors
import app.core.api.ApiProcess
import app.core.api.CountdownViewModel
import app.core.prefs.EncryptedPrefs as PrefsStore
import locator.ServiceLocator
import app.login.EditTextBackspaceListener
import app.login.MobileAuthPresenter
import app.login.SegmentTextWatcher
import app.presenter.CallbackDispatcher
import app.ui.binding.CardFormBinding3
import app.ui.binding.EditFormBinding4
import app.view.CheckoutView
import app.view.contract.RetryableView

class SmsVerifyFragment : BindingFragment<EditFormBinding4>(), CheckoutView {
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(inflater, group, bundle)
        mModel = CountdownViewModel(ServiceLocator.getContainer())
        // The host context must implement RetryableView, or the cast throws.
        mPresenter = MobileAuthPresenter(requireContext(), mModel, this, requireContext() as RetryableView)
        // Hand the model to the generated binding and schedule a rebind
        val bindingImpl = binding as CardFormBinding3
        bindingImpl.formState = mModel
        // The bit is OR-ed in under the binding's lock, so concurrent flag updates are not lost.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x100L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        mBinding.setPresenter(mPresenter)
        val presenter = mPresenter
        val model = presenter.model
        val container = model.host
        presenter.apiProcess = container.apiProcess as ApiProcess
        presenter.prefs = container.prefs as PrefsStore
        val dispatcher = CallbackDispatcher(8, presenter)
        val fragment = presenter.fragment
        // The launcher is registered during onCreateView, before STARTED, as the activity-result
        // API requires. Its results go to CallbackDispatcher kind 8 with this presenter.
        presenter.mDialog = fragment.registerForActivityResult(
            H_2(),
            dispatcher,
        )
        val activity = fragment.requireActivity()
        val client = MultiHandler(activity)
        // The client is stored on the model before the retriever starts, so the model holds the
        // same handler that is listening.
        model.request = client
        client.startSmsRetriever()
        val string: String = getString(2131821000)
        mBinding.toolbar.setTitle(string)
        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setLeftImageBtnOnClick(ClickHandler(10, this))
        // This must run before the loop below, because it fills mEtVerityCodeList, and reading
        // that list earlier throws.
        setupVerifyCodeInputs()
        val codePresenter = mPresenter
        val editTexts = mEtVerityCodeList
        // Each box gets its index and the shared list. The backspace listener uses them to act on
        // the neighbouring boxes, and the watcher also receives the presenter.
        editTexts.forEachIndexed { index, editText ->
            editText.setOnKeyListener(
                EditTextBackspaceListener(
                    index,
                    editText,
                    editTexts,
                    0
                )
            )
            editText.addTextChangedListener(SegmentTextWatcher(index, editTexts, codePresenter, 0))
        }
        val argsPresenter = mPresenter
        // Arguments may be absent or hold no parcel; in either case this block does nothing. On
        // API 33 and later the parcel is read through IntentExtras, and below that through
        // getParcelable under the key shown.
        arguments?.let { args ->
            (if (Build.VERSION.SDK_INT >= 33) IntentExtras.getStoredData(args) else args.getParcelable<BankAccountRefParcel>("L8.t")) as BankAccountRefParcel?
        }?.let { parcelable ->
                    val argsModel = argsPresenter.model
                    argsModel.code.set(parcelable.bankCode.toString())
                    // The phone value is a plus sign followed by the code. For example, a bankCode
                    // of 63 gives the code "63" and the phone "+63".
                    argsModel.phone.set("+" + argsModel.code.get())
                    argsModel.hint = parcelable.accountNo.toString()
                    // Runs the setup again after the model is filled. This rebuilds the list from
                    // the same six binding views and reopens the keyboard on the first box.
                    argsPresenter.fragment.setupVerifyCodeInputs()
                }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is built on each start, and the field keeps only the latest one for
        // onStop to unregister.
        val receiver = DispatchReceiver(5)
        receiver.target = MultiTypeHolder(15, this)
        smsBroadcastReceiver = receiver
        // The flag value passed depends on whether the device runs API 33 or later.
        val flags = if (Build.VERSION.SDK_INT >= 33) 2 else 4
        ContextColors.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            null,
            null,
            flags
        )
    }

    override fun onStop() {
        super.onStop()
        // onStop follows an onStart, so the field already holds the receiver registered there.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun createBinding(): EditFormBinding4 {
        return androidx.databinding.DataBindingUtil.inflate(2131493039, layoutInflater, null) as EditFormBinding4
    }

    override fun onBackPressed() {
        // The timer may be null. When it exists it is cancelled, so the countdown stops before the
        // page is left.
        mModel.timer?.cancel()
        mPresenter.mNavigator.navigateBack()
    }

    /** The toolbar's back (ClickHandler kind 10) leaves as the page's back does. */
    override fun close() = onBackPressed()

    /**
     * Status 1 locks the button with one background, and status 3 unlocks it with another. Other
     * values leave the button unchanged.
     */
    fun updateNextButton(requestStatus: Int) {
        when (requestStatus) {
            1 -> {
                mBinding.btnNext.isClickable = false
                com.bumptech.glide.c.b(mBinding.btnNext, requireContext(), 2131230940)
            }
            3 -> {
                mBinding.btnNext.isClickable = true
                com.bumptech.glide.c.b(mBinding.btnNext, requireContext(), 2131230942)
            }
        }
    }

    /**
     * Status 1 makes both resend texts unclickable in one color. Status 3 makes them clickable in
     * another color and also replaces the subtitle text. Other values change nothing, and status 1
     * does not restore the earlier subtitle.
     */
    fun updateResendButtons(i: Int) {
        when (i) {
            1 -> {
                mBinding.titleText.isClickable = false
                mBinding.titleText.setTextColor(
                    ContextColors.getColor(
                        requireContext(),
                        2131099767
                    )
                )
                mBinding.subtitleText.isClickable = false
                mBinding.subtitleText.setTextColor(
                    ContextColors.getColor(
                        requireContext(),
                        2131099767
                    )
                )
            }
            3 -> {
                mBinding.titleText.isClickable = true
                mBinding.titleText.setTextColor(
                    ContextColors.getColor(
                        requireContext(),
                        2131099782
                    )
                )
                mBinding.subtitleText.isClickable = true
                mBinding.subtitleText.setTextColor(
                    ContextColors.getColor(
                        requireContext(),
                        2131099782
                    )
                )
                mBinding.subtitleText.text = getString(2131821086)
            }
        }
    }

    /**
     * Builds the ordered list of the six code boxes, then opens the soft keyboard with focus on
     * the first box.
     */
    fun setupVerifyCodeInputs() {
        mEtVerityCodeList = listOf(
            mBinding.etSms1,
            mBinding.etSms2,
            mBinding.etSms3,
            mBinding.etSms4,
            mBinding.etSms5,
            mBinding.etSms6
        )
        com.bumptech.glide.c.M(mBinding.llSetPwdFirst)
        mBinding.totalText.text = getString(2131821125)
        val context = requireContext()
        val firstInput: View = mBinding.etSms1
        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.toggleSoftInput(2, 1)
        firstInput.requestFocus()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var mModel: CountdownViewModel
    lateinit var mPresenter: MobileAuthPresenter
    /**
     * Filled only by setupVerifyCodeInputs. Until that runs, both onCreateView's loop and any key
     * listener would fail on this field.
     */
    lateinit var mEtVerityCodeList: List<EditText>
    lateinit var smsBroadcastReceiver: DispatchReceiver
}
