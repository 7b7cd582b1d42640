/*
 * Request model adding a category, search text and paging values to the inherited BaseRequest
 * properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetActivityNewsList (
    var NoticeCategoryID: Int,
    var SearchContent: String,
    var PageNo: Int,
    var PageSize: Int
) : BaseRequest()
