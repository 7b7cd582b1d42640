package presenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import tw.com.obnerex.core.api.req.model.ReqGetStorePromotionItem
import tw.com.obnerex.core.api.res.model.ResGetStorePromotionItem
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/** One page of the store's promotion items for the store screen. */
class StoreItemsRequest(private val pageIndex: Int, private val pageSize: Int, private val owner: StorePresenter) : BaseApiCall(PagePosition.OnlyOne, false) {

    override fun getResponseClass(): Class<*> = ResGetStorePromotionItem::class.java

    override fun prepareRequest(): Any? = ReqGetStorePromotionItem(pageIndex, pageSize)

    override suspend fun onResponse(response: BaseResponse) {
        owner.showItems(response as ResGetStorePromotionItem)
    }
}
