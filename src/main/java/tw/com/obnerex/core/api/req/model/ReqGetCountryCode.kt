/*
 * Request that adds nothing to BaseRequest; all of its properties are inherited.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetCountryCode : BaseRequest() {
}
