/*
 * One API call class serves many presenters. Each secondary constructor fixes an integer state, an
 * API version, the owner and a page position. Every hook overridden from BaseApiCall switches on
 * that state to choose the request object, the response class, what to do with a successful
 * response and how to handle an error. Each branch casts owner back to the presenter type that its
 * constructor accepted, so state and owner are only consistent when set together through those
 * constructors. Most error paths also clear isLockAll on the lock that the presenter holds.
 */
package app.login

import app.account.AccountAction
import app.dealer.CancelClickListener as AccountCallback
import app.account.AccountForgetPayPwdPresenter
import app.dealer.ApiWorker as EditEmailPresenter
import app.action.ConfirmAction
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.guard.RequestGuard as ApiLock
import app.common.AppContext as ActivityHolder
import app.verify.BankVerifyPresenter as BankBranchPresenter
import app.login.TermsPresenter as MembershipTermsPresenter
import app.verify.ProcessingPresenter
import app.verify.DialogActionClickListener as MemberAction
import app.verify.PresenterDismissListener as MemberCallback
import app.net.error.ResponseNotOkException
import app.login.PasswordPresenter as PayPwdVerifyPresenter
import app.dealer.ServiceCallPresenter as PayPasswordCheckPresenter
import app.login.ForgotPwdInputPresenter as ForgetPayPwdPresenter
import app.push.PushIdSender
import app.records.EvleNoRecordLoader as PurchaseRecordPresenter
import app.flow.LaunchPresenter as AppSettingPresenter
import app.flow.DialogClickListener as SettingCallback
import app.util.AbstractAppHelper
import redeempoint.presenter.RedeemPresenter as SNoInfoPresenter
import android.content.Intent
import app.member.view.EmailSaveView
import android.widget.Toast
import tw.com.obnerex.core.api.req.model.ReqEditAccountEmail
import tw.com.obnerex.core.api.req.model.ReqForgetTransferPassword
import tw.com.obnerex.core.api.req.model.ReqGetAppXmlSetting
import tw.com.obnerex.core.api.req.model.ReqGetBankBranchList
import tw.com.obnerex.core.api.req.model.ReqGetPurchaseSNoRecordContent
import tw.com.obnerex.core.api.req.model.ReqGetSNoInfo
import tw.com.obnerex.core.api.req.model.ReqInvoiceInfo
import tw.com.obnerex.core.api.req.model.ReqSetPushNotificationID
import tw.com.obnerex.core.api.req.model.ReqTransferPwdCheck
import tw.com.obnerex.core.api.res.model.ResGetAppXmlSetting
import tw.com.obnerex.core.api.res.model.ResGetBankBranchList
import tw.com.obnerex.core.api.res.model.ResGetPurchaseSNoRecordContent
import tw.com.obnerex.core.api.res.model.ResGetSnoInfo
import tw.com.obnerex.core.api.res.model.ResInvoiceInfo
import tw.com.obnerex.core.api.res.model.ResSetPushNotificationID
import tw.com.obnerex.core.api.res.model.ResTransferPwdCheck
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.member.view.EditPayPwdActivity
import tw.com.obnerex.searchserialnumber.view.SearchSerialNumberResultActivity

/**
 * API call whose request, response type and error handling are chosen by [state],
 * with [owner] being the object that started the call.
 */
class ApiRequestContinuation private constructor(
    val state: Int,
    val apiVersion: String,
    val owner: Any,
    position: PagePosition
) : BaseApiCall(position, false) {

    /**
     * This is the only constructor that sets apiVersion itself, to "1.1", instead of taking it
     * from the caller. State numbers 0 to 13 are each used once, and each is paired with exactly
     * one owner type. Adding an owner means adding a new number to every when below in the same
     * way, because each branch casts owner to the type from its constructor.
     */
    constructor(owner: AppSettingPresenter) : this(7, "1.1", owner, PagePosition.First)
    constructor(apiVersion: String, owner: PushNotificationPresenter) : this(0, apiVersion, owner, PagePosition.Middle)
    constructor(apiVersion: String, owner: PayPasswordCheckPresenter) : this(1, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: ForgetPayPwdPresenter) : this(2, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: MembershipTermsPresenter) : this(3, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: LaunchPresenter) : this(4, apiVersion, owner, PagePosition.Last)
    constructor(apiVersion: String, owner: BankBranchPresenter) : this(5, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: ProcessingPresenter) : this(6, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: EditEmailPresenter) : this(8, apiVersion, owner, PagePosition.Middle)
    constructor(apiVersion: String, owner: AccountForgetPayPwdPresenter) : this(9, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: PurchaseRecordPresenter) : this(11, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: SNoInfoPresenter) : this(12, apiVersion, owner, PagePosition.OnlyOne)
    constructor(apiVersion: String, owner: PayPwdVerifyPresenter) : this(13, apiVersion, owner, PagePosition.First)
    /**
     * PushIdSender gets state 10. onError answers it with true at once and does nothing else, and
     * onResponse has no branch for it.
     */
    constructor(apiVersion: String, owner: PushIdSender) : this(10, apiVersion, owner, PagePosition.OnlyOne)

    private fun reportStart(screenName: String) {
    }

    private fun reportEnd(screenName: String) {
    }

    /**
     * States 2, 8 and 9 are parsed only as BaseResponse. State 13 has no branch of its own and
     * falls to else, which gives ResTransferPwdCheck, the same class as states 1 and 6. onResponse
     * casts to these same classes, so the two maps must change together.
     */
    override fun getResponseClass(): Class<*> {
        when (state) {
            0 -> return ResSetPushNotificationID::class.java
            1 -> return ResTransferPwdCheck::class.java
            2 -> return BaseResponse::class.java
            3 -> return ResInvoiceInfo::class.java
            4 -> return ResSetPushNotificationID::class.java
            5 -> return ResGetBankBranchList::class.java
            6 -> return ResTransferPwdCheck::class.java
            7 -> return ResGetAppXmlSetting::class.java
            8 -> return BaseResponse::class.java
            9 -> return BaseResponse::class.java
            10 -> return ResSetPushNotificationID::class.java
            11 -> return ResGetPurchaseSNoRecordContent::class.java
            12 -> return ResGetSnoInfo::class.java
            else -> return ResTransferPwdCheck::class.java
        }
    }

    /**
     * Returns true once the owner has handled the error itself. Only errors that are not
     * ResponseNotOkException go to onErrorDialog or super.onError.
     */
    override suspend fun onError(rawError: Throwable): Boolean {
        // The two listener objects in each branch differ only in their number argument: for
        // example, LoginCallback gets 8 on the onErrorDialog path and 9 on the showError path.
        // Returning true on the server-error path means the error stops here.
        when (state) {
            0 -> {
                val presenter = owner as PushNotificationPresenter
                if (rawError !is ResponseNotOkException) {
                    // Errors other than server-reported ones go to onErrorDialog with
                    // LoginCallback(presenter, 8), and its result is returned as is.
                    return onErrorDialog(rawError, LoginCallback(presenter, 8))
                }
                rawError.response.rtnCode
                apiErrorPresenter.showError(rawError, LoginCallback(presenter, 9))
                return true
            }
            1 -> {
                val presenter = owner as PayPasswordCheckPresenter
                if (rawError !is ResponseNotOkException) {
                    (presenter.model.apiProcess as ApiLock).isLockAll = false
                    return super.onError(rawError)
                }
                val response = rawError.response
                val fragment = presenter.fragment
                // Both password keypads are reset before the code is checked, so both
                // outcomes start from empty input.
                fragment.mBinding.passwordLayout.reset()
                fragment.mBinding.confirmLayout.reset()
                // Code 2004 goes to navigator.onPwdErrorLimit. Any other code passes rtnMsg,
                // ConfirmAction(3, presenter) and a string resource to d_2.A, then clears the
                // lock.
                if (response.rtnCode == 2004) {
                    presenter.navigator.onPwdErrorLimit()
                } else {
                    val currentActivity = ActivityHolder.activity
                    com.bumptech.glide.d_2.A(
                        presenter.context, null,
                        response.rtnMsg, null, null, null, null, null, null,
                        ConfirmAction(3, presenter), presenter.context.getString(2131820903)
                    )
                    (presenter.model.apiProcess as ApiLock).isLockAll = false
                }
                return true
            }
            2 -> {
                // In state 2 a server-reported error only clears the lock. Nothing is shown to the
                // user and true is returned.
                val presenter = owner as ForgetPayPwdPresenter
                if (rawError !is ResponseNotOkException) {
                    (presenter.model.apiProcess as ApiLock).isLockAll = false
                    return super.onError(rawError)
                }
                rawError.response.rtnCode
                (presenter.model.apiProcess as ApiLock).isLockAll = false
                return true
            }
            3 -> {
                val presenter = owner as MembershipTermsPresenter
                if (rawError !is ResponseNotOkException) {
                    (presenter.model.apiProcess as ApiLock).isLockAll = false
                    return super.onError(rawError)
                }
                // In state 3 the server-error path shows rtnMsg as a short Toast on
                // presenter.activity and does not clear the lock. Only the other error path clears
                // it.
                val response = rawError.response
                response.rtnCode
                val activity = presenter.activity
                val rtnMsg = response.rtnMsg
                Toast.makeText(activity, rtnMsg, Toast.LENGTH_SHORT).show()
                return true
            }
            4 -> {
                val presenter = owner as LaunchPresenter
                if (rawError !is ResponseNotOkException) {
                    // State 4 follows the same pattern with UDismissListener, using 8 for the
                    // dialog and 9 for showError.
                    return onErrorDialog(rawError, UDismissListener(presenter, 8))
                }
                rawError.response.RtnCode
                apiErrorPresenter.showError(rawError, UDismissListener(presenter, 9))
                return true
            }
            5 -> {
                val presenter = owner as BankBranchPresenter
                if (rawError !is ResponseNotOkException) {
                    // MemberCallback takes its number first, then the presenter: 3 for the dialog
                    // path and 4 for showError.
                    return onErrorDialog(rawError, MemberCallback(3, presenter))
                }
                rawError.response.rtnCode
                apiErrorPresenter.showError(rawError, MemberCallback(4, presenter))
                return true
            }
            6 -> {
                val presenter = owner as ProcessingPresenter
                if (rawError !is ResponseNotOkException) {
                    // In state 6 the non-server path hands off to onErrorDialog and does not touch
                    // the lock.
                    return onErrorDialog(rawError, MemberAction(presenter, 0))
                }
                val response = rawError.response
                val code = response.rtnCode
                // Codes 2002 and 2004 both lead to onPwdErrorLimit and resetInput with the lock
                // kept. For example, code 2003 would take this branch: d_2.A receives rtnMsg and
                // MemberAction(presenter, 1), and the lock is cleared.
                if (code != 2002 && code != 2004) {
                    val currentActivity = ActivityHolder.activity
                    com.bumptech.glide.d_2.A(
                        presenter.context, null,
                        response.rtnMsg, null, null, null, null, null, null,
                        MemberAction(presenter, 1), presenter.context.getString(2131820903)
                    )
                    (presenter.model.apiProcess as ApiLock).isLockAll = false
                } else {
                    // The cast requires the navigator to be an EditPayPwdActivity; any other
                    // navigator throws ClassCastException here.
                    val nav = presenter.navigator as EditPayPwdActivity
                    nav.onPwdErrorLimit()
                    presenter.resetInput()
                }
                return true
            }
            7 -> {
                val presenter = owner as AppSettingPresenter
                if (rawError !is ResponseNotOkException) {
                    // SettingCallback gets 2 for the dialog path and 3 for showError.
                    return onErrorDialog(rawError, SettingCallback(presenter, 2))
                }
                rawError.response.rtnCode
                apiErrorPresenter.showError(rawError, SettingCallback(presenter, 3))
                return true
            }
            8 -> {
                val presenter = owner as EditEmailPresenter
                if (rawError !is ResponseNotOkException) {
                    // AccountCallback gets 2 for the dialog path and 3 for showError.
                    return onErrorDialog(rawError, AccountCallback(presenter, 2))
                }
                rawError.response.rtnCode
                apiErrorPresenter.showError(rawError, AccountCallback(presenter, 3))
                return true
            }
            9 -> {
                val presenter = owner as AccountForgetPayPwdPresenter
                if (rawError !is ResponseNotOkException) {
                    // AccountAction gets 1 for the dialog path and 2 for showError.
                    return onErrorDialog(rawError, AccountAction(presenter, 1))
                }
                rawError.response.rtnCode
                apiErrorPresenter.showError(rawError, AccountAction(presenter, 2))
                return true
            }
            10 -> {
                // Every error in state 10 is swallowed: no dialog, no lock change and no call to
                // super.
                return true
            }
            11 -> {
                val presenter = owner as PurchaseRecordPresenter
                if (rawError !is ResponseNotOkException) {
                    // State 11 keeps its lock on presenter.view.apiLock rather than on the model.
                    // It is cleared on both paths.
                    presenter.view.apiLock.isLockAll = false
                    return super.onError(rawError)
                }
                rawError.response.rtnCode
                presenter.view.apiLock.isLockAll = false
                return true
            }
            12 -> {
                val presenter = owner as SNoInfoPresenter
                if (rawError !is ResponseNotOkException) {
                    // State 12 uses presenter.model.apiLock and clears it on both paths, without
                    // showing anything for server errors.
                    presenter.model.apiLock.isLockAll = false
                    return super.onError(rawError)
                }
                presenter.model.apiLock.isLockAll = false
                return true
            }
            else -> {
                // Only state 13 reaches else, so any state outside 0 to 13 would fail this cast.
                // Unlike state 1, the lock is cleared and progress is hidden before the code is
                // checked, so code 2004 also leaves the lock cleared.
                val presenter = owner as PayPwdVerifyPresenter
                if (rawError !is ResponseNotOkException) {
                    presenter.model.apiLock.isLockAll = false
                    return super.onError(rawError)
                }
                presenter.model.apiLock.isLockAll = false
                presenter.view.hideProgress()
                val response = rawError.response
                // Code 2004 goes to onPwdErrorLimit. Other codes pass rtnMsg and ConfirmAction(7,
                // presenter) to d_2.A.
                if (response.rtnCode == 2004) {
                    presenter.navigator.onPwdErrorLimit()
                } else {
                    val currentActivity = ActivityHolder.activity
                    com.bumptech.glide.d_2.A(
                        presenter.context, null,
                        response.rtnMsg, null, null, null, null, null, null,
                        ConfirmAction(7, presenter), presenter.context.getString(2131820903)
                    )
                }
                return true
            }
        }
    }

    override suspend fun onResponseData(responseData: String) {
        when (state) {
            else -> {}
        }
    }

    /**
     * Each request is built from apiVersion alone. Some request classes are shared:
     * ReqSetPushNotificationID serves states 0, 4 and 10, ReqTransferPwdCheck serves 1, 6 and 13,
     * and ReqForgetTransferPassword serves 2 and 9. Each state's request must pair with the
     * response class getResponseClass gives for that same state; for example, state 3 sends
     * ReqInvoiceInfo and expects ResInvoiceInfo.
     */
    override fun prepareRequest(): Any {
        when (state) {
            0 -> return ReqSetPushNotificationID(apiVersion)
            1 -> return ReqTransferPwdCheck(apiVersion)
            2 -> return ReqForgetTransferPassword(apiVersion)
            3 -> return ReqInvoiceInfo(apiVersion)
            4 -> return ReqSetPushNotificationID(apiVersion)
            5 -> return ReqGetBankBranchList(apiVersion)
            6 -> return ReqTransferPwdCheck(apiVersion)
            7 -> return ReqGetAppXmlSetting(apiVersion)
            8 -> return ReqEditAccountEmail(apiVersion)
            9 -> return ReqForgetTransferPassword(apiVersion)
            10 -> return ReqSetPushNotificationID(apiVersion)
            11 -> return ReqGetPurchaseSNoRecordContent(apiVersion)
            12 -> return ReqGetSNoInfo(apiVersion)
            else -> return ReqTransferPwdCheck(apiVersion)
        }
    }

    /**
     * States 1, 3, 5, 6, 7, 8, 11 and 12 act on a successful response; the others give no result to the caller.
     */
    override suspend fun onResponse(response: BaseResponse) {
        // The when has no else, so states 0, 2, 4, 9, 10 and 13 fall through with nothing done.
        // Each listed branch casts response to the class chosen for its state in getResponseClass.
        when (state) {
            // The new e-mail is saved: the stored login info, which account info reads on the screen's RESULT_OK,
            // carries it, and the screen shows its result page.
            8 -> {
                val worker = owner as EditEmailPresenter
                // If config is null, the !! throws before anything is stored and before
                // onEmailSaved runs.
                val prefs = worker.config!!
                // When the stored login-info JSON is empty, nothing is written, but onEmailSaved
                // is still called.
                if (prefs.getLoginInfoJson().isNotEmpty()) {
                    prefs.saveJson(org.json.JSONObject(prefs.getLoginInfoJson()).put("Email", apiVersion).toString())
                }
                (worker.dataSource as EmailSaveView).onEmailSaved()
            }
            // The app-setting XML (texts, field regexes): kept where the screens' config reader
            // (AbstractAppHelper.loadConfig) opens it.
            7 -> java.io.File((owner as AppSettingPresenter).activity.filesDir, AbstractAppHelper.APP_XML_SETTING)
                .writeText((response as ResGetAppXmlSetting).Xml)
            // The register's terms: the terms page shows them.
            3 -> (owner as MembershipTermsPresenter).activity.showTerms((response as ResInvoiceInfo).MemberTermsData)
            // An order's content: its row shows it.
            11 -> (owner as PurchaseRecordPresenter).showPurchase(response as ResGetPurchaseSNoRecordContent)
            // The new pay password is kept: the change screen shows its success page.
            1 -> (owner as PayPasswordCheckPresenter).navigator.onSuccess()
            // The old pay password is right: the change screen goes on to the new one.
            6 -> ((owner as ProcessingPresenter).navigator as EditPayPwdActivity).onNext()
            // The chosen bank's branches open the branch picker, whose choice comes back to
            // selectBranchActivityResultLauncher.
            5 -> {
                val presenter = owner as BankBranchPresenter
                val branches = (response as ResGetBankBranchList).bankBranchInfoData
                // Each branch becomes a (BankBranchCode, BankName) pair in the order the response
                // lists them. An empty bankBranchInfoData gives showChoices an empty list.
                presenter.showChoices(presenter.branchLauncher, branches.map { it.BankBranchCode to it.BankName })
            }
            // The found serial number opens the result screen; its return frees the search (the launcher's callback).
            12 -> {
                val presenter = owner as SNoInfoPresenter
                val info = response as ResGetSnoInfo
                // The seven values travel as Intent extras under the "fieldSNo…" keys, so the
                // result screen has to read those same keys.
                presenter.resultLauncher.launch(
                    Intent(presenter.context, SearchSerialNumberResultActivity::class.java)
                        .putExtra("fieldSNoState", info.SNoState)
                        .putExtra("fieldSNoStateMsg", info.SNoStateMsg)
                        .putExtra("fieldSNo", info.SNo)
                        .putExtra("fieldSNoCash", info.SNoCash)
                        .putExtra("fieldSNoType", info.SNoType)
                        .putExtra("fieldSNoLimit", info.SNoLimit)
                        .putExtra("fieldSNoUse", info.SNoUse)
                )
            }
        }
    }
}
