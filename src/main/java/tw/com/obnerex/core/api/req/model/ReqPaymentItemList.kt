/*
 * Request model carrying PayID and MemberType on top of the BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqPaymentItemList(
        var PayID: Int,
        var MemberType: Int
): BaseRequest()
