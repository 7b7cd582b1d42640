/*
 * Request body pairing an integer SettingType with an integer SettingSwitch, on top of
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqMemberNotifySettingSwitch(
    var SettingType: Int,
    var SettingSwitch: Int
) : BaseRequest()
