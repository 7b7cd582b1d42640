/*
 * Request body that adds two required Int values, SwitchType and Status, to the properties it
 * inherits from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqChangDealerInfoSwitch(
        var SwitchType: Int,
        var Status: Int
) : BaseRequest()
