/*
 * Holds a Long SNoID and five string fields, including PW, all required and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BonusSNoItemData(
        var SNoID: Long,
        var SNo: String,
        var PW: String,
        var SNoCash: String,
        var SNoGetDate: String,
        var ExpiredDate: String,
)
