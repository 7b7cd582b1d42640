/*
 * Four non-null, mutable strings, mapped to JSON by GoldSNoUseRecordItemDataJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GoldSNoUseRecordItemData(
    var SNo: String,
    var PW: String,
    var SNoCash: String,
    var UseDate: String,
)
