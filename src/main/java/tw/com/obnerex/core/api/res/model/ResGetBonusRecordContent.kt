/*
 * Response model for one bonus record: purchase fields, a bonus coin amount held as a String, a
 * limit date and a list of BonusSNoRecordContentItemData entries.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusSNoRecordContentItemData

@JsonClass(generateAdapter = true)
class ResGetBonusRecordContent(var purchaseDate: String,
                               var purchaseID: String,
                               var purchaseType: String,
                               var bonusCoin: String,
                               var limitDate: String,
                               var sNoList: ArrayList<BonusSNoRecordContentItemData>) :
        BaseResponse()
