/*
 * Request with no fields of its own, carrying only what BaseRequest declares.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqTransferPWLocking : BaseRequest()
