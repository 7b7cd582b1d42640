package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusRecordItemData

/**
 * totalRows is stored apart from bonusRecordList, and nothing here ties it to the list's size.
 */
@m_2(generateAdapter = true)
class ResGetBonusRecordsList(var totalRows: Int,
                             var bonusRecordList: ArrayList<BonusRecordItemData>) :
        BaseResponse()
