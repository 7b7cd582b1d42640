/*
 * Request model holding a single required Int DealerScoreID, extending BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetScoreResult (
    var DealerScoreID: Int
) : BaseRequest()
