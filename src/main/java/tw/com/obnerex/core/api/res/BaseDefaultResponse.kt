/*
 * Declares an empty open response type with no fields of its own.
 */
package tw.com.obnerex.core.api.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseDefaultResponse
