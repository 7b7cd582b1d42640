/*
 * Pairs two required strings, Key and IV, mapped to JSON by Moshi.
 */
package tw.com.obnerex.core.api.header.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyInfo(
    val Key: String,
    val IV: String
)
