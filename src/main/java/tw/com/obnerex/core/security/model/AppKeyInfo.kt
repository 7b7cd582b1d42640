/*
 * Immutable pair of strings, key and iv, bound to those names.
 */
package tw.com.obnerex.core.security.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppKeyInfo(val key: String, val iv: String)
