/*
 * Request body for a paged query between a start date and an end date, plus the fields inherited
 * from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqTransferCoinsList(
    var StartDate: String,
    var EndDate: String,
    var PageNo: Int,
    var PageSize: Int
): BaseRequest()
