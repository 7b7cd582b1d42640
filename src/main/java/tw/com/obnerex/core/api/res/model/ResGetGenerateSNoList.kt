/*
 * Response model carrying a non-null list of PaymentItemGenerateSNoListData together with the
 * RtnCode and RtnMsg inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentItemGenerateSNoListData

@JsonClass(generateAdapter = true)
class ResGetGenerateSNoList(
    // 付款項目GenerateSNo清單
    var PaymentItemGenerateSNoList: ArrayList<PaymentItemGenerateSNoListData>
) : BaseResponse()
