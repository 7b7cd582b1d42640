/*
 * Holds dealer score details: two required integer IDs, a dealer name, and two dates kept as
 * strings.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PendingScoreInfoData(
    var DealerScoreID: Int,
    var DealerMID: Int,
    var DealerName: String,
    var FirstPaymentDate: String,
    var LastPaymentDate: String
)
