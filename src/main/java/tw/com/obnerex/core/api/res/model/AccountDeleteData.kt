/*
 * Holds three required string fields: SystemTime, DeleteTime and IsRefund.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountDeleteData(var SystemTime: String, var DeleteTime: String, var IsRefund: String)
