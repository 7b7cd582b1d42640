/*
 * Holds four required string fields: Msg, EndTime, MID and Phone.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountLockFailData
constructor(
    var Msg: String,
    var EndTime: String,
    var MID: String,
    var Phone: String
)
