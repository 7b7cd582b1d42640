/*
 * Request model with one required Pwd string, extending BaseRequest for the shared fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqForgetTransferPassword (
    var Pwd: String
) : BaseRequest()
