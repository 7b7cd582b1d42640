package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable

import r5.o_2
import r5.s_2

/**
 * Every field accepts null. An absent key yields "", while an explicit JSON null is kept as null,
 * so readers must handle both.
 */
@s_2(generateAdapter = true)
class FeaturedGameData(
    @o_2(name = "Title")
    var Title: String? = "",

    @o_2(name = "ImagePath")
    var ImagePath: String? = "",

    @o_2(name = "ImageFile")
    var ImageFile: String? = "",

    @o_2(name = "Subject")
    var Subject: String? = "",

    @o_2(name = "Description")
    var Description: String? = "",

    @o_2(name = "LinkUrl")
    var LinkUrl: String? = "",

    @o_2(name = "StartDate")
    var StartDate: String? = "",

    @o_2(name = "EndDate")
    var EndDate: String? = ""

):Serializable
