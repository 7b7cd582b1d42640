/*
 * Sends the account-deletion request and handles its outcome. Kinds 0 and 1 send
 * ReqApplyDeleteAccount and read the reply as ResApplyDeleteAccount; any other kind sends a plain
 * BaseRequest and reads ResGetActivityTabList. On success, onResponseData keeps the raw JSON and
 * onResponse hands that text to the deletion page. In onError, return code 7002 is treated as a
 * deletion already applied rather than shown as an error, and each kind passes its own
 * DialogClickListener codes.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqApplyDeleteAccount
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResApplyDeleteAccount
import tw.com.obnerex.core.api.res.model.ResGetActivityTabList
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.member.view.DeleteMemberActivity

class DeleteAccountRequest(
	val repository: AccountRepository,
	val kind: Int
) : BaseApiCall(
	PagePosition.OnlyOne,
	false
) {
	override fun getResponseClass(): Class<*> = when (kind) {
		0 -> ResApplyDeleteAccount::class.java
		1 -> ResApplyDeleteAccount::class.java
		else -> ResGetActivityTabList::class.java
	}

	override fun prepareRequest(): Any = when (kind) {
		0 -> ReqApplyDeleteAccount()
		1 -> ReqApplyDeleteAccount()
		else -> BaseRequest()
	}

	/** The reply's JSON as it came (the deletion's Msg, SystemTime, DeleteTime and RefundStatus). */
	private var responseJson = ""

	/**
	 * Keeps the unparsed text so onResponse passes the JSON itself, not the parsed response;
	 * responseJson stays empty until this runs.
	 */
	override suspend fun onResponseData(s: String) {
		responseJson = s
	}

	// The deletion page shows the reply: its message, the countdown to the deletion and the refund state.
	override suspend fun onResponse(response: BaseResponse) {
		(repository.dataSource as DeleteMemberActivity).showDeleteMember(responseJson)
	}

	override suspend fun onError(throwable: Throwable): Boolean {
		when (kind) {
			0 -> {
				if (throwable !is ResponseNotOkException) {
					return onErrorDialog(throwable, DialogClickListener(repository, 2))
				}
				val rtn = throwable.response.rtnCode
				// For kind 0, 7002 only records in the model that the deletion is applied, without
				// an error dialog.
				if (rtn == 7002) {
					repository.model.deleteApplied = true
				} else {
					apiErrorPresenter.showError(throwable, DialogClickListener(repository, 3))
				}
				return true
			}

			1 -> {
				if (throwable !is ResponseNotOkException) {
					return onErrorDialog(throwable, DialogClickListener(repository, 4))
				}
				val rtn = throwable.response.rtnCode
				// Kind 1 shows nothing for 7002 and leaves deleteApplied unchanged; any other code
				// gets the error dialog.
				if (rtn != 7002) {
					apiErrorPresenter.showError(throwable, DialogClickListener(repository, 5))
				}
				return true
			}

			else -> {
				if (throwable !is ResponseNotOkException) {
					return onErrorDialog(throwable, DialogClickListener(repository, 7))
				}
				val rtn = throwable.response.rtnCode
				// Unlike kind 0, this branch also shows the fragment's done state after setting
				// deleteApplied.
				if (rtn == 7002) {
					repository.model.deleteApplied = true
					repository.fragment.showRefundDone()
				} else {
					apiErrorPresenter.showError(throwable, DialogClickListener(repository, 8))
				}
				return true
			}
		}
	}
}
