package app.presenter

import app.adapter.RecyclerAdapter
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.obnerex.core.api.req.model.ReqGetDealerInfoList
import tw.com.obnerex.core.api.res.model.ResGetDealerInfoList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * One page of the seller list for a district and keyword. The sellers replace the list adapter's
 * items; the model's load guard is released when the call ends, so the next search can load.
 */
class RecordListRequest(
    position: PagePosition,
    private val districtId: Int,
    private val keyword: String,
    private val page: Int,
    private val pageSize: Int,
    private val presenter: RecordListPresenter
) : BaseApiCall(position, false) {

    override fun getResponseClass(): Class<out BaseResponse> = ResGetDealerInfoList::class.java

    override fun prepareRequest(): Any = ReqGetDealerInfoList(districtId, keyword, page, pageSize)

    override suspend fun onResponse(response: BaseResponse) {
        val sellers = (response as ResGetDealerInfoList).MemberDealerListInfoData
        val adapter = presenter.model.sellerListAdapter as RecyclerAdapter
        withContext(Dispatchers.Main) {
            adapter.items = ArrayList<Any>(sellers)
            adapter.notifyDataSetChanged()
        }
        presenter.model.loadGuard.locked = false
    }

    override suspend fun onError(e: Throwable): Boolean {
        presenter.model.loadGuard.locked = false
        if (e !is ResponseNotOkException) {
            return handleFailure(e) { presenter.retry() }
        }
        return true
    }
}
