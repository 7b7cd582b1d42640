/*
 * Performs one of two API calls for a dealer screen, fixed by which constructor built it: the
 * one-argument form is a plain check (stateIndex 0), and the PagePosition form fetches login info
 * (stateIndex 1). Every override branches on stateIndex, so the request type, response class,
 * error path and success path stay paired. When the check succeeds, the dealer info screen opens.
 * When login info succeeds, its JSON is saved to prefs and the member status goes into the model
 * value. Errors are routed with numbered DealerAction callbacks.
 */
package app.presenter

import android.content.Intent
import androidx.databinding.ObservableField
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.presenter.VerifyPresenter as DealerFragment
import app.presenter.VerifyPresenterAction as DealerAction
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.member.view.DealerInfoActivity

class LoginInfoRequest : BaseApiCall {
    // 0: plain base request, 1: login info request
    val stateIndex: Int
    /**
     * Supplies the loading lock, prefs, launcher, context and model that the callbacks below use.
     */
    val fragment: DealerFragment

    constructor(pagePosition: PagePosition, fragment: DealerFragment) : super(pagePosition, false) {
        stateIndex = 1
        this.fragment = fragment
    }

    constructor(fragment: DealerFragment) : super(PagePosition.Last, false) {
        stateIndex = 0
        this.fragment = fragment
    }

    override fun prepareRequest(): Any {
        when (stateIndex) {
            0 -> {
                return BaseRequest()
            }
            else -> {
                return ReqGetLoginInfo()
            }
        }
    }

    /**
     * Must stay paired with prepareRequest for each state, because onResponse casts the response
     * to ResGetLoginInfo when stateIndex is 1.
     */
    override fun getResponseClass(): Class<*> {
        when (stateIndex) {
            0 -> {
                return BaseResponse::class.java
            }
            else -> {
                return ResGetLoginInfo::class.java
            }
        }
    }

    override suspend fun onError(e: Throwable): Boolean {
        when (stateIndex) {
            0 -> {
                // A failure that is not a not-OK server response goes to handleCommonError, and
                // its result is what onError returns.
                if (e !is ResponseNotOkException) {
                    return handleCommonError(e, DealerAction(fragment, 0))
                }
                // The lock is released before the branch, so both rtnCode outcomes leave it
                // unlocked.
                fragment.model.loadingState.isLocked = false
                val response = e.response
                // rtnCode 2 gets its own call, which is given the message and two follow-up
                // actions (1 and 2); any other code goes to errorHandler with action 3.
                if (response.rtnCode == 2) {
                    val context = fragment.context
                    com.bumptech.glide.d_2.A(
                        context, context.getString(2131820823), response.rtnMsg, null, null, null,
                        null, DealerAction(fragment, 1), fragment.context.getString(2131820902), DealerAction(fragment, 2),
                        fragment.context.getString(2131820822)
                    )
                } else {
                    errorHandler().handle(e, DealerAction(fragment, 3))
                }
                return true
            }
            else -> {
                if (e !is ResponseNotOkException) {
                    return handleCommonError(e, DealerAction(fragment, 7))
                }
                e.response.rtnCode
                errorHandler().handle(e, DealerAction(fragment, 8))
                return true
            }
        }
    }

    /**
     * Only the login-info variant keeps the login info it got and releases the loading lock;
     * stateIndex 0 ignores its JSON.
     */
    override suspend fun onResponseData(token: String) {
        when (stateIndex) {
            1 -> {
                fragment.model.loadingState.isLocked = false
                fragment.prefs!!.saveJson(token)
                return
            }
            else -> return
        }
    }

    override suspend fun onResponse(response: BaseResponse) {
        when (stateIndex) {
            // The application check passed: the dealer info screen opens, and its result releases the lock.
            0 -> fragment.firstLauncher!!.launch(Intent(fragment.context, DealerInfoActivity::class.java))
            else -> (fragment.model.value as ObservableField<Any?>).set((response as ResGetLoginInfo).memberStatus)
        }
    }
}
