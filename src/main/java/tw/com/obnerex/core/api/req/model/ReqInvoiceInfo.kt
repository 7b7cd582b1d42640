/*
 * Request body holding a single TermsType string, on top of BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqInvoiceInfo(
    var TermsType: String
) : BaseRequest()
