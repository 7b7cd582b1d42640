/*
 * Immutable pair bound to JSON names uuid (string) and env (integer).
 */
package tw.com.obnerex.core.security.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyExchangeInfo(val uuid: String, val env: Int)
