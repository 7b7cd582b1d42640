/*
 * Runs one of several API calls for AuthenticationPresenter. The integer kind picks the request
 * sent, the response class parsed, the page position passed to BaseApiCall and the error handling.
 * Each override works through the presenter's model, prefs, activity and view rather than
 * returning data. Kind 2 stores the login-info JSON and kind 3 sets the notification switch from
 * the settings list. Most failure paths end in view.onError posted with runOnUiThread, but kind 0
 * can offer a retry and kind 1 can restart authentication.
 */
package app.presenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.guard.RequestGuard
import tw.com.obnerex.R
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResCheckAuthentication
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResMemberNotifySettingGetList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class ApiCallHandler(
    val kind: Int,
    val controller: AuthenticationPresenter
) : BaseApiCall(
    when (kind) {
        /**
         * Kind 2 maps to Last and kind 3 to First; kinds 0, 1 and any unknown value use OnlyOne.
         */
        2 -> PagePosition.Last
        3 -> PagePosition.First
        else -> PagePosition.OnlyOne
    },
    false
) {

    // Kind 0 and any unknown value parse a plain BaseResponse; kind 3's class must match the cast
    // made in onResponse.
    override fun getResponseClass(): Class<out BaseResponse> = when (kind) {
        0 -> BaseResponse::class.java
        1 -> ResCheckAuthentication::class.java
        2 -> ResGetLoginInfo::class.java
        3 -> ResMemberNotifySettingGetList::class.java
        else -> BaseResponse::class.java
    }

    // Only kind 3 uses the parsed response. The switch turns on when an entry has type 1 and
    // switch 1: entries (1,0) and (2,1) give false, entries (2,0) and (1,1) give true, and an
    // empty list gives false.
    override suspend fun onResponse(response: BaseResponse) {
        // The notify list's setting of type 1, the one the member centre's switch sends, sets that switch.
        if (kind == 3) controller.model.switchEnabled.set((response as ResMemberNotifySettingGetList).NotifySettingData
            .any { it.SettingType == 1 && it.SettingSwitch == 1 })
    }

    // Kind 2's raw JSON body is kept through prefs.saveJson; other kinds ignore it.
    override suspend fun onResponseData(json: String) {
        when (kind) {
            2 -> controller.prefs.saveJson(json)
        }
    }

    // A ResponseNotOkException is handled by its rtnCode and the method returns true. Any other
    // throwable goes to handleFailure, whose result is returned instead, with a callback posting
    // view.onError.
    override suspend fun onError(t: Throwable): Boolean {
        when (kind) {
            0 -> {
                val controller = this.controller
                if (t !is ResponseNotOkException) return handleFailure(t) {
                    val controller = this.controller
                    controller.activity.runOnUiThread {
                        controller.view.onError()
                    }
                }
                val rtnCode = t.response.rtnCode
                // rtnCode 2 unlocks the request guard and offers retry or cancel. Code 3 passes
                // rtnMsg to c.I with a callback ending in view.onError. Any other code goes to
                // apiErrorPresenter.
                if (rtnCode != 2) {
                    if (rtnCode != 3) {
                        apiErrorPresenter
                            .handleError(t) {
                                val controller = this.controller
                                controller.activity.runOnUiThread {
                                    controller.view.onError()
                                }
                            }
                    } else {
                        com.bumptech.glide.c.I(controller.context, t.response.rtnMsg) { _, _ ->
                            val controller = this.controller
                            controller.activity.runOnUiThread {
                                controller.view.onError()
                            }
                        }
                    }
                } else {
                    (controller.model.requestGuard as RequestGuard).locked = false
                    // Receives the confirm label, the server's rtnMsg, four nulls, a callback
                    // posting onRetry with the repeat label, and one posting onError with the
                    // cancel label.
                    com.bumptech.glide.d_2.A(
                        controller.context,
                        controller.context.getString(R.string.confirm_btn),
                        t.response.rtnMsg,
                        null,
                        null,
                        null,
                        null,
                        { _, _ ->
                            val controller = this.controller
                            controller.activity.runOnUiThread {
                                controller.view.onRetry()
                            }
                        },
                        controller.context.getString(R.string.repeat),
                        { _, _ ->
                            val controller = this.controller
                            controller.activity.runOnUiThread {
                                controller.view.onError()
                            }
                        },
                        controller.context.getString(R.string.cancel)
                    )
                }
            }
            // Kind 1 unlocks the guard before it looks at the error, so every failure of this call
            // leaves the guard open.
            1 -> {
                val controller = this.controller
                (controller.model.requestGuard as RequestGuard).let { guard ->
                    if (guard.locked) guard.locked = false
                }
                if (t !is ResponseNotOkException) return handleFailure(t) {
                    val controller = this.controller
                    controller.activity.runOnUiThread {
                        controller.view.onError()
                    }
                }

                // rtnCode 0 is not reported: launchAuthentication(false) runs instead, and any
                // other code goes to apiErrorPresenter.
                if (t.response.rtnCode != 0) {
                    apiErrorPresenter
                        .handleError(t) {
                            val controller = this.controller
                            controller.activity.runOnUiThread {
                                controller.view.onError()
                            }
                        }
                } else {
                    controller.launchAuthentication(false)
                }
            }
            // Kinds 2, 3 and any other value share one path. Non-ResponseNotOk failures go to
            // handleFailure and the rest to apiErrorPresenter, both ending in view.onError, and
            // the guard is left untouched.
            2 -> {
                val controller = this.controller
                if (t !is ResponseNotOkException) return handleFailure(t) {
                    val controller = this.controller
                    controller.activity.runOnUiThread {
                        controller.view.onError()
                    }
                }
                val rtnCode = t.response.rtnCode
                apiErrorPresenter
                    .handleError(t) {
                        val controller = this.controller
                        controller.activity.runOnUiThread {
                            controller.view.onError()
                        }
                    }
            }
            3 -> {
                val controller = this.controller
                if (t !is ResponseNotOkException) return handleFailure(t) {
                    val controller = this.controller
                    controller.activity.runOnUiThread {
                        controller.view.onError()
                    }
                }
                val rtnCode = t.response.rtnCode
                apiErrorPresenter
                    .handleError(t) {
                        val controller = this.controller
                        controller.activity.runOnUiThread {
                            controller.view.onError()
                        }
                    }
            }
            else -> {
                val controller = this.controller
                if (t !is ResponseNotOkException) return handleFailure(t) {
                    val controller = this.controller
                    controller.activity.runOnUiThread {
                        controller.view.onError()
                    }
                }
                val rtnCode = t.response.rtnCode
                apiErrorPresenter
                    .handleError(t) {
                        val controller = this.controller
                        controller.activity.runOnUiThread {
                            controller.view.onError()
                        }
                    }
            }
        }
        return true
    }


    // Only kind 2 sends ReqGetLoginInfo; all other kinds send BaseRequest() and differ only in
    // what is parsed and done afterwards.
    override fun prepareRequest(): BaseRequest = when (kind) {
        0 -> BaseRequest()
        2 -> ReqGetLoginInfo()
        1 -> BaseRequest()
        else -> BaseRequest()
    }
}
