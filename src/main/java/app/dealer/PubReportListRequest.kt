package app.dealer

import app.api.call.BaseApiCall
import androidx.databinding.ObservableBoolean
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

	/**
	 * The page's reports go under those shown (page 1 starts the list anew); more pages follow
	 * while the list is shorter than the total, and the list shows once it holds any report.
	 */
	override suspend fun onResponse(response: BaseResponse) {
		val res = response as ResGetPubReportList
		val model = repository.model
		val items = model.items as ArrayList<Any?>
		if (pageIndex == 1) {
			items.clear()
		}
		items.addAll(res.ReportList)
		(model.extra as ObservableBoolean).set(items.size < res.TotalRows)
		(model.payload as ObservableBoolean).set(items.isNotEmpty())
		repository.fragment.mAdapter.notifyDataSetChanged()
	}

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
