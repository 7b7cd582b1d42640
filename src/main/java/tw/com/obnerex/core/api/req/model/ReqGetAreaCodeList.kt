/*
 * Request model carrying a CityID alongside the inherited BaseRequest properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetAreaCodeList (
    var CityID: Int
) : BaseRequest()
