/*
 * Score response with dealer IDs and name, buyer score and modify status; DealerName is the only
 * nullable parameter.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetScoreResult(
    var DealerScoreID: Int,
    var DealerMID: Long,
    var DealerName: String?,
    var BuyerScore: Int,
    var ModifyStatus: Int
) : BaseResponse()
