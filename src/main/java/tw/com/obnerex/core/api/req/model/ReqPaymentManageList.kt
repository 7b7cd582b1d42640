/*
 * Request with no properties of its own beyond those BaseRequest provides.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqPaymentManageList : BaseRequest()
