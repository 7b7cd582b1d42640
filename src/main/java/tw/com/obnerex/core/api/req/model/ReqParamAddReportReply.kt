/*
 * Holds three nullable byte arrays, File1 to File3, typed to ReqAddReportReply.
 */
package tw.com.obnerex.core.api.req.model

import tw.com.obnerex.core.api.req.field.BaseReqParam

class ReqParamAddReportReply (
    val File1: ByteArray?,
    val File2: ByteArray?,
    val File3: ByteArray?
    ) : BaseReqParam<ReqAddReportReply>()
