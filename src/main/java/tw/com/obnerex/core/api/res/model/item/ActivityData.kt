package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Every property is non-null and has no default, so each JSON key is required.
 */
@m_2(generateAdapter = true)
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
