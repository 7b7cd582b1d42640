/*
 * Holds one purchase record and its detail items for Moshi; detailList defaults to a new empty
 * list.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
class PurchaseSNoRecordItemData constructor(
        val detailList:ArrayList<PurchaseSNoItemData> = ArrayList(),
        var PurchaseDate:String,
        var PurchaseID:String,
        var SNoCard:String)
