/*
 * Holds one score entry: four Int fields and two strings, DealerName and BuyerScoreDate, all
 * required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
class SolvedScoreResultData (
    var DealerScoreID:Int,
    var DealerMID:Int,
    var DealerName:String,
    var BuyerScore:Int,
    var BuyerScoreDate:String,
    var ModifyStatus:Int
)
