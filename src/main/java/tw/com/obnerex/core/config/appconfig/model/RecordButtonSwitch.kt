/*
 * Moshi-mapped settings entry giving a button's name, type id and whether it is hidden.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecordButtonSwitch(
    val Name: String,
    val TypeId: Int,
    var IsHidden: Boolean  // 是否隱藏按鈕
)
