/*
 * Holds an integer AreaID and an AreaName string for CityAreaCodeListJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CityAreaCodeList(
    var AreaID: Int,
    var AreaName: String
)
