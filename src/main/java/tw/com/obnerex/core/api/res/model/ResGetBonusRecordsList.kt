/*
 * Response model for a page of bonus records: a total row count and an ArrayList of
 * BonusRecordItemData, plus BaseResponse fields.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusRecordItemData

@JsonClass(generateAdapter = true)
class ResGetBonusRecordsList(var totalRows: Int,
                             var bonusRecordList: ArrayList<BonusRecordItemData>) :
        BaseResponse()
