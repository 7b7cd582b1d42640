/*
 * Carries two string values and a success flag for one record.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SNoDepositRecordAllData(
    var SNoEnc: String,
    var SNoCash: String,
    var isSuccess: Boolean,
)
