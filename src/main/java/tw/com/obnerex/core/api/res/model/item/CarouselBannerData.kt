package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable

import r5.o_2
import r5.s_2

/**
 * Every parameter has a default, so the class can be built with no arguments. The string fields
 * start empty but also allow null.
 */
@s_2(generateAdapter = true)
class CarouselBannerData(
    @o_2(name = "CBID") var CBID: Int = 0,
    @o_2(name = "FuncId") var FuncId: Int = 0,
    @o_2(name = "BlockId") var BlockId: Int = 0,
    @o_2(name = "Position") var Position: Int = 0,
    @o_2(name = "Title") var Title: String? = "",
    @o_2(name = "ImagePath") var ImagePath: String? = "",
    @o_2(name = "ImageFile") var ImageFile: String? = "",
    @o_2(name = "ImageText") var ImageText: String? = "",
    @o_2(name = "LinkUrl") var LinkUrl: String? = "",
    @o_2(name = "Memo") var Memo: String? = ""
) : Serializable
