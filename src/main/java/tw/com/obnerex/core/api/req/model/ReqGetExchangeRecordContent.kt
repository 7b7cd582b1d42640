/*
 * Request body carrying one Long ExchangeCoinsID alongside the inherited BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetExchangeRecordContent(
    var ExchangeCoinsID: Long
): BaseRequest()
