/*
 * Request carrying a single Long ItemID plus BaseRequest's fields, marked for a generated Moshi
 * adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetStoreItemDetail (
        // Long 變數 ItemID
        var ItemID : Long

) : BaseRequest()
