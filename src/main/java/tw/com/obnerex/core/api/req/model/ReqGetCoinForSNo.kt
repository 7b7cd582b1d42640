/*
 * Request that declares nothing itself, so its JSON holds only the properties it inherits from
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetCoinForSNo : BaseRequest() {
}
