/*
 * Request model that adds a Long MID and two paging values to the inherited BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetStoreRecommendItem(
        var MID: Long,
        var PageIndex: Int,
        var PageSize: Int
): BaseRequest()
