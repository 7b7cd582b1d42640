/*
 * Holds a sequence number with a donate code and name, all required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DefaultData(
    var seq: Int,
    var DonateCode: String,
    var DonateName: String
)
