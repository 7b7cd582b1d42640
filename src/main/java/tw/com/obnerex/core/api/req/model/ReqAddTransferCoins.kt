/*
 * Holds a coin transfer request: an account and a receiving account with their types, coin count
 * and type, handling fee, summary, security flag and effective-time ID, on top of BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAddTransferCoins(
    var MemberType: Int,
    var Account: String,
    var ReceiveType: Int,
    var ReceiveAccount: String,
    var Coins: Int,
    var CoinsType: Int,
    var HandlingFee: Int,
    var Summary: String,
    var SecurityOpen: Boolean,
    var EffectiveTimeID: Int
) : BaseRequest()
