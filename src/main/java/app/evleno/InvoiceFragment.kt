/*
 * Builds the buyer-invoice form: onCreateView creates a FormModel and a PhoneContactPresenter,
 * then binds the model to the layout. It loads two hint strings from AppConfig into the model and
 * colours the red hint where it appears inside the hint shown in hintView. The toolbar's cancel
 * and save buttons and the invoice-type spinner send their events through listener objects keyed
 * by index. Each of the eight text inputs copies its text into the model's matching phone part and
 * also carries a SegmentTextWatcher that receives the whole input list and the presenter. The host
 * activity must be a CacheWriter, or creating the presenter throws.
 */
package app.evleno

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.base2.BindingFragment
import app.config.AppConfig
import app.contract.CacheWriter
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import locator.ServiceLocator
import app.invoice.settings.PhoneContactPresenter
import app.login.SegmentTextWatcher
import app.invoice.model.FormModel
import app.ui.binding.ProfileFormBinding3
import app.view.CheckoutView
import tw.com.obnerex.evleno.view.EvleNoBaseActivity
import app.R

class InvoiceFragment : BindingFragment<ProfileFormBinding3>(), CheckoutView {

    lateinit var presenter: PhoneContactPresenter
    lateinit var invoiceModel: FormModel
    /**
     * Labels for the invoice-type spinner; a label's place in this list is the position the
     * spinner reports for it.
     */
    @JvmField
    val invoiceTypes = listOf(
        "捐贈發票", "會員載具", "自然人憑證", "手機載具", "三聯式發票"
    )

    /**
     * Starts as the first label in invoiceTypes.
     */
    @JvmField
    var selectedInvoiceType = "捐贈發票"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val state = AppState.count
        val serviceLocator = ServiceLocator.provideDataSource()
        invoiceModel = FormModel(serviceLocator)

        presenter = PhoneContactPresenter(
            requireContext(),
            invoiceModel,
            this,
            requireContext() as CacheWriter
        )

        // The binding's variable named presenter receives the model, not the
        // PhoneContactPresenter.
        mBinding.apply {
            presenter = invoiceModel
        }

        presenter.apply {
            // Both casts throw if the handler's cache or source is not of that type.
            apiProcess = model.handler.cache as ApiProcess
            callback = model.handler.source as EncryptedPrefs
            appConfigFactory = AppConfig(context)
            val redHint = appConfigFactory.getValue("InvoiceInformationRedHint")
            // An empty config value leaves the model's existing red hint unchanged.
            if (!TextUtils.isEmpty(redHint)) {
                model.invoiceRedHint = redHint
            }
            val hint = appConfigFactory.getValue("InvoiceInformationHint")
            // The span is built only when the hint is set, and it uses whatever red hint the model
            // holds at that point, whether from config or not.
            if (!TextUtils.isEmpty(hint)) {
                model.invoiceHint = hint
                // Colour the red-hint part inside the hint text
                val hintText = view.invoiceModel.invoiceHint
                val redText = view.invoiceModel.invoiceRedHint
                val spannable = SpannableString(hintText)
                // For hint "abcXYZ" and red text "XYZ", start is 3 and end is 6, so the last three
                // characters turn red; if the red text is not found, start is -1 and the hint is
                // shown uncoloured.
                val start = hintText.indexOf(redText)
                val end = redText.length + start
                if (start != -1) {
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(view.requireContext(), R.color.hint_red)),
                        start,
                        end,
                        33
                    )
                }
                view.mBinding.hintView.text = spannable
            }
            // Called only after apiProcess, callback, appConfigFactory and the hints have been
            // set.
            startListening()
        }

        mBinding.apply {
            toolbar.apply {
                setTitle(getString(R.string.PhoneContactsFragmentBuyerInformation))
                setLeftBtnVisibility(true)
                setLeftBtnText(getString(R.string.CommonCancel))
                setLeftBtnTextColor(ContextCompat.getColor(requireContext(), R.color.brand_blue))
                // Cancel and save share ClickListener and are told apart by index 0 and 1; the
                // spinner listener below gets index 2.
                setLeftBtnOnClick(ClickListener(this@InvoiceFragment, 0))

                setRightBtnVisibility(true)
                setRightBtnText(getString(R.string.PhoneContactsFragmentSave))
                setRightBtnTextColor(ContextCompat.getColor(requireContext(), R.color.brand_blue))
                setRightBtnOnClick(ClickListener(this@InvoiceFragment, 1))
            }

            cityTypeSpinner.apply {
                ArrayAdapter(requireContext(), R.layout.custom_spinner, invoiceTypes).also { adapter ->
                    adapter.setDropDownViewResource(
                        android.R.layout.simple_spinner_dropdown_item
                    )
                    setAdapter(adapter)
                }
                setOnItemSelectedListener(SpinnerSelectionListener(this@InvoiceFragment, 2))
            }
        }

        // The order matters: each input's index selects its phone part and is passed to its
        // SegmentTextWatcher.
        val editTexts = listOf(
            mBinding.noteInput,
            mBinding.remarkInput,
            mBinding.memoInput,
            mBinding.extraInput,
            mBinding.tagInput,
            mBinding.itemInput,
            mBinding.codeInput,
            mBinding.contactInput
        )
        // Box N keeps phonePartN (etPhoneNumber1 the first), before the segment watchers join the parts.
        val phoneParts = with(invoiceModel) { listOf(phonePart1, phonePart2, phonePart3, phonePart4, phonePart5, phonePart6, phonePart7, phonePart8) }
        // Both lists hold eight entries, so each input maps to exactly one part, and every change
        // stores that input's full text.
        editTexts.forEachIndexed { index, editText -> editText.doAfterTextChanged { phoneParts[index].value = it.toString() } }

        editTexts.forEachIndexed { index, editText ->
            editText.apply {
                // Added after the doAfterTextChanged watcher, so for each input the model's part
                // is updated before this watcher runs.
                addTextChangedListener(
                    SegmentTextWatcher(index, editTexts, presenter, 2)
                )
            }
        }

        return mBinding.root
    }

    override fun createBinding(): ProfileFormBinding3 {
        return ProfileFormBinding3.inflate(layoutInflater)
    }

    /**
     * The cast fails if the router is not a EvleNoBaseActivity.
     */
    override fun closeActivity() {
        (presenter.router as EvleNoBaseActivity).hideLoading()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
