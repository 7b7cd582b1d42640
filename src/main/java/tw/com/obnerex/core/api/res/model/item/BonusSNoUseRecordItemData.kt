/*
 * Holds five non-null strings for one record: SNo, PW, SNoCash, UseDate and SNoStatus.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BonusSNoUseRecordItemData(
        var SNo: String,
        var PW: String,
        var SNoCash: String,
        var UseDate: String,
        var SNoStatus: String
)
