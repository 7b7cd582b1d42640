/*
 * Serves three requests chosen by id: 0 is login info, 1 is member preferences, and any other id
 * is verify status. Each override switches on the same id to pick the response class, the request
 * body, the error dialog and the PagerItemState field that keeps the raw response JSON.
 * LoginFlow.openMainPage later reads those fields.
 */
package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.prefs.PagerItemState
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.req.model.ReqGetMemberPreferences
import tw.com.obnerex.core.api.req.model.ReqGetVerifyStatus
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResGetMemberPreferences
import tw.com.obnerex.core.api.res.model.ResGetVerifyStatus
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * The id is fixed at construction, so a single instance always sends, parses and stores one
 * request type.
 */
class ApiResponseHandler private constructor(
    private val exts: LoginFlow,
    private val id: Int,
    position: PagePosition
) : BaseApiCall(position, false) {

    /**
     * Always placed at the Middle page position.
     */
    constructor(exts: LoginFlow, id: Int) : this(exts, id, PagePosition.Middle)

    // Member preferences request, placed at the given page position
    constructor(position: PagePosition, exts: LoginFlow) : this(exts, 1, position)

    /**
     * Must map each id the same way as prepareRequest. Id 2, as LoginFlow passes, falls to the
     * else branch and gets verify status.
     */
    override fun getResponseClass(): Class<*> {
        return when (id) {
            0 -> ResGetLoginInfo::class.java
            1 -> ResGetMemberPreferences::class.java
            else -> ResGetVerifyStatus::class.java
        }
    }

    override fun prepareRequest(): Any {
        return when (id) {
            0 -> ReqGetLoginInfo()
            1 -> ReqGetMemberPreferences()
            else -> ReqGetVerifyStatus()
        }
    }

    /**
     * A ResponseNotOkException goes to apiErrorPresenter with an odd listener code and returns
     * true at once. Any other error goes to onErrorDialog with the even code just below it, and
     * its result is returned. For example, id 1 with a not-ok response gives code 3, and id 1 with
     * a network exception gives code 2.
     */
    override suspend fun onError(error: Throwable): Boolean {
        return when (id) {
            0 -> {
                if (error is ResponseNotOkException) {
                    val apiError = error.response

                    apiError.rtnCode

                    val dialogConfig = RegisterDialogListener(exts, 1)
                    apiErrorPresenter.showError(error, dialogConfig)
                    return true
                }

                onErrorDialog(error, RegisterDialogListener(exts, 0))
            }

            1 -> {
                if (error is ResponseNotOkException) {
                    val apiError = error.response

                    apiError.rtnCode

                    val dialogConfig = RegisterDialogListener(exts, 3)
                    apiErrorPresenter.showError(error, dialogConfig)
                    return true
                }

                onErrorDialog(error, RegisterDialogListener(exts, 2))
            }

            else -> {
                if (error is ResponseNotOkException) {
                    val apiError = error.response

                    apiError.rtnCode

                    val dialogConfig = RegisterDialogListener(exts, 5)
                    apiErrorPresenter.showError(error, dialogConfig)
                    return true
                }

                onErrorDialog(error, RegisterDialogListener(exts, 4))
            }
        }
    }

    /**
     * The casts only check the type; a response of the wrong class throws ClassCastException.
     */
    override suspend fun onResponse(response: BaseResponse) {
        when (id) {
            0 -> response as ResGetLoginInfo

            1 -> response as ResGetMemberPreferences

            else -> response as ResGetVerifyStatus
        }
    }

    /**
     * Stores the raw JSON string rather than the parsed object.
     */
    override suspend fun onResponseData(data: String) {
        // LoginFlow's model state must be a PagerItemState, or this cast throws.
        val pagerItemState = exts.mModel.state as PagerItemState

        when (id) {
            0 -> pagerItemState.resGetLoginInfoJson = data

            1 -> pagerItemState.resGetMemberPreferencesJson = data

            else -> pagerItemState.resGetVerifyStatusJson = data
        }
    }
}
