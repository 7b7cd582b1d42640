/*
 * Holds four nullable byte arrays, File1 through File4, with ReqDeleteAccountRefund as
 * BaseReqParam's type argument.
 */
package tw.com.obnerex.core.api.req.model

import tw.com.obnerex.core.api.req.field.BaseReqParam

class ReqParamDeleteAccountRefund(
    val File1: ByteArray?,
    val File2: ByteArray?,
    val File3: ByteArray?,
    val File4: ByteArray?
):BaseReqParam<ReqDeleteAccountRefund>()
