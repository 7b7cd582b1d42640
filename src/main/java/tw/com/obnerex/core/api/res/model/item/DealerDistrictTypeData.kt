/*
 * Holds an integer DistrictID and a DistrictName string for Moshi parsing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DealerDistrictTypeData(
    var DistrictID: Int,
    var DistrictName: String
)
