/*
 * Request body that adds ListType, ContactAccount and ContactMIDs to the BaseRequest properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqDeleteFavoritesList(
    var ListType: Int,
    var ContactAccount: String,
    var ContactMIDs: String,
) : BaseRequest()
