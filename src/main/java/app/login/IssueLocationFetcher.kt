/*
 * Runs one of two API calls for the registration presenter, chosen by kind: kind 0 sends an empty
 * BaseRequest and reads a BaseResponse, and any other kind asks for issue locations. The base call
 * drives the flow, taking the request from prepareRequest, parsing it into the class from
 * getResponseClass and passing failures to onError. Each error path ends in a dialog whose
 * callback calls presenter.sendLoadRequest with its own code.
 */
package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetIssueLocation
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.req.model.ReqGetIssueLocation as RequestIssueLocation

internal class IssueLocationFetcher(presenter: RegisterPresenter2, private val kind: Int)
    : BaseApiCall(PagePosition.OnlyOne, false) {
    private val presenter = presenter

    /**
     * Must match prepareRequest's kind split, so each request is parsed into its own response
     * type.
     */
    override fun getResponseClass(): Class<*> {
        return when (kind) {
            0 -> BaseResponse::class.java
            else -> ResGetIssueLocation::class.java
        }
    }

    external override suspend fun onResponse(response: BaseResponse)

    override suspend fun onError(throwable: Throwable): Boolean {
        when (kind) {
            0 -> {
                when (throwable) {
                    is ResponseNotOkException -> {
                        val resp = throwable.response
                        when (resp.rtnCode) {
                            // Code 0 in a not-OK response only clears the loading flag and
                            // disables the form, with no dialog.
                            0 -> {
                                presenter.model.loading.set(false)
                                presenter.model.enabled.set(false)
                            }
                            else -> {
                                // Other codes show the server's rtnMsg with a callback that calls
                                // sendLoadRequest(2), and the error presenter then shows the same
                                // error with a callback for code 3.
                                com.bumptech.glide.d_2.A(
                                    presenter.context, null, resp.rtnMsg, null, null, null, null, null, null,
                                    { _, _ -> presenter.sendLoadRequest(2) }, presenter.context.getString(2131820903)
                                )
                                apiErrorPresenter.showError(throwable) { _, _ -> presenter.sendLoadRequest(3) }
                            }
                        }

                        // Returning true marks the server error as handled here.
                        return true
                    }

                    else -> {
                        // Failures without a server response go to the base dialog, whose result
                        // is returned as is.
                        return onErrorDialog(throwable) { _, _ -> presenter.sendLoadRequest(1) }
                    }
                }
            }

            else -> {
                when (throwable) {
                    is ResponseNotOkException -> {
                        val response = throwable.response
                        when (response.rtnCode) {

                        }
                        // For issue locations, every server error gets codes 6 and 5 for other
                        // failures.
                        apiErrorPresenter.showError(throwable) { _, _ -> presenter.sendLoadRequest(6) }
                        return true
                    }

                    else -> {
                        return onErrorDialog(throwable) { _, _ -> presenter.sendLoadRequest(5) }
                    }
                }
            }
        }
    }

    override fun prepareRequest(): Any? {
        return when (kind) {
            0 -> BaseRequest()
            else -> RequestIssueLocation()
        }
    }
}
