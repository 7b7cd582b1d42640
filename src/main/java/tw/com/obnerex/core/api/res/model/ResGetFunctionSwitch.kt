/*
 * Response model carrying seven non-null Boolean feature flags plus the RtnCode and RtnMsg
 * inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetFunctionSwitch(
    var PurchaseSwitch: Boolean,
    var TransferCoinsSwitch: Boolean,
    var RechargeSwitch: Boolean,
    var ExchangeCoinsSwitch: Boolean,
    var GenerateSNoSwitch: Boolean,
    var QuerySNoSwitch: Boolean,
    var SNoLibrarySwitch: Boolean,
) : BaseResponse()
