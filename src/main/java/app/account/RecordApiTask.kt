/*
 * Builds one of six API calls, picked by a type code that each public constructor fixes:
 * favourites add from TransactionRecordPresenter (0), password reset for RegisterPresenter (1),
 * register check for SmsVerifyPresenter (2), e-mail code check for ApiWorker (3), favourites add
 * from FavoritesController (4) and favourites delete for ApiPresenter (5). The type picks the
 * response class and request body, and onResponse and onError cast the owner back to the matching
 * type to update it. Server rejections return true. Other failures clear the owner's busy flag and
 * defer to BaseApiCall, except type 3, which uses onErrorDialog.
 */
package app.account

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.auth.EmailAuthType
import app.dealer.ApiWorker
import app.dealer.CancelClickListener
import app.login.RegisterPresenter
import app.login.SmsVerifyPresenter
import app.net.error.ResponseNotOkException
import app.presenter.DialogClickHandler
import app.serial.presenter.ApiPresenter
import app.serial.presenter.FavoritesController
import app.serial.presenter.contactSync
import tw.com.obnerex.R
import tw.com.obnerex.core.api.req.model.ReqAddFavoritesList
import tw.com.obnerex.core.api.req.model.ReqCheckEmailAuthData
import tw.com.obnerex.core.api.req.model.ReqCheckRegister
import tw.com.obnerex.core.api.req.model.ReqDeleteFavoritesList
import tw.com.obnerex.core.api.req.model.ReqResetPwd
import tw.com.obnerex.core.api.res.model.ResAddFavoritesList
import tw.com.obnerex.core.api.res.model.ResCheckRegister
import tw.com.obnerex.core.api.res.model.ResDeleteFavoritesList
import tw.com.obnerex.core.api.res.model.ResResetPwd
import tw.com.obnerex.core.api.res.model.base.BaseResponse

// type selects the request/response pair and which owner handles the error
class RecordApiTask private constructor(
    private val type: Int,
    private val param: Int,
    private val rspCode: String,
    private val param2: String,
    private val owner: Any,
    position: PagePosition
) : BaseApiCall(position, false) {

    /**
     * param, rspCode and param2 go into the request in this order;
     * TransactionRecordPresenter.submitRequest passes userId, productId and region, so those three
     * fill the favourites-add request.
     */
    constructor(param: Int, rspCode: String, param2: String, presenter: TransactionRecordPresenter)
        : this(0, param, rspCode, param2, presenter, PagePosition.OnlyOne)

    constructor(param: Int, rspCode: String, param2: String, presenter: RegisterPresenter)
        : this(1, param, rspCode, param2, presenter, PagePosition.OnlyOne)

    constructor(param: Int, rspCode: String, param2: String, presenter: SmsVerifyPresenter)
        : this(2, param, rspCode, param2, presenter, PagePosition.OnlyOne)

    constructor(param: Int, rspCode: String, param2: String, controller: FavoritesController)
        : this(4, param, rspCode, param2, controller, PagePosition.OnlyOne)

    constructor(param: Int, rspCode: String, param2: String, api: ApiPresenter)
        : this(5, param, rspCode, param2, api, PagePosition.OnlyOne)

    /**
     * The e-mail check is the only type that fixes param at 2 and uses PagePosition.First instead
     * of OnlyOne.
     */
    constructor(rspCode: String, param2: String, worker: ApiWorker)
        : this(3, 2, rspCode, param2, worker, PagePosition.First)

    /**
     * Types 0 and 4 share the favourites-add response class; type 3 reads the base response.
     */
    override fun getResponseClass(): Class<*>
        = when (type) {
            0 -> ResAddFavoritesList::class.java
            1 -> ResResetPwd::class.java
            2 -> ResCheckRegister::class.java
            3 -> BaseResponse::class.java
            4 -> ResAddFavoritesList::class.java
            else -> ResDeleteFavoritesList::class.java
        }

    override fun prepareRequest(): Any = when (type) {
        0 -> ReqAddFavoritesList(param, rspCode, param2)
        1 -> ReqResetPwd(param, rspCode, param2)
        2 -> ReqCheckRegister(param, rspCode, param2)
        // Type 3 changes the argument order: rspCode and param2 come first, then param mapped
        // through EmailAuthType.codeOf, which here is always 2.
        3 -> ReqCheckEmailAuthData(rspCode, param2, EmailAuthType.codeOf(param))
        4 -> ReqAddFavoritesList(param, rspCode, param2)
        else -> ReqDeleteFavoritesList(param, rspCode, param2)
    }

    /**
     * The checks are separate ifs on one fixed type, so at most one runs; types 2 and 3 do nothing
     * on success.
     */
    override suspend fun onResponse(response: BaseResponse) {
        // The reset password is set: its host moves on to the done page.
        if (type == 1) (owner as RegisterPresenter).navigator.showProgress()
        // The picked contacts are deleted: the edit page loads the member's list again.
        if (type == 5) (owner as ApiPresenter).contactSync()
        // The payee is in the member's favourites: the bar that adds it goes.
        if (type == 0) com.bumptech.glide.c.s((owner as TransactionRecordPresenter).mFragment.mBinding.clAddFavoritesList)
        // The contact is added from the favourites tab: the tab loads its list again.
        if (type == 4) (owner as FavoritesController).run { model.guard.locked = false; refresh() }
    }

    /**
     * Each branch returns true when the server rejected the response and otherwise returns the
     * fallback handler's result.
     */
    override suspend fun onError(e: Throwable): Boolean = when (type) {
        0 -> {
            if (e is ResponseNotOkException) {
                val response = e.response
                (owner as TransactionRecordPresenter).let {
                    // The server's rtnMsg is passed with the notice title, the confirm label and a
                    // ResetFlagListener of kind 0 bound to this presenter.
                    com.bumptech.glide.d_2.A(it.context
                        , it.context.getString(R.string.NT_NOTICE)
                        , response.rtnMsg
                        , null, null, null, null, null, null
                        , ResetFlagListener(it, 0)
                        , it.context.getString(R.string.AP_APP_CONFIRM)
                    )
                }
                true
            } else {
                (owner as TransactionRecordPresenter).mModel.eventChannel.enabled = false
                super.onError(e)
            }
        }

        1 -> {
            if (e is ResponseNotOkException) {
                (owner as RegisterPresenter).let {
                    // The guard is cleared before the message is passed on, with a
                    // DialogClickHandler of kind 4 and the cancel label.
                    it.model.guard.enabled = false
                    val response = e.response
                    response.rtnCode
                    com.bumptech.glide.d_2.A(it.context,
                        null,
                        response.rtnMsg,
                        null, null, null, null, null, null,
                        DialogClickHandler(4, it),
                        it.context.getString(R.string.AP_APP_CANCEL)
                    )
                }
                true
            } else {
                (owner as RegisterPresenter).model.guard.enabled = false
                super.onError(e)
            }
        }

        2 -> {
            if (e is ResponseNotOkException) {
                (owner as SmsVerifyPresenter).let {
                    val response = e.response
                    response.rtnCode
                    // A rejected register check clears the processing flag and passes no message
                    // on from this branch.
                    it.model.processing.enabled = false
                }
                true
            } else {
                (owner as SmsVerifyPresenter).model.processing.enabled = false
                super.onError(e)
            }
        }

        3 -> {
            (owner as ApiWorker).let { worker ->
                if (e is ResponseNotOkException) {
                    val response = e.response
                    response.rtnCode
                    // For the same worker, CancelClickListener kind 1 marks a server rejection and
                    // kind 0 any other failure.
                    apiErrorPresenter.showError(e, CancelClickListener(worker, 1))
                    true
                } else {
                    onErrorDialog(e, CancelClickListener(worker, 0))
                }
            }
        }

        4 -> {
            if (e is ResponseNotOkException) {
                (owner as FavoritesController).let {
                    val response = e.response
                    // A rejected add uses the same notice title and confirm label as type 0, with
                    // a DialogClickHandler of kind 9 bound to the controller.
                    com.bumptech.glide.d_2.A(it.context
                        , it.context.getString(R.string.NT_NOTICE)
                        , response.rtnMsg
                        , null, null, null, null, null, null
                        , DialogClickHandler(9, it),
                        it.context.getString(R.string.AP_APP_CONFIRM)
                    )
                }
                true
            } else {
                (owner as FavoritesController).model.progressGuard.enabled = false
                super.onError(e)
            }
        }

        else -> {
            if (e is ResponseNotOkException) {
                (owner as ApiPresenter).let {
                    // A rejected delete clears processing and returns true without passing any
                    // message on.
                    it.model.processing.enabled = false
                }
                true
            } else {
                (owner as ApiPresenter).model.processing.enabled = false
                super.onError(e)
            }
        }
    }

}
