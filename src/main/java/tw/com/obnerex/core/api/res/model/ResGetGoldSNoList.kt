/*
 * Response model pairing a TotalRows count with a GoldSNoList item list; its JSON adapter requires
 * both.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GoldSNoItemData

@JsonClass(generateAdapter = true)
class ResGetGoldSNoList(
    var TotalRows: Int,
    var GoldSNoList: ArrayList<GoldSNoItemData>,
) : BaseResponse()
