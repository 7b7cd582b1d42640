/*
 * Builds each page request of a StoreItemPages list and passes the rows back to it. The kind
 * chooses both the request body and the response class. pageIndex is read only when the request is
 * prepared, and show increments it before loading again, so each follow-up asks for the next page.
 */
package presenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import tw.com.obnerex.core.api.req.model.ReqGetStoreItemSearch
import tw.com.obnerex.core.api.req.model.ReqGetStorePromotionItem
import tw.com.obnerex.core.api.res.model.ResGetStoreItemSearch
import tw.com.obnerex.core.api.res.model.ResGetStorePromotionItem
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/** The next page of a store item list: the promotion items (kind 0) or the items its search key finds (kind 2). */
class StoreItemsRequest(private val pages: StoreItemPages) : BaseApiCall(PagePosition.OnlyOne, false) {

    /**
     * Any kind other than 0, kind 2 included, is decoded as a search response.
     */
    override fun getResponseClass(): Class<*> =
        if (pages.kind == 0) ResGetStorePromotionItem::class.java else ResGetStoreItemSearch::class.java

    override fun prepareRequest(): Any? =
        if (pages.kind == 0) ReqGetStorePromotionItem(pages.pageIndex, StoreItemPages.PAGE_SIZE)
        else ReqGetStoreItemSearch(pages.searchKey, pages.pageIndex, StoreItemPages.PAGE_SIZE)

    /**
     * Branches on the response's runtime type, which matches the class getResponseClass chose.
     */
    override suspend fun onResponse(response: BaseResponse) {
        if (response is ResGetStorePromotionItem) {
            pages.show(response.StoreItems, response.TotalCounts)
        } else {
            val found = response as ResGetStoreItemSearch
            pages.show(found.StoreItems, found.TotalCounts)
        }
    }
}
