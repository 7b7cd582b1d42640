package tw.com.obnerex.core.api.req.model

import n4.m_2
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * RecordID is a Long with no default, so the JSON must supply it.
 */
@m_2(generateAdapter = true)
class ReqGetBonusRecordContent(
    var RecordID: Long
) : BaseRequest() {
}
