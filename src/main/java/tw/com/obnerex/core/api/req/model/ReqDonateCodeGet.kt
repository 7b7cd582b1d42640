/*
 * Holds one required CarrierType string plus the BaseRequest fields, and @JsonClass has Moshi
 * generate its adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqDonateCodeGet(
    /**
     * 載具類型
     */
    var CarrierType: String
): BaseRequest()
