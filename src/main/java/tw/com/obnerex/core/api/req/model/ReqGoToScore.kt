/*
 * Request body holding a dealer score ID and a score, on top of BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGoToScore(
    var DealerScoreID: Int,
    var Score: Int
) : BaseRequest()
