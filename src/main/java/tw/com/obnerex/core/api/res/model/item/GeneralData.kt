/*
 * Plain record of a sequence number with a code and its name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GeneralData(
    var seq: Int,
    var DonateCode: String, //通用碼
    var DonateName: String, //通用碼名稱
)
