/*
 * Pairs an item name with an Int status; both are required constructor arguments.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
class TransferProcess(var ItemName:String,var Status:Int)
