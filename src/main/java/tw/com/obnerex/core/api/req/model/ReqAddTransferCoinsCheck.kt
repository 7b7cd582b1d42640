/*
 * Same fields as ReqAddTransferCoins minus Account and Summary, extending BaseRequest and
 * converted by ReqAddTransferCoinsCheckJsonAdapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAddTransferCoinsCheck(
    var MemberType: Int,
    var ReceiveType: Int,
    var ReceiveAccount: String,
    var Coins: Int,
    var CoinsType: Int,
    var HandlingFee: Int,
    var SecurityOpen: Boolean,
    var EffectiveTimeID: Int
) : BaseRequest()
