/*
 * Model holding an Int seq with DonateCode and DonateName strings, all required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AllData (
    var seq: Int,
    var DonateCode: String,
    var DonateName: String,
)
