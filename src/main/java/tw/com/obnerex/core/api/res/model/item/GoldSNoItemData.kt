/*
 * Mutable holder of five non-null fields, mapped by GoldSNoItemDataJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GoldSNoItemData(
    var SNoID: Long,
    var SNo: String,
    var PW: String,
    var SNoCash: String,
    var SNoGetDate: String,
)
