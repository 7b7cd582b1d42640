/*
 * Name and value strings; the lowercase getters expose JVM methods name() and value().
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SexOption(
    var Name: String,
    var Value: String
) {
    @get:JvmName("name")
    val name get() = Name
    @get:JvmName("value")
    val value get() = Value
}
