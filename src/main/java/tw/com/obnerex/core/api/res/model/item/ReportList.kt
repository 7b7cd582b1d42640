/*
 * Holds one report row: an id, subject, creation time, numeric status and status message.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReportList(
    var ReportID: Long,
    var Subject: String,
    var CreateTime: String,
    var Status: Int,
    var StatusMsg: String,
)
