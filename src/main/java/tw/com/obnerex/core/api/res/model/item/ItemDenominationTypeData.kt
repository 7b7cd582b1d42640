/*
 * Pairs a numeric type id with its display name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemDenominationTypeData(
    var TypeID: Int,
    var Name: String,
)
