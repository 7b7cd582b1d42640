/*
 * Mutable pair of integers, read and written under the keys GGSNo and BonusSNo.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValueCard(
    var GGSNo: Int,
    var BonusSNo: Int
)
