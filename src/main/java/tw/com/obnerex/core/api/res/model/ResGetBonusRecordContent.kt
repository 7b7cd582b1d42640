package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusSNoRecordContentItemData

/**
 * bonusCoin is a String here, unlike the Int in ResGetBonusCoinForSNo. Every field is a required
 * constructor parameter.
 */
@m_2(generateAdapter = true)
class ResGetBonusRecordContent(var purchaseDate: String,
                               var purchaseID: String,
                               var purchaseType: String,
                               var bonusCoin: String,
                               var limitDate: String,
                               var sNoList: ArrayList<BonusSNoRecordContentItemData>) :
        BaseResponse()
