/*
 * Holds one coin transfer record: a Long ID, an Int Status and four strings, all required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
class TransferConinsList(
    var TransferCoinsID:Long,
    var Coins:String,
    var PurchaseDate:String,
    var Others:String,
    var Status:Int,
    var StatusMsg:String
)
