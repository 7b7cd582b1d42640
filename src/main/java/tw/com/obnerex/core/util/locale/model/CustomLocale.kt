/*
 * Language and country pair for JSON and Java serialisation; the country defaults to an empty
 * string.
 */
package tw.com.obnerex.core.util.locale.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

/** 自定義語言列 Model */
@JsonClass(generateAdapter = true)
class CustomLocale(
        var isoLanguage: String,
        var isoCountry:String = ""
) : Serializable {
        companion object {
                private const val serialVersionUID = -4445669705007390881L
        }
}
