/*
 * Request model extending BaseRequest with one required, mutable Int, ListType.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqFavoritesList(
    var ListType: Int,
) : BaseRequest()
