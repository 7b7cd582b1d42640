/*
 * Sends the member's six account fields as ReqUpdateMemberAccountInfo and reads the reply as
 * ResUpdateMemberAccountInfo. onResponse only casts the reply, so a success causes no further step
 * here. Failures open a dialog through onErrorDialog or apiErrorPresenter.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqUpdateMemberAccountInfo
import tw.com.obnerex.core.api.res.model.ResUpdateMemberAccountInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class UpdateMemberAccountInfoRequest(
	val memberName: String,
	val memberId: String,
	val memberPhone: String,
	val memberEmail: String,
	val memberAddress: String,
	val memberBirthday: String,
	val repository: MemberRepository
) : BaseApiCall(
	PagePosition.First,
	false
) {
	override fun getResponseClass(): Class<*> = ResUpdateMemberAccountInfo::class.java

	/**
	 * The fields go to ReqUpdateMemberAccountInfo in constructor order: name, id, phone, email,
	 * address, birthday.
	 */
	override fun prepareRequest(): Any =
		ReqUpdateMemberAccountInfo(memberName, memberId, memberPhone, memberEmail, memberAddress, memberBirthday)

	override suspend fun onResponse(response: BaseResponse) {
		val resp = response as ResUpdateMemberAccountInfo
		return Unit
	}

	override suspend fun onError(throwable: Throwable): Boolean {
		// Other failures use ConfirmDialogListener 9 and server rejections use 10. Rejections always return
		// true.
		if (throwable !is ResponseNotOkException) {
			return onErrorDialog(throwable, ConfirmDialogListener(9, repository))
		}
		throwable.response.rtnCode
		// Every server rejection gets this same dialog, whatever its return code.
		apiErrorPresenter.showError(throwable, ConfirmDialogListener(10, repository))
		return true
	}
}
