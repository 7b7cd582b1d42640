/*
 * Request body that carries a TransferPW string along with the fields inherited from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqTransferPwdCheck(
    var TransferPW: String
): BaseRequest()
