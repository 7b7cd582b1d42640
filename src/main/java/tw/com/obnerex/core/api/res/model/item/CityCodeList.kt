/*
 * Holds an integer CityID and a CityName string for CityCodeListJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CityCodeList(
        var CityID: Int,
        var CityName: String)
