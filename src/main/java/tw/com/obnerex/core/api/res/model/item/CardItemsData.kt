/*
 * Holds a string ItemID and an Int ItemCount, both non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardItemsData(
        var ItemID: String,
        var ItemCount: Int,
)
