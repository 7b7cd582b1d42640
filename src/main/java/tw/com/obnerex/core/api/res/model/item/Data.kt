package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable
import java.util.ArrayList

import r5.o_2
import r5.s_2

/**
 * Missing keys fall back to these defaults. A JSON null for LayoutName, FuncName or any Int is
 * rejected by the adapter rather than defaulted.
 */
@s_2(generateAdapter = true)
class Data(
        @o_2(name = "LayoutId")
        var LayoutId: Int = 0,

        @o_2(name = "LayoutName")
        var LayoutName: String = "",

        @o_2(name = "FuncId")
        var FuncId: Int = 0,

        @o_2(name = "BlockId")
        var BlockId: Int = 0,

        @o_2(name = "SortNo")
        var SortNo: Int = 0,

        @o_2(name = "FuncName")
        var FuncName: String = "",

        @o_2(name = "CarouselBannerData")
        var CarouselBannerData: ArrayList<CarouselBannerData>? = null,

        @o_2(name = "FeaturedGameData")
        var FeaturedGameData: ArrayList<FeaturedGameData>? = null
): Serializable
