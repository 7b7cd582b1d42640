/*
 * Holds four nullable byte arrays, File1, File2, FirstFile1 and FirstFile2, parameterised by
 * ReqAddAuthenticationInfo.
 */
package tw.com.obnerex.core.api.req.model

import tw.com.obnerex.core.api.req.field.BaseReqParam

class ReqParamAddAuthenticationInfo(
    val File1: ByteArray?,
    val File2: ByteArray?,
    val FirstFile1: ByteArray?,
    val FirstFile2: ByteArray?
) : BaseReqParam<ReqAddAuthenticationInfo>()
