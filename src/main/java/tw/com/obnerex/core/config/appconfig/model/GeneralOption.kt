/*
 * Name and value strings, mapped to the JSON keys Name and Value.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GeneralOption(
    var Name: String,
    var Value: String
)
