/*
 * Carries the two string values of one record, without a success flag.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SNoDepositRecordFailedData(
    var SNoEnc: String,
    var SNoCash: String,
)
