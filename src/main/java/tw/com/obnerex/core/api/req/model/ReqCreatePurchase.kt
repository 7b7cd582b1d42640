/*
 * Request body for creating a purchase: an account, member and type codes, a list of card items
 * and a carrier type, plus the BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.item.CardItemsData

@JsonClass(generateAdapter = true)
class ReqCreatePurchase(
    var Account: String,
    var MemberType: Int,
    var TypeID: Int,
    var Items: ArrayList<CardItemsData>,
    var CarrierType: String
) : BaseRequest()
