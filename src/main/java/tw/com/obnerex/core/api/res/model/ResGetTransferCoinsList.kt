/*
 * Holds one page of coin transfers, TotalRows plus the list of TransferConinsList items, with the
 * status fields inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.TransferConinsList

@JsonClass(generateAdapter = true)
class ResGetTransferCoinsList(

    var TotalRows: Int,
    var TransferConinsList: ArrayList<TransferConinsList>

) : BaseResponse()
