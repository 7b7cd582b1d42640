/*
 * Holds one activity notice as eight JSON-mapped fields: a Long NoticeID and seven String fields,
 * all required and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivityData(
    var NoticeID: Long,
    var NoticeDate: String,
    var Subject: String,
    var NoticeCategoryName: String,
    var SubjectBigImg: String,
    var SubjectSmallImg: String,
    var SecondarySubject: String,
    var Folder: String
)
