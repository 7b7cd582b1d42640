/*
 * Request body that adds a non-null Email string to the BaseRequest properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqEditAccountEmail(
    var Email: String,
) : BaseRequest()
