/*
 * Response model holding a list of PaymentItemSNoList items plus the BaseResponse fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentItemSNoList

@JsonClass(generateAdapter = true)
class ResGetSNoList(
    var PaymentItemSNoList: ArrayList<PaymentItemSNoList>
) : BaseResponse()
