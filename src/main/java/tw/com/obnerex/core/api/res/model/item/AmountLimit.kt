/*
 * Serializable model pairing a Long SNoType with Int MinAmount and MaxAmount bounds.
 */
package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AmountLimit  (
    var SNoType: Long,
    var MinAmount: Int,
    var MaxAmount: Int
):Serializable
