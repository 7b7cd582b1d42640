/*
 * Holds a string SNo and SNoCash, both non-null and required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BonusSNoRecordContentItemData(
        var SNo: String,
        var SNoCash: String,
)
