/*
 * Request body carrying only the common fields from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCheckPurchase: BaseRequest()
