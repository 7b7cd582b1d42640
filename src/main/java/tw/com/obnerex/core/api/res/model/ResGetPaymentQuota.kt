/*
 * Holds a payment quota's used and limit amounts as Longs, plus a currency type code and symbol.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetPaymentQuota(
    var QuotaUsed: Long,
    var QuotaLimit: Long,
    var CurrencyType: Int,
    var CurrencySymbol: String
) : BaseResponse() {}
