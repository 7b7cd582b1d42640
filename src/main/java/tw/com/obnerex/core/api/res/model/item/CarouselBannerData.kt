/*
 * Banner item where every field has a default, numbers 0 and texts an empty string; the text
 * fields also accept null, and each Json name equals its property name.
 */
package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CarouselBannerData(
    @Json(name = "CBID") var CBID: Int = 0,
    @Json(name = "FuncId") var FuncId: Int = 0,
    @Json(name = "BlockId") var BlockId: Int = 0,
    @Json(name = "Position") var Position: Int = 0,
    @Json(name = "Title") var Title: String? = "",
    @Json(name = "ImagePath") var ImagePath: String? = "",
    @Json(name = "ImageFile") var ImageFile: String? = "",
    @Json(name = "ImageText") var ImageText: String? = "",
    @Json(name = "LinkUrl") var LinkUrl: String? = "",
    @Json(name = "Memo") var Memo: String? = ""
) : Serializable
