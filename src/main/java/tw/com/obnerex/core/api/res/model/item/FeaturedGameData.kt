/*
 * Holds one featured game entry as nullable strings: title, image path and file, subject,
 * description, link, and start and end dates.
 */
package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each default is "", so a key absent from JSON yields "" while an explicit JSON null yields null.
 */
@JsonClass(generateAdapter = true)
class FeaturedGameData(
    @Json(name = "Title")
    var Title: String? = "",

    @Json(name = "ImagePath")
    var ImagePath: String? = "",

    @Json(name = "ImageFile")
    var ImageFile: String? = "",

    @Json(name = "Subject")
    var Subject: String? = "",

    @Json(name = "Description")
    var Description: String? = "",

    @Json(name = "LinkUrl")
    var LinkUrl: String? = "",

    @Json(name = "StartDate")
    var StartDate: String? = "",

    @Json(name = "EndDate")
    var EndDate: String? = ""

):Serializable
