package tw.com.obnerex.core.api.req.model

import n4.m_2

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Constructing requires RecordID, and the shared properties come from BaseRequest.
 */
@m_2(generateAdapter = true)
class ReqGetGenerateSNoRecordContent(
    var RecordID: Long,
) : BaseRequest()
