/*
 * Request with a type id, nullable search text, page number and size, plus inherited fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPubFaqList(
    var FaqTypeID: Int,
    var SearchContent: String?,
    var PageNo: Int,
    var PageSize: Int,
) : BaseRequest()
