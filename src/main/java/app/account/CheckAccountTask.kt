/*
 * Builds one of three API calls, picked by a type code that each public constructor fixes: a payee
 * account-exists check for CheckAccountPresenter (0), a login account check for LaunchPresenter
 * (1), or sending an e-mail code for ApiWorker (2). getResponseClass and prepareRequest choose the
 * response class and request body by that code. onResponse and onError cast the stored owner back
 * to the matching type to update it. For types 0 and 1, both the success path and every error path
 * clear the owner's processing flag before moving on or reporting.
 */
package app.account

import app.dealer.ApiWorker
import app.dealer.CancelClickListener
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.auth.EmailAuthType
import app.bankaccount.BankAccountRefParcel
import tw.com.obnerex.R
import tw.com.obnerex.core.api.req.model.ReqCheckAccount
import tw.com.obnerex.core.api.req.model.ReqCheckAccountExists
import tw.com.obnerex.core.api.req.model.ReqSendEmailAuthData
import tw.com.obnerex.core.api.res.model.ResCheckAccount
import tw.com.obnerex.core.api.res.model.ResCheckAccountExists
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import app.core.constants.AppState
import app.host.TransferHost
import app.ui.TransferCoinsFragment
import app.login.LaunchPresenter
import tw.com.obnerex.main.view.LaunchActivity
import app.net.error.ResponseNotOkException

// type selects the request/response pair and which owner handles the error
class CheckAccountTask private constructor(
    private val type: Int,
    private val param: Int,
    private val rspCode: String,
    private val owner: Any,
    position: PagePosition
) : BaseApiCall(position, false) {

    /**
     * Type 0: param is the step and rspCode the account text, in the order
     * CheckAccountPresenter.submitRequest passes them.
     */
    constructor(param: Int, rspCode: String, presenter: CheckAccountPresenter)
        : this(0, param, rspCode, presenter, PagePosition.OnlyOne)

    constructor(param: Int, rspCode: String, presenter: LaunchPresenter)
        : this(1, param, rspCode, presenter, PagePosition.OnlyOne)

    /**
     * Type 2 fixes param at 2, which prepareRequest maps through EmailAuthType.codeOf into the
     * request's auth type.
     */
    constructor(rspCode: String, worker: ApiWorker)
        : this(2, 2, rspCode, worker, PagePosition.OnlyOne)

    /**
     * The constructors only produce types 0, 1 and 2, so only type 2 reaches the BaseResponse
     * branch.
     */
    override fun getResponseClass(): Class<*>
        = when (type) {
            0 -> ResCheckAccountExists::class.java
            1 -> ResCheckAccount::class.java
            else -> BaseResponse::class.java
        }

    /**
     * param and rspCode go into the request in the order the constructors took them.
     */
    override fun prepareRequest(): Any = when (type) {
        0 -> ReqCheckAccountExists(param, rspCode)
        1 -> ReqCheckAccount(param, rspCode)
        else -> ReqSendEmailAuthData(rspCode, EmailAuthType.codeOf(param))
    }

    override suspend fun onResponse(response: BaseResponse) {
        // The payee's account exists: the transfer goes on to its amount, for that account.
        if (type == 0) {
            (owner as CheckAccountPresenter).mModel.processing.enabled = false
            // The checked account text is stored in shared AppState as the receiving account
            // before the transfer page is opened.
            AppState.mTransferCoinsData.receiveAccount = rspCode
            (owner.navigator as TransferHost).openFragment(TransferCoinsFragment::class.java.simpleName)
        }
        // The login form's check found a member's account: the form moves on to its password.
        if (type == 1) {
            (owner as LaunchPresenter).model.processing.enabled = false
            // Step 1 is the transition this form takes for a found account; the error path passes
            // server codes other than 0 and 2 to the same method.
            owner.fragment.animateTransition(1)
        }
        // The code is sent to the new e-mail address: the page takes the code and can be sent.
        if (type == 2) (owner as ApiWorker).model.requestGuard.locked = false
    }

    /**
     * A true result marks the error as handled here; for types 0 and 1, failures that are not
     * server rejections clear the flag and return what BaseApiCall's own handling returns.
     */
    override suspend fun onError(e: Throwable): Boolean = when (type) {
        0 -> {
            if (e is ResponseNotOkException) {
                val response = e.response
                response.rtnCode

                // The server's rtnMsg is passed with the cancel label and a DialogActionListener
                // of kind 3; the other arguments are left null.
                com.bumptech.glide.d_2.A(
                    (owner as CheckAccountPresenter).context
                    , null, response.rtnMsg
                    , null, null, null, null, null, null
                    , DialogActionListener(3),
                    owner.context.getString(R.string.AP_APP_CANCEL)
                )

                owner.mModel.processing.enabled = false
                true
            } else {
                (owner as CheckAccountPresenter).mModel.processing.enabled = false
                super.onError(e)
            }
        }

        1 -> {
            if (e is ResponseNotOkException) {
                (owner as LaunchPresenter).let {
                    val response = e.response
                    it.model.processing.enabled = false
                    // Codes 0 and 2 are outcomes rather than failures: both continue to
                    // onAccountChecked, with the code becoming the parcel's account type. Any
                    // other code goes to animateTransition.
                    when (response.rtnCode) {
                        // Code 0 goes straight on with the model's bank code and account number in
                        // the parcel.
                        0 -> {
                            val bankAccountRefParcel = newBankAccountRefParcel(it
                                , response)
                            (it.presenter as LaunchActivity).onAccountChecked(bankAccountRefParcel)
                        }

                        2 -> {
                            // Code 2 first stores the model's token and, as baseUrl, its bank code
                            // in AppState; both values must be set, because of the !!.
                            AppState.token = it.model.token.value!!
                            AppState.baseUrl = it.model.bankCode.value!!
                            val bankAccountRefParcel = newBankAccountRefParcel(it
                                , response)
                            (it.presenter as LaunchActivity).onAccountChecked(bankAccountRefParcel)
                        }
                        else -> {
                            it.fragment.animateTransition(response.rtnCode)
                        }
                    }
                }
                true
            } else {
                (owner as LaunchPresenter).model.processing.enabled = false
                super.onError(e)
            }
        }

        else -> {
            (owner as ApiWorker).let { worker ->
                if (e is ResponseNotOkException) {
                    val response = e.response
                    response.rtnCode
                    // A server rejection of the e-mail request goes to apiErrorPresenter with
                    // cancel listener kind 7; other failures go to onErrorDialog with kind 6, and
                    // its result is returned.
                    apiErrorPresenter.showError(e,
                        CancelClickListener(worker, 7))
                    true
                } else {
                    onErrorDialog(e, CancelClickListener(worker, 6))
                }
            }
        }
    }

    /**
     * Builds the parcel for LaunchActivity.onAccountChecked from the login model's bank code and
     * account number (either may be null) and the server's rtnCode as the account type, so from
     * onError the type is 0 or 2.
     */
    private fun newBankAccountRefParcel(
        l: LaunchPresenter,
        r: BaseResponse,
    ): BankAccountRefParcel {
        val bankCode: String? = l.model.bankCode.value
        val accountNo: String? = l.model.accountNo.value
        val accountType = r.rtnCode
        return BankAccountRefParcel().apply {
            this.bankCode = bankCode
            this.accountNo = accountNo
            this.accountType = accountType
        }
    }
}
