/*
 * Holds one layout entry: ids, names and sort order, plus optional lists of carousel banners and
 * featured games. Moshi converts it through DataJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable
import java.util.ArrayList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, which lets DataJsonAdapter build an instance when keys are
 * missing.
 */
@JsonClass(generateAdapter = true)
class Data(
        @Json(name = "LayoutId")
        var LayoutId: Int = 0,

        @Json(name = "LayoutName")
        var LayoutName: String = "",

        @Json(name = "FuncId")
        var FuncId: Int = 0,

        @Json(name = "BlockId")
        var BlockId: Int = 0,

        @Json(name = "SortNo")
        var SortNo: Int = 0,

        @Json(name = "FuncName")
        var FuncName: String = "",

        @Json(name = "CarouselBannerData")
        var CarouselBannerData: ArrayList<CarouselBannerData>? = null,

        @Json(name = "FeaturedGameData")
        var FeaturedGameData: ArrayList<FeaturedGameData>? = null
): Serializable
