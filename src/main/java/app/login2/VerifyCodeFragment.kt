/*
 * Runs the SMS verification screen: six code boxes, a submit button, and resend and change-phone
 * links. onCreateView builds a PageViewModel and an SmsVerifyPresenter, and the presenter reaches
 * back into this fragment to change the UI. A BankAccountRefParcel from the arguments sets the
 * number, the page type and the title, then calls initView, which fills the list of code boxes
 * that the listener loop depends on. onStart and onStop register and unregister an SMS_RETRIEVED
 * receiver in pairs. onDestroy and onBackPressed both cancel the model's timer.
 */
package app.login2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil as d_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as H_2
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base2.BaseFragment
import com.bumptech.glide.c
import androidx.core.content.ContextCompat as ContextColors
import app.util.AbstractAppHelper as ConfigLoader
import app.ui.binding.CheckoutFormBinding
import app.ui.binding.MembershipFormBinding as CheckoutFormBindingImpl
import locator.ServiceLocator
import app.dispatch.Dispatcher
import app.core.coroutine.IntentExtras
import app.receiver.SmsBroadcastReceiverListener
import listener.BackPressListener
import app.login.EditTextBackspaceListener
import app.login.OwnerActivityResultCallback
import app.login.SegmentTextWatcher
import app.login.SmsVerifyPresenter
import app.core.api.ApiProcess
import app.core.api.PageViewModel
import app.view.contract.NavigableView
import app.bankaccount.BankAccountRefParcel
import app.core.prefs.EncryptedPrefs
import app.network.DispatchReceiver
import app.core2.MultiHandler
import text.extract.TextExtractorChain
import tw.com.obnerex.main.view.LaunchActivity

class VerifyCodeFragment : BaseFragment(), BackPressListener {

    /**
     * Fragment layout binding
     */
    lateinit var mBinding: CheckoutFormBinding
    /** mBinding as a field under the name the countdown timer reads it by. */
    @JvmField var binding: CheckoutFormBinding? = null

    /**
     * VM
     */
    lateinit var mModel: PageViewModel

    /**
     * Constructed with this fragment and the host context as its NavigableView, so the host must
     * implement that interface.
     */
    lateinit var mPresenter: SmsVerifyPresenter

    /**
     * 開啟Google 後台程式監聽簡訊的receiver
     */
    lateinit var smsBroadcastReceiver: DispatchReceiver

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(2131493068, group, false)
        mBinding = d_2.bind(view, 2131493068) as CheckoutFormBinding
        binding = mBinding

        mModel = PageViewModel(ServiceLocator.provideRepository())

        mPresenter = SmsVerifyPresenter(requireContext(), mModel, this, requireContext() as NavigableView)

        // 設定 binding 的 model 變數並通知重新綁定
        val bindingImpl = mBinding as CheckoutFormBindingImpl
        bindingImpl.searchViewModel = mModel
        // Bit 0x1000 is set under the binding's lock before the rebind request, so the pass reads
        // the new searchViewModel.
        synchronized(bindingImpl) {
            bindingImpl.pendingFlags = bindingImpl.pendingFlags or 0x1000L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        // The presenter is stored as a second binding variable, after the model.
        mBinding.setViewModel(mPresenter)

        val presenter = mPresenter
        val args = arguments
        if (args != null) {
            // From API 33 the parcel is read through IntentExtras. Older releases read it directly
            // under the key "L8.t". A value of any other type makes the cast throw.
            val parcel = (if (Build.VERSION.SDK_INT >= 33) {
                IntentExtras.getStoredData(args)
            } else {
                args.getParcelable<Parcelable>("L8.t")
            }) as BankAccountRefParcel?
            if (parcel != null) {
                val model = presenter.model
                // For example, a bankCode of 12 stores "12" and shows "+12". areaCodeText is built
                // from the value just stored, not from the parcel.
                model.areaCode.set(parcel.bankCode.toString())
                model.areaCodeText.set("+" + model.areaCode.get())
                model.title = parcel.accountNo.toString()
                // accountType 0 maps to pageType 1 and 2 maps to 3. Any other value leaves
                // pageType as it was, and then initView changes neither the sections nor the
                // title.
                when (parcel.accountType) {
                    0 -> model.pageType = 1
                    2 -> model.pageType = 3
                    else -> {}
                }
                // Runs only when a parcel arrived. It fills mEtVerityCodeList, so without a parcel
                // the loop below sees whatever list the model already held.
                presenter.view.initView()
            }
        }

        // The inputs' own watchers go first (after the parcel's number is set, which the pass shows), so the code boxes' watcher below sees the digit just typed.
        mBinding.executePendingBindings()

        // 一堆View需要初始化
        val model = presenter.model
        // The host's apiProcess and prefs must have these exact types, or the casts throw.
        presenter.apiProcess = model.host.apiProcess as ApiProcess
        val extractor = TextExtractorChain(presenter.context, 1)
        presenter.timer = extractor
        // checkFieldUtil wraps the same extractor that serves as the timer, so both share one
        // instance.
        presenter.checkFieldUtil = Dispatcher(17, extractor)
        ArrayList<Any?>().add(ConfigLoader.loadConfig(presenter.context))
        presenter.prefs = model.host.prefs as EncryptedPrefs
        // title holds the parcel's accountNo when a parcel was present. Otherwise it holds
        // whatever the model had before.
        presenter.prefs.saveCellPhone(model.title)

        val fragment = presenter.view
        // The retriever starts on the host activity as soon as the view is built. The receiver
        // that picks up its broadcast is registered in onStart.
        model.request = MultiHandler(fragment.requireActivity()).apply {
            this.startSmsRetriever()
        }

        // 每一格驗證碼輸入框的刪除鍵與輸入監聽
        val codeList = model.mEtVerityCodeList
        val size = codeList.size
        // Each box gets its own index, so the backspace listener and the segment watcher know
        // which neighbour to move focus to. With an empty list, no box gets any listener.
        for (index in 0 until size) {
            val editText = codeList[index]
            editText.setOnKeyListener(EditTextBackspaceListener(index, editText, codeList, 1))
            editText.addTextChangedListener(SegmentTextWatcher(index, codeList, presenter, 1))
        }

        val confirmContract = H_2()
        // registerForActivityResult has to be called before the fragment reaches STARTED, and
        // onCreateView meets that. The 0 passed to OwnerActivityResultCallback separates this
        // callback from the retry callback, which gets 1.
        presenter.confirmDialog = fragment.registerForActivityResult(confirmContract, OwnerActivityResultCallback(presenter, 0) as ActivityResultCallback<ActivityResult>)
        val retryContract = H_2()
        presenter.retryDialog = fragment.registerForActivityResult(retryContract, OwnerActivityResultCallback(presenter, 1) as ActivityResultCallback<ActivityResult>)

        mBinding.btnNext.setOnClickListener {
            mPresenter.startSmsRequest()
        }

        // Submit starts disabled. It changes only when setButtonDisabled is called again, for
        // example by the code boxes' watcher through setInputIncomplete.
        setButtonDisabled(true)

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the model's timer so it stops firing once the fragment is gone. A null timer is
        // skipped.
        mModel.timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        /*
         * 設定完成時要接收訊息, 所以這邊要註冊要接收訊息的Receiver, 要填入action讓Android來辨認
         *
         * android 13起增加了Context.RECEIVER_EXPORTED或Context.RECEIVER_NOT_EXPORTED，這個設定了是否開放給其他的App接收廣播
         * 簡單來說就是，若為Context.RECEIVER_EXPORTED，則所有其他的Application都能收到你的廣播
         * SMS Retriever的Google Service發出來的訊息也是廣播型別的，所以需要設為Context.RECEIVER_EXPORTED
         * Google Play Service SMS Retriever API
         */
        val smsReceiver = DispatchReceiver(5)
        // A consent intent from the broadcast opens the retryDialog launcher. A null intent, or a
        // launcher that was never set, does nothing.
        smsReceiver.target = object : SmsBroadcastReceiverListener {
            override fun onConsentIntent(intent: Intent?) {
                if (intent != null) mPresenter.retryDialog?.launch(intent)
            }
        }
        // A new receiver is created on every start and stored here, so the next onStop unregisters
        // that same instance.
        smsBroadcastReceiver = smsReceiver
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
        // The permission argument means the receiver only gets broadcasts from senders that hold
        // that permission.
        ContextColors.registerReceiver(
            requireContext(), smsBroadcastReceiver, IntentFilter(
                "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
            ), "com.google.android.gms.auth.api.phone.permission.SEND", null, flags
        )
    }

    override fun onStop() {
        super.onStop()
        /*
         * 重寫此函式來確保Receiver的有被反註冊
         */
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    /**
     * 變更按鈕可點選: 1 不可點選, 3 可點選
     */
    fun updateButtonEnabled(state: Int) {
        // Any state other than 1 or 3 leaves the button as it is. setButtonDisabled maps true to 1
        // and false to 3.
        when (state) {
            1 -> {
                mBinding.btnSubmit.isEnabled = false
            }
            3 -> {
                mBinding.btnSubmit.isEnabled = true
            }
            else -> {

            }
        }
    }

    fun setButtonDisabled(isDisabled: Boolean) {
        updateButtonEnabled(if (isDisabled) 1 else 3)
    }

    /** setButtonDisabled under the name the code boxes' watcher calls: disabled while the code is incomplete. */
    fun setInputIncomplete(isIncomplete: Boolean) = setButtonDisabled(isIncomplete)

    /**
     * 文字按鈕可點選與顏色: 1 停用, 3 啟用
     */
    fun updateActionTextState(state: Int) {
        // 1 makes both links unclickable and gives them one color. 3 makes them clickable and
        // gives them the other color. Other values change nothing.
        when (state) {
            1 -> {
                mBinding.tvChangePhone.isClickable = false
                mBinding.tvChangePhone.setTextColor(
                    ContextColors.getColor(
                        requireContext(), 2131099767
                    )
                )
                mBinding.tvResend.isClickable = false
                mBinding.tvResend.setTextColor(
                    ContextColors.getColor(
                        requireContext(), 2131099767
                    )
                )
            }
            3 -> {
                mBinding.tvChangePhone.isClickable = true
                mBinding.tvChangePhone.setTextColor(
                    ContextColors.getColor(
                        requireContext(), 2131099782
                    )
                )

                mBinding.tvResend.isClickable = true
                mBinding.tvResend.setTextColor(
                    ContextColors.getColor(
                        requireContext(), 2131099782
                    )
                )
                // Only the enabled branch resets tvResend's text. Disabling keeps whatever text it
                // already shows.
                mBinding.tvResend.text = getString(2131821086)
            }
            else -> {

            }
        }
    }

    /**
     * 限制次數Alert訊息顯示隱藏
     */
    fun setPwdLimitVisible(isVisible: Boolean) {
        if (isVisible) {
            c.M(mBinding.tvPwdLimit)
        } else {
            c.t(mBinding.tvPwdLimit)
        }
    }

    override fun onBackPressed() {
        // The timer is cancelled before navigating, and the navigator must be a LaunchActivity or
        // the cast throws.
        mModel.timer?.cancel()
        (mPresenter.navigator as LaunchActivity).goBack()
    }

    /**
     * 依頁面類型初始化驗證碼輸入框、提示文字與標題
     */
    fun initView() {
        // Position i in this list is the index that the listener loop in onCreateView gives to
        // that box.
        mModel.mEtVerityCodeList = listOf(
            mBinding.etSms1, mBinding.etSms2, mBinding.etSms3,
            mBinding.etSms4, mBinding.etSms5, mBinding.etSms6
        )

        // Both known page types show llSetPwdFirst and apply the same call to llSetPwd. Only type
        // 3 also touches tvSafetyHint. The two types differ in the hint string.
        when (mModel.pageType) {
            1 -> {
                c.M(mBinding.llSetPwdFirst)
                c.s(mBinding.llSetPwd)
                mBinding.tvVerifyHint.text = getString(2131821110)
            }
            3 -> {
                c.M(mBinding.tvSafetyHint)
                c.M(mBinding.llSetPwdFirst)
                c.s(mBinding.llSetPwd)
                mBinding.tvVerifyHint.text = getString(2131821125)
            }
            else -> {}
        }

        val toolbar = mBinding.toolbar
        when (mModel.pageType) {
            1 -> {
                toolbar.setTitle(getString(2131821124))
            }
            3 -> {
                toolbar.setTitle(getString(2131821090))
            }
            else -> {

            }
        }
        // The toolbar's left button goes through onBackPressed, so it also cancels the timer
        // before going back.
        toolbar.setLeftImageBtnVisibility(true)
        toolbar.setLeftImageBtnOnClick { onBackPressed() }
        // Focus starts on the first of the six code boxes.
        mBinding.etSms1.requestFocus()
    }
}
