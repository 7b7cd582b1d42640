/*
 * Response model pairing a total row count with an ArrayList of BonusSNoItemData, on top of the
 * BaseResponse fields.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusSNoItemData

@JsonClass(generateAdapter = true)
class ResGetBonusSNoList(var totalRows: Int,
                         var bonusSNoList: ArrayList<BonusSNoItemData>) :
        BaseResponse()
