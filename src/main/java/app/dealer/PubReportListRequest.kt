package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqGetPubReportList
import tw.com.obnerex.core.api.res.model.ResGetPubReportList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class PubReportListRequest(
	val reportType: String, 
	val keyword: String,
	val pageIndex: Int,
	val pageCount: Int,
	val repository: SessionRepository
) : BaseApiCall(
	PagePosition.OnlyOne,
	false
) {
	/**
	 * Sent as the page size, so every request asks for 10 items.
	 */
	val pageSize = 10
	override fun getResponseClass(): Class<*> = ResGetPubReportList::class.java

	override fun prepareRequest(): Any =
		ReqGetPubReportList(reportType, keyword, pageIndex, pageSize)

	// Implemented in native code.
	external override suspend fun onResponse(response: BaseResponse)

	override suspend fun onError(throwable: Throwable): Boolean {
		// Other failures use RetryClickListener with 0 and server rejections use 1. Server
		// rejections always return true.
		if (throwable !is ResponseNotOkException) {
			return onErrorDialog(throwable, RetryClickListener(repository, 0))
		}
		throwable.response.rtnCode
		apiErrorPresenter.showError(throwable, RetryClickListener(repository, 1))
		return true
	}
}
