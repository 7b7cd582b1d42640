/*
 * Request body holding a page number and page size on top of BaseRequest's fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPendingScoreList(
    var PageNo: Int,
    var PageSize: Int,
) : BaseRequest() {
}
