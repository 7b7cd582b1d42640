/*
 * Holds one reply entry as strings: who replied, its text, three file fields, a folder and a
 * datetime.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReportReplyContentList(
    var ReplyUserType: String,
    var ReplyContent: String,
    var ReplyFile1: String,
    var ReplyFile2: String,
    var ReplyFile3: String,
    var ReplyFolder: String,
    var ReplyDatetime: String,
)
