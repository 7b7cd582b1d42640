/*
 * Request body that adds CName and IDNO to the BaseRequest properties and is serialized by
 * ReqDataCheckJsonAdapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqDataCheck(
    var CName: String,
    var IDNO: String,
) : BaseRequest()
