/*
 * Pairs a required integer type ID with an optional type name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentItemTypeList(
    var TypeID: Int,
    var TypeName: String?
)
