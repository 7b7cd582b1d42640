/*
 * Login record: an Int LogStatus and five String fields, all required by its JSON adapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginRecordList(
    var LogStatus: Int,
    var DeviceInfo: String,
    var RealIP: String,
    var LogTime: String,
    var LogStatusMsg: String,
    var PortalType: String
)
