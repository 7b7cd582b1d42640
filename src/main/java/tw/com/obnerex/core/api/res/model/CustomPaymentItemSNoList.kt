/*
 * Holds a required list of CustomPaymentItemSNoData plus the RtnCode and RtnMsg result fields
 * inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData

@JsonClass(generateAdapter = true)
class CustomPaymentItemSNoList(
    // 繳費項目編號列表
    var PaymentItemSNoList: ArrayList<CustomPaymentItemSNoData>
) : BaseResponse()
