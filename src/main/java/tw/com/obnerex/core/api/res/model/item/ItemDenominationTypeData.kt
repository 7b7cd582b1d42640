package tw.com.obnerex.core.api.res.model.item

import r5.JsonClass

/**
 * TypeID and Name are both required. A null or absent value fails parsing.
 */
@JsonClass(generateAdapter = true)
class ItemDenominationTypeData(
    var TypeID: Int,
    var Name: String,
)
