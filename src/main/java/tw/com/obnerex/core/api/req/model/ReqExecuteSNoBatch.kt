/*
 * Request model extending BaseRequest with two required strings, Account and SNoIDs.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqExecuteSNoBatch(
    var Account: String,
    var SNoIDs: String,
) : BaseRequest()
