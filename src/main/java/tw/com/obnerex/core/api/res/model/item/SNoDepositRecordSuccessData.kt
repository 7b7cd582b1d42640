/*
 * Holds two strings, SNoEnc and SNoCash, both required when read from JSON.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
class SNoDepositRecordSuccessData(
        var SNoEnc: String,
        var SNoCash: String
)
