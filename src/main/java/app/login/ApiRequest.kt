/*
 * Wraps two server calls in one BaseApiCall: a login call and an EditSNo call. The constructor
 * used fixes kind at 0 or 1. Every override switches on kind to pick the response class, build the
 * request body and handle the outcome, casting state back to the presenter type that constructor
 * took. The login path hands errors to dismiss listeners on the LaunchPresenter. The EditSNo path
 * opens its result screen and releases the presenter's action lock, both on a success and on a
 * server rejection.
 */
package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.api.session.ApiRequestPresenter
import app.net.error.ResponseNotOkException
import com.bumptech.glide.e_2
import tw.com.obnerex.core.api.req.model.ReqEditSNo
import tw.com.obnerex.core.api.req.model.ReqLogin
import tw.com.obnerex.core.api.res.model.ResEditSNo
import tw.com.obnerex.core.api.res.model.ResLogin
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class ApiRequest: BaseApiCall
{

    // Set only by the constructors, 0 for login and 1 for EditSNo; every when here treats anything
    // but 0 as EditSNo.
    private val kind: Int
    private val number: Int
    private val payload: Any?
    private val firstValue: String?
    private val secondValue: String?
    private val state: Any

    constructor(number: Int, payload: Any?, firstValue: String?, secondValue: String?, state: LaunchPresenter): super(PagePosition.First, false)
    {

        kind = 0
        this.number = number
        this.payload = payload
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.state = state
    }

    // The EditSNo form takes payload as String? and leaves number at 0, which prepareRequest still
    // passes as the last ReqEditSNo argument.
    constructor(firstValue: String?, secondValue: String?, payload: String?, state: ApiRequestPresenter): super(PagePosition.OnlyOne, false)
    {

        kind = 1
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.payload = payload
        this.number = 0
        this.state = state
    }

    override fun getResponseClass(): Class<*>
    {

        return when (kind)
        {
            0 -> ResLogin::class.java
            else -> ResEditSNo::class.java
        }
    }

    override fun prepareRequest(): Any
    {

        return when (kind)
        {
            // firstValue and secondValue must be non-null here or !! throws before any request
            // exists; the EditSNo branch also needs payload non-null for the String cast.
            0 -> ReqLogin(number, payload, firstValue!!, secondValue!!)
            else -> ReqEditSNo(firstValue!!, secondValue!!, payload as String, number)
        }
    }

    /**
     * A login answer carries nothing past its RtnCode; the chain goes on to the login info. An
     * EditSNo answer opens the result screen with its message, as a rejection does, as a success.
     */
    override suspend fun onResponse(response: BaseResponse)
    {
        when (kind)
        {
            0 -> {}
            else ->
            {
                val presenter = state as ApiRequestPresenter
                presenter.model.resultMessage = response.RtnMsg
                e_2.r(presenter.context, presenter.topUpResultActivityResultLauncher, presenter.model.resultMessage, "topUp", true)
                presenter.model.actionLock.locked = false
            }
        }
    }

    override suspend fun onError(t: Throwable): Boolean
    {
        when (kind)
        {

            0 ->
            {

                val state = state as LaunchPresenter

                // Failures without a server response go to the generic error dialog with listener
                // case 6; server rejections go to apiErrorPresenter with case 7.
                if (t !is ResponseNotOkException) return onErrorDialog(t, UDismissListener(state, 6))

                t.response.RtnCode

                apiErrorPresenter.showError(t, UDismissListener(state, 7))

                return true
            }

            else ->
            {

                val presenter = state as ApiRequestPresenter

                // The lock is released before deferring to the base handler, so a failure with no
                // server response does not leave the presenter's actions blocked.
                if (t !is ResponseNotOkException)
                {

                    presenter.model.actionLock.locked = false

                    return super.onError(t)
                }

                // A rejection opens the same result screen as a success, with the server's rtnMsg
                // and false where the success path passes true.
                presenter.model.resultMessage = t.response.rtnMsg

                e_2.r(presenter.context, presenter.topUpResultActivityResultLauncher, presenter.model.resultMessage, "topUp", false)

                presenter.model.actionLock.locked = false

                return true
            }
        }
    }
}
