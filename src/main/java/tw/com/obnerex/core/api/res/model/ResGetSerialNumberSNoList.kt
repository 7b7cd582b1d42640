/*
 * Response model holding a row total and a list of serial-number items, on top of the return
 * fields from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.SNoListItemData

@JsonClass(generateAdapter = true)
class ResGetSerialNumberSNoList(
    var TotalRows: Int,
    var SNoList: ArrayList<SNoListItemData>,
) : BaseResponse()
