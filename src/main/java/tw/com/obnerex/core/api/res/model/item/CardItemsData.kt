package tw.com.obnerex.core.api.res.model.item

import n4.JsonClass

/**
 * Moshi resolves the adapter by name, as CardItemsDataJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
class CardItemsData(
        var ItemID: String,
        var ItemCount: Int,
)
