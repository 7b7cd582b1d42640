/*
 * Notification setting: two Int values and a Long MID.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotifySettingData(
    var SettingType: Int,
    var SettingSwitch: Int,
    var MID: Long,
)
