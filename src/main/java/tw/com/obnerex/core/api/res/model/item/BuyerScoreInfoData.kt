/*
 * Holds Int BuyerMID and BuyerScore plus a string BuyerScoreDate, all required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BuyerScoreInfoData(
        var BuyerMID: Int,
        var BuyerScore: Int,
        var BuyerScoreDate: String
)
