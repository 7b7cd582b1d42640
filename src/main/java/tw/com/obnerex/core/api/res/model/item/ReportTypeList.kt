/*
 * Pairs a numeric report type id with its name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReportTypeList(
    var ReportTypeID: Int,
    var ReportTypeName: String,
)
