/*
 * Request body with one required short TypeID plus the shared BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetItemList(
    var TypeID: Short
) : BaseRequest() {

}
