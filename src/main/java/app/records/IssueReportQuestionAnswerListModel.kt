package app.records

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.bankaccount.BankAccountsParcel
import app.dealer.MessageHandler
import app.guard.RequestGuard
import app.support.LongValueParcel
import app.view.DateRangeView
import tab.TabViewModel

/**
 * Built in two ways: with a repository, as a list screen's state (the question-and-answer list's
 * rows, the page it was opened with and the guard of its request, or the bank account list's
 * accounts); or with a context, model, fragment and
 * host, as the presenter of the transaction record screen.
 */
class IssueReportQuestionAnswerListModel private constructor(@JvmField val kind: Int) : TabViewModel {
    lateinit var repository: MessageHandler
    @JvmField val list = ArrayList<Any?>()
    @JvmField val mRequestGuard = RequestGuard()
    lateinit var issueReportQuestionAnswerListPageData: LongValueParcel
    /** Kind 2, the bank account list: the accounts it was opened with and whether any is shown. */
    @JvmField var verifyBankAccountListPageData = BankAccountsParcel()
    @JvmField val hasAccounts = ObservableBoolean(false)
    /** Kind 5, a question-and-answer row: the question's title. */
    @JvmField val title = ObservableField<String>()

    @JvmField var context: Context? = null
    @JvmField var viewModel: Any? = null
    @JvmField var fragment: Any? = null
    @JvmField var host: Any? = null
    @JvmField var fieldModel: Any? = null

    constructor(repository: MessageHandler, kind: Int) : this(kind) {
        this.repository = repository
    }

    constructor(context: Context, model: Any, fragment: Any, host: Any) : this(-1) {
        this.context = context
        this.viewModel = model
        this.fragment = fragment
        this.host = host
    }

    var pageData: LongValueParcel
        get() = issueReportQuestionAnswerListPageData
        set(value) {
            issueReportQuestionAnswerListPageData = value
        }

    val model: Any?
        get() = viewModel

    val messageHandler: MessageHandler
        get() = repository

    @JvmField val requestGuard: RequestGuard = mRequestGuard
    fun getRequestGuard(): RequestGuard = mRequestGuard

    /** Kind 5, one FAQ row: whether it is open, and the answer loaded on opening it. */
    @JvmField val expanded = ObservableBoolean()
    @JvmField val answer = ObservableField<String>()
    /** The question (title) under the name ToggleItemBindingImpl reads. */
    @JvmField val question = title

    /** The record screen's date buttons: its page opens the picker for the start or the end date. */
    override fun setActive(isStart: Boolean) {
        (fragment as DateRangeView).showDatePicker(isStart)
    }
}
