/*
 * Request body with nothing beyond BaseRequest; Moshi generates its JSON adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetMemberTypeStatus : BaseRequest()
