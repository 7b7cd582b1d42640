/*
 * Requests one store item's detail by id and passes the response's ItemInfo to the presenter that
 * made the request.
 */
package detailpresenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import tw.com.obnerex.core.api.req.model.ReqGetStoreItemDetail
import tw.com.obnerex.core.api.res.model.ResGetStoreItemDetail
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/** The detail of one store item for the store detail screen. */
class StoreDetailRequest(private val itemId: Long, private val owner: StoreDetailPresenter) : BaseApiCall(PagePosition.OnlyOne, false) {

    override fun getResponseClass(): Class<*> = ResGetStoreItemDetail::class.java

    override fun prepareRequest(): Any? = ReqGetStoreItemDetail(itemId)

    override suspend fun onResponse(response: BaseResponse) {
        // The cast relies on the response being of the class getResponseClass names.
        owner.showItem((response as ResGetStoreItemDetail).ItemInfo)
    }
}
