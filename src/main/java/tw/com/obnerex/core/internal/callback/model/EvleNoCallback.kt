/*
 * Holds a mutable integer bound to the JSON name paymentType.
 */
package tw.com.obnerex.core.internal.callback.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EvleNoCallback(
    var paymentType: Int
)
