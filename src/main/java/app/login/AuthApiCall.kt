package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import com.bumptech.glide.c
import tw.com.obnerex.core.api.req.model.ReqConfirmUserLogin
import tw.com.obnerex.core.api.req.model.ReqSendRegisterAuthSMS
import tw.com.obnerex.core.api.res.model.ResConfirmUserLogin
import tw.com.obnerex.core.api.res.model.ResSandRegisterAuthSMS
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * One call object serves three request kinds. The constructor picks the kind, and the kind decides
 * the request body, the response class and the error handling.
 */
class AuthApiCall: BaseApiCall {
    // 0: confirm login, 1: register SMS for SmsVerifyPresenter, 2: register SMS for MobileAuthPresenter
    private val kind: Int
    private val memberType: Int
    private val phoneNumber: String
    private val verifyType: Int
    private val owner: Any

    /**
     * This constructor sets kind 2, which sends the register SMS and routes errors to
     * MobileAuthPresenter.
     */
    constructor(type: Int, phone: String, verify: Int, owner: MobileAuthPresenter)
            : super(PagePosition.OnlyOne, false) {
        this.kind = 2
        this.memberType = type
        this.phoneNumber = phone
        this.verifyType = verify
        this.owner = owner
    }

    constructor(type: Int, phone: String, verify: Int, owner: SmsVerifyPresenter)
            : super(PagePosition.OnlyOne, false) {
        this.kind = 1
        this.memberType = type
        this.phoneNumber = phone
        this.verifyType = verify
        this.owner = owner
    }

    /**
     * This has the same parameter types as the kind 1 constructor, but phone comes first. Swapping
     * the first two arguments silently selects the other overload.
     */
    constructor(phone: String, type: Int, verify: Int, owner: SmsVerifyPresenter)
            : super(PagePosition.OnlyOne, false) {
        this.kind = 0
        this.phoneNumber = phone
        this.memberType = type
        this.verifyType = verify
        this.owner = owner
    }

    override fun prepareRequest(): Any {
        return when (kind) {
            // Only kind 0 builds ReqConfirmUserLogin. Kinds 1 and 2 share ReqSendRegisterAuthSMS,
            // which takes memberType before phone.
            0 -> ReqConfirmUserLogin(phoneNumber, memberType, verifyType)
            else -> ReqSendRegisterAuthSMS(memberType, phoneNumber, verifyType)
        }
    }

    override fun getResponseClass(): Class<out BaseResponse> {
        return when (kind) {
            0 -> ResConfirmUserLogin::class.java
            1 -> ResSandRegisterAuthSMS::class.java
            else -> ResSandRegisterAuthSMS::class.java
        }
    }

    override suspend fun onError(throwable: Throwable): Boolean {
        return when (kind) {
            0 -> {
                // The cast holds because kinds 0 and 1 are only set by constructors that take
                // SmsVerifyPresenter.
                val presenter = owner as SmsVerifyPresenter
                // For failures other than ResponseNotOkException, dirty is cleared so the user can
                // resubmit, and the base handler takes over.
                if (throwable !is ResponseNotOkException) {
                    presenter.mModel.dirty = false
                    return super.onError(throwable)
                }

                throwable.response.rtnCode
                true
            }
            1 -> {
                val presenter = owner as SmsVerifyPresenter
                if (throwable !is ResponseNotOkException) {
                    presenter.mModel.dirty = false
                    return super.onError(throwable)
                }

                // Clear dirty before any dialog so the retry callback can pass the dirty check in
                // startSmsRequest.
                presenter.mModel.dirty = false

                val response = throwable.response
                // Codes other than 2003 show no dialog but still report the error as handled.
                when (response.rtnCode) {
                    2003 -> {
                        c.J(
                            presenter.context, null, response.rtnMsg,
                            { _, _ -> presenter.startSmsRequest() },
                            presenter.context.getString(2131820903)
                        )
                    }
                }
                true
            }
            else -> {
                val presenter = owner as MobileAuthPresenter
                if (throwable !is ResponseNotOkException) {
                    presenter.model.dirty.value = false
                    return super.onError(throwable)
                }

                presenter.model.dirty.value = false

                val response = throwable.response
                when (response.rtnCode) {
                    1005 -> {
                        // Code 1005 goes to the shared error handler with resendCode as the retry
                        // action.
                        apiErrorPresenter.showError(throwable) { _, _ -> presenter.resendCode() }
                    }
                    2003 -> {
                        c.J(
                            presenter.context, null, response.rtnMsg,
                            { _, _ -> presenter.resendCode() },
                            presenter.context.getString(2131820903)
                        )
                    }
                }
                true
            }
        }
    }

    override suspend fun onResponse(response: BaseResponse) {
        // A sent code frees the form for the next request; the countdown the send started runs on.
        when (kind) {
            2 -> (owner as MobileAuthPresenter).model.dirty.value = false
            else -> (owner as SmsVerifyPresenter).mModel.dirty = false
        }
    }
}
