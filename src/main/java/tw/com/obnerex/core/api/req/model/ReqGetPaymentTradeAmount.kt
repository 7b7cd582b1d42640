package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Request  支付平台交易金額查詢
 *
 *
 * @property TradeID    交易單號
 */
@JsonClass(generateAdapter=true)
class ReqGetPaymentTradeAmount(
    var TradeID : Int
) : BaseRequest() {
}
