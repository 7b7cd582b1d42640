package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class ActivityDataJsonAdapter(moshi: G) : l_2<ActivityData>() {
    /**
     * Index in this list is the branch number in fromJson: NoticeID is 0 and Folder is 7. Keep
     * both in step when adding a key.
     */
    private val options: q_2 = q_2.a("NoticeID", "NoticeDate", "Subject", "NoticeCategoryName",
            "SubjectBigImg", "SubjectSmallImg", "SecondarySubject", "Folder")

    private val longAdapter: l_2<kotlin.Long> = moshi.c(kotlin.Long::class.java, emptySet(), "NoticeID")

    /**
     * This single adapter reads all seven String fields, not only NoticeDate.
     */
    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "NoticeDate")

    override fun toString(): kotlin.String = buildString(36) { append("GeneratedJsonAdapter(").append("ActivityData").append(')') }

    override fun fromJson(reader: s_2): ActivityData {
        var noticeId: Long? = null
        var noticeDate: kotlin.String? = null
        var subject: kotlin.String? = null
        var noticeCategoryName: kotlin.String? = null
        var subjectBigImg: kotlin.String? = null
        var subjectSmallImg: kotlin.String? = null
        var secondarySubject: kotlin.String? = null
        var folder: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A key given with a null value throws here; on a repeated key the last value
                // wins.
                0 -> noticeId = longAdapter.fromJson(reader) ?: throw f.j("NoticeID", "NoticeID", reader)
                1 -> noticeDate = stringAdapter.fromJson(reader) ?: throw f.j("NoticeDate", "NoticeDate", reader)
                2 -> subject = stringAdapter.fromJson(reader) ?: throw f.j("Subject", "Subject", reader)
                3 -> noticeCategoryName = stringAdapter.fromJson(reader) ?: throw f.j("NoticeCategoryName",
                        "NoticeCategoryName", reader)
                4 -> subjectBigImg = stringAdapter.fromJson(reader) ?: throw f.j("SubjectBigImg", "SubjectBigImg",
                        reader)
                5 -> subjectSmallImg = stringAdapter.fromJson(reader) ?: throw f.j("SubjectSmallImg", "SubjectSmallImg",
                        reader)
                6 -> secondarySubject = stringAdapter.fromJson(reader) ?: throw f.j("SecondarySubject", "SecondarySubject",
                        reader)
                7 -> folder = stringAdapter.fromJson(reader) ?: throw f.j("Folder", "Folder", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // Every field is required: a key absent from the object throws here, before any
        // ActivityData is built, so callers never get a partly filled one.
        return ActivityData(
                NoticeID = noticeId ?: throw f.e("NoticeID", "NoticeID", reader),
                NoticeDate = noticeDate ?: throw f.e("NoticeDate", "NoticeDate", reader),
                Subject = subject ?: throw f.e("Subject", "Subject", reader),
                NoticeCategoryName = noticeCategoryName ?: throw f.e("NoticeCategoryName", "NoticeCategoryName", reader),
                SubjectBigImg = subjectBigImg ?: throw f.e("SubjectBigImg", "SubjectBigImg", reader),
                SubjectSmallImg = subjectSmallImg ?: throw f.e("SubjectSmallImg", "SubjectSmallImg", reader),
                SecondarySubject = secondarySubject ?: throw f.e("SecondarySubject", "SecondarySubject", reader),
                Folder = folder ?: throw f.e("Folder", "Folder", reader)
        )
    }

    /**
     * Read only; any call throws.
     */
    override fun toJson(writer: y_2, value_: ActivityData?): Unit = throw UnsupportedOperationException()
}
