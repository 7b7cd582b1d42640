/*
 * Holds one report record for Moshi. The three file fields may be null, Status is the only
 * integer, and every other field is a required string.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
class ReportContent constructor(
        var ReportTypeName: String,
        var Phone: String,
        var Email: String,
        var Subject: String,
        var Content: String,
        // Attachments are optional
        var File1: String?,
        var File2: String?,
        var File3: String?,
        var Folder: String,
        var CreateTime: String,
        var RelatedContent: String,
        var Status: Int
)
