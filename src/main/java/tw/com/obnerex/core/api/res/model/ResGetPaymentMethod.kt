/*
 * Holds a list of PaymentItemTypeList entries, a property named like its element type, plus
 * BaseResponse fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentItemTypeList

@JsonClass(generateAdapter = true)
class ResGetPaymentMethod(var PaymentItemTypeList: ArrayList<PaymentItemTypeList>) : BaseResponse()
