/*
 * One API call class serves three presenters. The constructor that is called fixes kind: 0 for
 * EditPasswordPresenter, 1 for SerialNumberEditPresenter, 2 for PagedListPresenter. Every override
 * branches on kind. Kind 0 sends a ReqChangePassword and reads a plain BaseResponse; kinds 1 and 2
 * send the same two strings as a ReqExecuteSNoBatch and read a ResExecuteSNoBatch. The holder is
 * kept as Any and cast back in each branch, so kind and holder type must always agree.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.paging.DialogClickListener
import app.paging.PagedListPresenter
import app.paging.SerialNumberEditPresenter
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import tw.com.obnerex.core.api.req.model.ReqChangePassword
import tw.com.obnerex.core.api.req.model.ReqExecuteSNoBatch
import tw.com.obnerex.core.api.res.model.ResExecuteSNoBatch
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.member.R
import app.dealer.CancelDialogClickListener as EditPasswordErrorAction

class PasswordChangeRequest : BaseApiCall {
    /**
     * Only the constructors set kind, always to 0, 1 or 2; the else arms below are reached only by
     * kind 2.
     */
    private val kind: Int
    private val account: String
    private val password: String
    private val holder: Any

    constructor(
        account: String,
        password: String,
        holder: EditPasswordPresenter,
    ) : super(PagePosition.OnlyOne, false) {
        this.kind = 0
        this.account = account
        this.password = password
        this.holder = holder
    }

    constructor(
        account: String,
        password: String,
        holder: SerialNumberEditPresenter,
    ) : super(PagePosition.OnlyOne, false) {
        this.kind = 1
        this.account = account
        this.password = password
        this.holder = holder
    }

    constructor(
        account: String,
        password: String,
        holder: PagedListPresenter,
    ) : super(PagePosition.OnlyOne, false) {
        this.kind = 2
        this.account = account
        this.password = password
        this.holder = holder
    }

    override fun getResponseClass(): Class<*> =
        when (kind) {
            0 -> BaseResponse::class.java
            1 -> ResExecuteSNoBatch::class.java
            else -> ResExecuteSNoBatch::class.java
        }

    override fun prepareRequest(): Any =
        when (kind) {
            0 -> ReqChangePassword(account, password)
            1 -> ReqExecuteSNoBatch(account, password)
            else -> ReqExecuteSNoBatch(account, password)
        }

    override suspend fun onResponse(response: BaseResponse) = if (kind == 0) {
        // The new password is set: the guard is freed and the screen shows its success page.
        (holder as EditPasswordPresenter).model.guard.locked = false
        holder.view.showChanged()
    } else if (kind == 1) {
        // The batch is done: the top-up result page shows the answer (its back goes to the serial-number library).
        (holder as SerialNumberEditPresenter).model.guard.locked = false
        e_2.r(holder.activity, holder.resultLauncher, response.rtnMsg, "serialNumber", true)
    } else if (kind == 2) {
        // The row's serial number is used: the library's top-up result launcher shows the answer (its result frees the
        // row action's guard; its back opens the serial-number library afresh).
        e_2.r((holder as PagedListPresenter).context, holder.launcher, response.rtnMsg, "serialNumber", true)
    } else TODO()

    /**
     * Kind 0 reports a not-OK answer through the API error presenter with action code 1 and
     * returns true. Other failures go to the error dialog with code 0, and that dialog's result is
     * returned.
     */
    override suspend fun onError(e: Throwable): Boolean =
        when (kind) {
            0 ->
                (holder as EditPasswordPresenter).let { presenter ->
                    if (e is ResponseNotOkException) {
                        e.response.rtnCode
                        apiErrorPresenter.showError(e, EditPasswordErrorAction(presenter, 1))
                        true
                    } else {
                        onErrorDialog(e, EditPasswordErrorAction(presenter, 0))
                    }
                }
            1 ->
                (holder as SerialNumberEditPresenter).let { presenter ->
                    if (e is ResponseNotOkException) {
                        // The loading flag is cleared in both branches before any dialog or base
                        // handling.
                        presenter.model.progress.isLoading = false
                        val errResponse = e.response
                        errResponse.rtnCode
                        val rtnMsg = errResponse.rtnMsg
                        // The server's message is shown in a dialog with the common confirm label
                        // and a DialogClickListener with code 2; the answer is then reported as
                        // handled.
                        d_2.A(
                            presenter.activity,
                            null,
                            rtnMsg,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogClickListener(presenter, 2),
                            presenter.activity.getString(R.string.common_confirm),
                        )
                        true
                    } else {
                        presenter.model.progress.isLoading = false
                        // Other failures fall back to BaseApiCall's handling, and its result is
                        // returned.
                        super.onError(e)
                    }
                }
            else -> {
                (holder as PagedListPresenter).let { presenter ->
                    if (e is ResponseNotOkException) true else {
                        presenter.model.loader.isLoading = false
                        super.onError(e)
                    }
                }
            }
        }
}
