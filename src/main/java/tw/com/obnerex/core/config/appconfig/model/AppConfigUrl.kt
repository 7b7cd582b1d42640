/*
 * Title and link pair; JSON must supply both as non-null strings.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfigUrl (
    val title: String,
    val link: String
)
