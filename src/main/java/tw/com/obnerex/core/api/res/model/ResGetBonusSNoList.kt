package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusSNoItemData

/**
 * Both fields are constructor parameters without defaults, so each must be supplied.
 */
@m_2(generateAdapter = true)
class ResGetBonusSNoList(var totalRows: Int,
                         var bonusSNoList: ArrayList<BonusSNoItemData>) :
        BaseResponse()
