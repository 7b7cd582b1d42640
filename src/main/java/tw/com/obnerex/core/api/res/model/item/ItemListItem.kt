/*
 * Describes one item entry whose four Int fields must be present in JSON, while its seven String
 * fields may be null or missing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemListItem (
	var ItemID: Int,
	var ItemName: String?,
	var Description: String?,
	var PayCash: String?,
	var GGCoin: String?,
	var BonusCoin: String?,
	var File1: String?,
	var Folder: String?,
	var AddBonus: Int,
	var GGCoinPercent: Int,
	var BonusCoinPercent: Int
)
