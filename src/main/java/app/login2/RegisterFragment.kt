/*
 * Builds a registration form bound to a FormViewModel and a RegisterPresenter2, and fills in the
 * presenter's collaborators in onCreateView: two activity-result launchers, the API process and
 * encrypted prefs from the model's host, a TextExtractorChain and a Dispatcher built on it. It
 * then prefills member id and phone from stored login JSON, disables the determine button, starts
 * one request guarded by a flag and focuses the name field with the keyboard shown. initViews sets
 * up the toolbar and the ID number field.
 */
package app.login2

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as H_2
import app.base2.BindingFragment
import app.view.CheckoutView
import app.core.api.ApiProcess
import app.core.api.FormViewModel
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.dispatch.Dispatcher
import locator.ServiceLocator
import app.login.DatePickerAndResultListener
import app.login.RegisterPresenter2
import app.login.SaveStateCoroutine
import app.prefs.ApiRequest
import app.ui.binding.FormFragmentBinding
import app.ui.binding.PaymentFormBinding
import app.view.contract.RefreshView
import com.bumptech.glide.c
import com.squareup.moshi.Moshi.Builder as D_2
import app.invoice.settings.FragmentViewUtils
import app.json.JsonTypes
import text.extract.TextExtractorChain
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo

class RegisterFragment : BindingFragment<FormFragmentBinding>(), CheckoutView {
    lateinit var mModel: FormViewModel
    lateinit var mPresenter: RegisterPresenter2


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = FormViewModel(ServiceLocator.provideHandler())
        mPresenter = RegisterPresenter2(requireContext(), mModel, this@RegisterFragment, requireContext() as RefreshView)

        mBinding.apply {
            this as PaymentFormBinding
            itemPresenter = mModel
            formPresenter = mPresenter
            val presenter = mPresenter
            // registerForActivityResult must be called while the fragment is no further than
            // CREATED, which holds during onCreateView; the two listeners differ only by the index
            // 0 or 1 passed with the presenter.
            presenter.launcher =
                presenter.fragment.registerForActivityResult(
                    H_2(),
                    DatePickerAndResultListener(presenter, 0),
                )

            presenter.selectObtainTypeLauncher =
                presenter.fragment.registerForActivityResult(
                    H_2(),
                    DatePickerAndResultListener(presenter, 1),
                )

            val formModel = presenter.model
            val messageHandler = formModel.host
            presenter.apiProcess = messageHandler.cache as ApiProcess
            presenter.prefs = messageHandler.source as EncryptedPrefs
            presenter.sharedHelper = TextExtractorChain(presenter.context, 1)
            // The Dispatcher receives sharedHelper as it stands at this point, so the
            // TextExtractorChain must be assigned first.
            presenter.checkFieldUtil =
                Dispatcher(
                    17,
                    presenter.sharedHelper
                )


            // Prefill member id and phone from the stored login info
            if (!TextUtils.isEmpty(presenter.prefs.storedJson)) {
                // The stored JSON is parsed into ResGetLoginInfo through an adapter made from a
                // Moshi builder; when the parsed result is null, phone is set to null.
                val json = presenter.prefs.storedJson
                val info = (if (json.isEmpty()) {
                    null
                } else {
                    val builder = D_2()
                    FragmentViewUtils.addAndCreateViewModel(JsonTypes.DEFAULT, builder, ResGetLoginInfo::class.java).fromJson(json)
                }) as ResGetLoginInfo?
                formModel.memberId.set((info?.MID).toString())
                formModel.phone.set(info?.Phone)
            }
            // Passing true makes the determine button unclickable and sets buttonEnabled to false,
            // so the form starts with the button off.
            presenter.fragment.setDetermineButtonEnabled(true)
            formModel.buttonEnabled.set((false))
            formModel.requestGuard.run {
                // started is set before launchStart, so running this block again with the same
                // guard does not launch a second request.
                if (!this.started) {
                    this.started = true
                    launchStart(
                        presenter.scope,
                        presenter.apiProcess.request as ApiRequest,
                        SaveStateCoroutine(presenter, null)
                    )
                }
            }
            // SHOW_FORCED is passed as the show flags and SHOW_IMPLICIT as the hide flags, before
            // the name field takes focus.
            nameEdit.apply {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.SHOW_IMPLICIT
                )
                requestFocus()
            }
        }

        return mBinding.root
    }


    override fun initViews() {
        mBinding.apply {
            toolbar.apply {
                setLeftImageBtnVisibility(true)
                setLeftImageBtnOnClick { }
            }
            idnoEdit.apply {
                // Letters are upper-cased as typed and input is capped at 10 characters; pasting
                // 12 characters keeps the first 10.
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(10)
                )
            }
        }
    }

    override fun notifyHost() {
        mPresenter.router.onFragmentNotify()
    }

    /**
     * The argument is inverted: true makes the button unclickable, sets buttonEnabled to false and
     * applies 2131230940 through c.b, while false does the opposite with 2131230942.
     */
    fun setDetermineButtonEnabled(boolean: Boolean) {
        mBinding.determineButton.isClickable = !boolean
        mModel.buttonEnabled.set((!boolean))
        val resId = if (boolean) 2131230940 else 2131230942
        c.b(mBinding.determineButton, requireContext(), resId)
    }

    override fun createBinding(): FormFragmentBinding =
        FormFragmentBinding.inflate(layoutInflater)

    companion object {
        const val defaultCode: Int = 0
    }
}
