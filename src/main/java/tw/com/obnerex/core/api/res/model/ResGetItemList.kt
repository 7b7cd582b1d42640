/*
 * Response model whose non-null PaymentPaymentItemList property is an ArrayList of the same-named
 * PaymentPaymentItemList type, plus inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentPaymentItemList

@JsonClass(generateAdapter = true)
class ResGetItemList(var PaymentPaymentItemList: ArrayList<PaymentPaymentItemList>) : BaseResponse()
