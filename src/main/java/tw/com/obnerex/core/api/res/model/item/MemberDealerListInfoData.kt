/*
 * Dealer entry: two Int IDs, name and type strings, a Double score and an Int count.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberDealerListInfoData(
    var DealerID: Int,
    var DealerMID: Int,
    var DealerName: String,
    var DealerType: String,
    var DealerScore: Double,
    var ScoreCount: Int,
)
