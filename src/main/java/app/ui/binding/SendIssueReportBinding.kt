/*
 * Binds a confirm-screen layout to a TransferViewModel and a TransferPointPresenter. Seven
 * observable text fields of the model are copied into text views, and four clickable views are
 * routed through one click dispatcher to the presenter. Changes are recorded as bits in
 * mDirtyFlags by the model setter, bindModel, construction and observable-change callbacks.
 * executeBindings consumes those bits and re-reads only the fields whose own bit, or the new-model
 * bit 0x100 or first-bind bit 0x200, is set. Every read and write of mDirtyFlags in this class,
 * apart from its initializer, takes the binding's own lock.
 */
package app.ui.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import app.account.TransferPointPresenter
import util.IntArrays
import app.listener.ListenerCallback
import app.listener.ClickCallback
import app.support.IssueReport
import app.invoice.settings.FragmentViewUtils
import adapters.BindingAdapters
import app.viewmodel.TransferViewModel
import tw.com.obnerex.R
import tw.com.obnerex.core.ui.ToolbarUtil
import tw.com.obnerex.member.view.SendIssueReportActivity

/**
 * Receives the 47-slot view array from mapBindings and hands fixed slots to ToolbarFormBinding as
 * its buttons, toolbar, layouts, images and text views. The getters below reach those same views
 * by the superclass names, so each view is looked up once.
 */
class SendIssueReportBinding private constructor(view: View, bindings: Array<Any?>) :
    ToolbarFormBinding(
        view,
        bindings[11] as AppCompatButton?,
        bindings[9] as AppCompatButton?,
        bindings[10] as AppCompatButton?,
        bindings[41] as ConstraintLayout?,
        bindings[43] as ConstraintLayout?,
        bindings[28] as ConstraintLayout?,
        bindings[33] as ImageView?,
        bindings[36] as ImageView?,
        bindings[39] as ImageView?,
        bindings[12] as ToolbarUtil?,
        bindings[24] as AppCompatTextView?,
        bindings[4] as AppCompatTextView?,
        bindings[27] as AppCompatTextView?,
        bindings[7] as AppCompatTextView?,
        bindings[25] as AppCompatTextView?,
        bindings[5] as AppCompatTextView?,
        bindings[21] as AppCompatTextView?,
        bindings[42] as AppCompatTextView?,
        bindings[44] as AppCompatTextView?,
        bindings[1] as AppCompatTextView?,
        bindings[3] as AppCompatTextView?,
        bindings[2] as AppCompatTextView?,
        bindings[8] as AppCompatTextView?,
        bindings[37] as AppCompatTextView?,
        bindings[40] as AppCompatTextView?,
        bindings[34] as AppCompatTextView?,
        bindings[15] as AppCompatTextView?,
        bindings[6] as AppCompatTextView?,
        bindings[30] as AppCompatTextView?,
        bindings[18] as AppCompatTextView?
    ), ClickCallback {

    /**
     * Public entry point: mapBindings walks the view tree and fills a 47-entry array before the
     * private constructor runs, placing slots 12 to 46 through sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 47, sViewsWithIds))

    /**
     * Click callback with id 4. The first bind attaches it to mboundView11, the primary button,
     * and its click calls launchRefresh(2).
     */
    @JvmField
    val mCallback7: ListenerCallback
    /**
     * Click callback with id 3. The first bind attaches it to mboundView10, the tertiary button,
     * and its click calls launchRefresh(1).
     */
    @JvmField
    val mCallback9: ListenerCallback
    /**
     * Click callback with id 1. The first bind attaches it to mboundView9, the secondary button,
     * and its click opens the issue report screen.
     */
    @JvmField
    val mCallback6: ListenerCallback
    /**
     * Click callback with id 2. The first bind attaches it to mboundView3, a text view, and its
     * click asks the presenter's view to open the detail.
     */
    @JvmField
    val mCallback8: ListenerCallback
    /**
     * Pending-change bits. The -1 initializer is replaced with 0x200 at the end of init, so the
     * first pass sees only the first-bind bit. Besides the field bits, 0x80 marks a new presenter
     * and 0x100 a new model.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Backed by the superclass presenter. Clicks read it at click time, so a presenter set later
     * is used on the next click without any rebind.
     */
    private var mPresenter: TransferPointPresenter?
        get() = presenter
        set(value) {
            presenter = value
        }
    private val mModel: TransferViewModel?
        get() = viewModel

    /**
     * Setting a model stores it first, then raises 0x100. The next executeBindings then re-reads
     * and re-registers all seven observable fields against the new model, and requestRebind
     * schedules that pass.
     */
    var model: TransferViewModel?
        get() = viewModel
        set(value) {
            viewModel = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            requestRebind()
        }

    val navBarContainer: ToolbarUtil
        get() = toolbar

    /** The confirm screen's two decision buttons; its presenter hides both at once. */
    val btnAgree: AppCompatButton
        get() = primaryButton

    val btnReject: AppCompatButton
        get() = tertiaryButton

    private val mboundView11: AppCompatButton get() = primaryButton
    private val mboundView9: AppCompatButton get() = secondaryButton
    private val mboundView10: AppCompatButton get() = tertiaryButton
    private val mboundView3: AppCompatTextView get() = textView11
    private val mboundView15: AppCompatTextView get() = textView17
    private val mboundView18: AppCompatTextView get() = textView20
    /**
     * Only these two views are read from the array here. mboundView28 reads slot 20, the slot
     * sViewsWithIds gives to issueReport_from_account, not slot 28.
     */
    private val mboundView22 = bindings[22] as AppCompatTextView
    private val mboundView28 = bindings[20] as AppCompatTextView
    private val mboundView24: AppCompatTextView get() = textView1
    private val mboundView27: AppCompatTextView get() = textView3
    private val mboundView30: AppCompatTextView get() = textView19

    /**
     * Entry point for the callbacks. The id each ListenerCallback was created with in init selects
     * the branch in onPositionClicked.
     */
    override fun onClick(id: Int) {
        onPositionClicked(id)
    }
    /**
     * Each branch reads the presenter once and does nothing while no presenter is bound.
     */
    public override fun onPositionClicked(position: Int) {
        when (position) {
            // Id 4 comes from mCallback7 on the primary button, btnAgree, and asks the presenter
            // to refresh with argument 2.
            4 -> {
                val presenter: TransferPointPresenter? =
                    mPresenter
                if (presenter != null) {
                    presenter.launchRefresh(2)
                }
            }
            // Id 3 comes from mCallback9 on the tertiary button, btnReject, and passes 1 instead
            // of 2.
            3 -> {
                val presenter: TransferPointPresenter? =
                    mPresenter
                if (presenter != null) {
                    presenter.launchRefresh(1)
                }
            }
            // Id 2 comes from mCallback8 on mboundView3. The presenter's own model, not the
            // binding's model, supplies the arguments, and its pageSize is passed as depositId.
            2 -> {
                val presenter: TransferPointPresenter? =
                    mPresenter
                if (presenter != null) {
                    val model: TransferViewModel =
                        presenter.model
                    val message: String = model.noteText
                    val fee: Long = model.transferFee
                    val status: Int = model.transferStatus
                    val depositId: Int = model.pageSize
                    presenter.view.openDetail(
                        status,
                        depositId, fee,
                        message
                    )
                }
            }
            // Id 1 comes from mCallback6 on the secondary button. It starts the issue report
            // screen through the launcher held on the presenter's companion.
            1 -> {
                val presenter: TransferPointPresenter? =
                    mPresenter
                if (presenter != null) {
                    val model: TransferViewModel =
                        presenter.model
                    val maxItems: Int = model.maxItems
                    // Pick the report type whose code matches the model's value; the first type is the default
                    var issueReportState = 1
                    // For example, if maxItems is 7 and codeOf returns 7 for the third value, that
                    // value becomes the type and the loop stops. If no value's code matches, the
                    // type stays 1.
                    for (type in IntArrays.values(14)) {
                        if (FragmentViewUtils.codeOf(type) == maxItems) {
                            issueReportState = type
                            break
                        }
                    }
                    val issueReportTypeName: String = model.title
                    val issueReport = IssueReport()
                    issueReport.issueReportType = issueReportState
                    issueReport.issueReportTypeName = issueReportTypeName
                    // The phone is always sent empty from this screen.
                    issueReport.issueReportPhone = ""
                    val initialStep: Int = SendIssueReportActivity.INITIAL_STEP
                    // Throws a NullPointerException if the presenter has no context, and a
                    // ClassCastException if the context is not an Activity.
                    val context: Context = presenter.context!!
                    val activity = context as Activity
                    // The launcher is shared through the presenter's companion, so the click
                    // throws if it has not been set.
                    val launcher = TransferPointPresenter.launcher!!
                    // The transfer fee is sent as the MID extra in decimal text; for example, 30
                    // becomes "30".
                    val mid: String = model.transferFee.toString()
                    // toState must hold a String. A null value throws here, before any intent is
                    // built.
                    val orderId = model.toState.get()!! as String
                    val intent = Intent(activity, SendIssueReportActivity::class.java)
                    intent.putExtra("fieldSendIssueReportData", issueReport)
                    intent.putExtra("fieldSendIssueReportMID", mid)
                    intent.putExtra("fieldSendIssueReportOrderID", orderId)
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * Takes a copy of the flags and clears them under the lock. A change signalled while this pass
     * runs therefore sets fresh bits that stay pending for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // With no model, every observable below is null. Each registration is then updated with
        // null and each text view is set to null.
        val model: TransferViewModel? =
            mModel
        var javaLangStringAmountText: String? = null
        var toState: String? = null
        var javaLangStringBalanceText: String? = null
        var javaLangStringTotalText: String? = null
        var javaLangStringFeeText: String? = null
        var fromState: String? = null
        var confirmState: String? = null
        // Bits 0x1-0x40 track the observed text fields, 0x200 marks the first binding
        if (dirtyFlags and 0x37fL != 0L) {
            // updateRegistration(0, ...) ties local id 0 to balanceText, so its later changes
            // reach onFieldChange as localFieldId 0. The ids 0 to 6 used in these blocks must
            // match the cases there.
            if (dirtyFlags and 0x301L != 0L) {
                val balanceText = model?.balanceText
                updateRegistration(0, balanceText)
                if (balanceText != null) {
                    javaLangStringBalanceText = balanceText.get() as String?
                }
            }
            // For example, a totalText change sets only 0x2. Of the read blocks, only this 0x302
            // block matches, so only totalText is re-read and only mboundView18 is rewritten.
            if (dirtyFlags and 0x302L != 0L) {
                val totalText = model?.totalText
                updateRegistration(1, totalText)
                if (totalText != null) {
                    javaLangStringTotalText = totalText.get() as String?
                }
            }
            if (dirtyFlags and 0x304L != 0L) {
                val confirmState1 = model?.confirmState
                updateRegistration(2, confirmState1)
                if (confirmState1 != null) {
                    confirmState = confirmState1.get() as String?
                }
            }
            if (dirtyFlags and 0x308L != 0L) {
                val feeText = model?.feeText
                updateRegistration(3, feeText)
                if (feeText != null) {
                    javaLangStringFeeText = feeText.get() as String?
                }
            }
            if (dirtyFlags and 0x310L != 0L) {
                val fromState1 = model?.fromState
                updateRegistration(4, fromState1)
                if (fromState1 != null) {
                    fromState = fromState1.get() as String?
                }
            }
            if (dirtyFlags and 0x320L != 0L) {
                val toState1 = model?.toState
                updateRegistration(5, toState1)
                if (toState1 != null) {
                    toState = toState1.get() as String?
                }
            }
            if (dirtyFlags and 0x340L != 0L) {
                val amountText = model?.amountText
                updateRegistration(6, amountText)
                if (amountText != null) {
                    javaLangStringAmountText = amountText.get() as String?
                }
            }
        }
        // Listeners are attached only on the first pass; later passes leave them in place.
        if (dirtyFlags and 0x200L != 0L) {
            mboundView11.setOnClickListener(mCallback7)
            mboundView10.setOnClickListener(mCallback9)
            mboundView9.setOnClickListener(mCallback6)
            mboundView3.setOnClickListener(mCallback8)
        }
        // Each view is written under the same mask that read its value. A field whose read was
        // skipped is never overwritten with the null default.
        if (dirtyFlags and 0x304L != 0L) {
            BindingAdapters.setText(
                mboundView15,
                confirmState
            )
        }
        if (dirtyFlags and 0x302L != 0L) {
            BindingAdapters.setText(
                mboundView18,
                javaLangStringTotalText
            )
        }
        if (dirtyFlags and 0x301L != 0L) {
            BindingAdapters.setText(
                mboundView22,
                javaLangStringBalanceText
            )
        }
        if (dirtyFlags and 0x340L != 0L) {
            BindingAdapters.setText(
                mboundView24,
                javaLangStringAmountText
            )
        }
        if (dirtyFlags and 0x320L != 0L) {
            BindingAdapters.setText(
                mboundView27,
                toState
            )
        }
        if (dirtyFlags and 0x310L != 0L) {
            BindingAdapters.setText(
                mboundView28,
                fromState
            )
        }
        if (dirtyFlags and 0x308L != 0L) {
            BindingAdapters.setText(
                mboundView30,
                javaLangStringFeeText
            )
        }
    }

    /**
     * Any nonzero bit counts as pending work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Handles localFieldId 0 (balanceText). Only fieldId 0 marks it dirty by setting 0x1, and true
     * reports the change as handled.
     */
    fun onChangeField0(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Handles localFieldId 1 (totalText); fieldId 0 sets bit 0x2.
     */
    fun onChangeField1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Handles localFieldId 2 (confirmState); fieldId 0 sets bit 0x4.
     */
    fun onChangeField2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Handles localFieldId 3 (feeText); fieldId 0 sets bit 0x8.
     */
    fun onChangeField3(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Handles localFieldId 4 (fromState); fieldId 0 sets bit 0x10.
     */
    fun onChangeField4(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Handles localFieldId 5 (toState); fieldId 0 sets bit 0x20.
     */
    fun onChangeField5(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Routes a change from a registered observable by the local id it was given in
     * updateRegistration. Id 6 (amountText) is handled inline with bit 0x40, and any other id
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, observable: Observable?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeField0(fieldId)
            }
            1 -> {
                return onChangeField1(fieldId)
            }
            2 -> {
                return onChangeField2(fieldId)
            }
            3 -> {
                return onChangeField3(fieldId)
            }
            4 -> {
                return onChangeField4(fieldId)
            }
            5 -> {
                return onChangeField5(fieldId)
            }
            6 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    /**
     * Stores the presenter and raises 0x80. It then notifies property id 6 to observers of this
     * binding and schedules a rebind.
     */
    public override fun bindModel(presenter: TransferPointPresenter?) {
        mPresenter = presenter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    companion object {
        /** Inflates the transfer confirm layout, unattached. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SendIssueReportBinding =
            DataBindingUtil.inflate(inflater, 2131493099, null, false)

        /**
         * Maps each view that has no binding expression, keyed by resource id, to the array slot
         * mapBindings puts it in. The slots run from 12 to 46, inside the 47 entries requested.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.loading_layout, 12)
            sViewsWithIds.put(R.id.issueReport_scrollView, 13)
            sViewsWithIds.put(R.id.issueReport_confirm_stateText, 14)
            sViewsWithIds.put(R.id.issueReport_confirm_state, 15)
            sViewsWithIds.put(R.id.issueReport_confirm_side1View, 16)
            sViewsWithIds.put(R.id.issueReport_confirm_topCircle, 17)
            sViewsWithIds.put(R.id.issueReport_confirm_side2View, 18)
            sViewsWithIds.put(R.id.issueReport_confirm_bottomCircle, 19)
            sViewsWithIds.put(R.id.issueReport_from_account, 20)
            sViewsWithIds.put(R.id.issueReport_to_bankAccount, 21)
            sViewsWithIds.put(R.id.issueReport_info_layout1, 22)
            sViewsWithIds.put(R.id.issueReport_total_balance_infoText, 23)
            sViewsWithIds.put(R.id.issueReport_total_balance, 24)
            sViewsWithIds.put(R.id.issueReport_transfer_amount_infoText, 25)
            sViewsWithIds.put(R.id.transfer_order_layout, 26)
            sViewsWithIds.put(R.id.issueReport_from_accountText, 27)
            sViewsWithIds.put(R.id.issueReport_from_account_section, 28)
            sViewsWithIds.put(R.id.transfer_exportText1, 29)
            sViewsWithIds.put(R.id.issueReport_from_account_exportCell, 30)
            sViewsWithIds.put(R.id.issueReport_from_account_exportImage, 31)
            sViewsWithIds.put(R.id.transfer_exportText2, 32)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_exportLinearLayout, 33)
            sViewsWithIds.put(R.id.transfer_fee_infoText, 34)
            sViewsWithIds.put(R.id.issueReport_confirm_feeText, 35)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_exportImage, 36)
            sViewsWithIds.put(R.id.transfer_transferText, 37)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_exportText1, 38)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_exportLinearLayout2, 39)
            sViewsWithIds.put(R.id.transfer_total_infoText, 40)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_exportText2, 41)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_linearLayout1, 42)
            sViewsWithIds.put(R.id.issueReport_to_bankAccount_exportText1, 43)
            sViewsWithIds.put(R.id.issueReport_from_bankAccount_linearLayout2, 44)
            sViewsWithIds.put(R.id.transfer_buttonLayout, 45)
            sViewsWithIds.put(R.id.issueReport_from_select_account, 46)
        }
    }

    /**
     * Runs after the property initializers, so mboundView22 and mboundView28 have already been
     * read from the array. Clearing the tags removes the binding markers that mapBindings used to
     * find these views.
     */
    init {
        mboundView11.tag = null
        mboundView3.tag = null
        mboundView10.tag = null
        // Slot 0 is the root LinearLayout; a missing root throws here.
        val mboundView1 = bindings[0] as LinearLayout?
        mboundView1!!.tag = null
        mboundView15.tag = null
        mboundView18.tag = null
        mboundView22.tag = null
        mboundView24.tag = null
        mboundView27.tag = null
        mboundView28.tag = null
        mboundView9.tag = null
        mboundView30.tag = null
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(view)
        // The ids given here are the ones onPositionClicked switches on.
        mCallback7 = ListenerCallback(this, 4)
        mCallback9 = ListenerCallback(this, 3)
        mCallback6 = ListenerCallback(this, 1)
        mCallback8 = ListenerCallback(this, 2)
        // Replaces the initial -1 with only the first-bind bit. That bit still selects every field
        // block and the listener block in the first executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }
}
