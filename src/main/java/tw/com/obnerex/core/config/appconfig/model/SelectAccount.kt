/*
 * Moshi-mapped account choice made of a notes string and a type id.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectAccount(
    val Notes: String,
    val TypeId:Int,
)
