/*
 * Reads and writes ActivityData as a flat JSON object of eight keys, using one Long adapter for
 * NoticeID and one String adapter shared by the seven text fields. fromJson scans names in any
 * order and collects each known value into a nullable local. It builds the object only after
 * endObject, when it can tell which keys never appeared. toJson emits the keys back in the fixed
 * order of the options list.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ActivityDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityData>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NoticeID", "NoticeDate", "Subject", "NoticeCategoryName",
            "SubjectBigImg", "SubjectSmallImg", "SecondarySubject", "Folder")

    /**
     * NoticeID is read as a Long, so a fractional number such as 1.5 fails instead of being
     * truncated.
     */
    private val longAdapter: JsonAdapter<kotlin.Long> = moshi.adapter(kotlin.Long::class.java, emptySet(), "NoticeID")

    /**
     * One adapter instance serves all seven String fields; each call reads whatever value the
     * reader is positioned on.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "NoticeDate")

    override fun toString(): kotlin.String = buildString(36) { append("GeneratedJsonAdapter(").append("ActivityData").append(')') }

    override fun fromJson(reader: JsonReader): ActivityData {
        var noticeId: Long? = null
        var noticeDate: kotlin.String? = null
        var subject: kotlin.String? = null
        var noticeCategoryName: kotlin.String? = null
        var subjectBigImg: kotlin.String? = null
        var subjectSmallImg: kotlin.String? = null
        var secondarySubject: kotlin.String? = null
        var folder: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for NoticeID throws at once; a key repeated in the object
                // overwrites the earlier value, since each branch just reassigns its local.
                0 -> noticeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeID", "NoticeID", reader)
                1 -> noticeDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeDate", "NoticeDate", reader)
                2 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Subject", "Subject", reader)
                3 -> noticeCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeCategoryName",
                        "NoticeCategoryName", reader)
                4 -> subjectBigImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubjectBigImg", "SubjectBigImg",
                        reader)
                5 -> subjectSmallImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubjectSmallImg", "SubjectSmallImg",
                        reader)
                6 -> secondarySubject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SecondarySubject", "SecondarySubject",
                        reader)
                7 -> folder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Folder", "Folder", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned for the next
                    // hasNext, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here was never present. For {"NoticeID":7} alone, the error names
        // NoticeDate, the first absent argument evaluated.
        return ActivityData(
                NoticeID = noticeId ?: throw Util.missingProperty("NoticeID", "NoticeID", reader),
                NoticeDate = noticeDate ?: throw Util.missingProperty("NoticeDate", "NoticeDate", reader),
                Subject = subject ?: throw Util.missingProperty("Subject", "Subject", reader),
                NoticeCategoryName = noticeCategoryName ?: throw Util.missingProperty("NoticeCategoryName", "NoticeCategoryName", reader),
                SubjectBigImg = subjectBigImg ?: throw Util.missingProperty("SubjectBigImg", "SubjectBigImg", reader),
                SubjectSmallImg = subjectSmallImg ?: throw Util.missingProperty("SubjectSmallImg", "SubjectSmallImg", reader),
                SecondarySubject = secondarySubject ?: throw Util.missingProperty("SecondarySubject", "SecondarySubject", reader),
                Folder = folder ?: throw Util.missingProperty("Folder", "Folder", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityData?) {
        // Null cannot be written; callers that may pass null must use the adapter's nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NoticeID")
        longAdapter.toJson(writer, value_.NoticeID)
        writer.name("NoticeDate")
        stringAdapter.toJson(writer, value_.NoticeDate)
        writer.name("Subject")
        stringAdapter.toJson(writer, value_.Subject)
        writer.name("NoticeCategoryName")
        stringAdapter.toJson(writer, value_.NoticeCategoryName)
        writer.name("SubjectBigImg")
        stringAdapter.toJson(writer, value_.SubjectBigImg)
        writer.name("SubjectSmallImg")
        stringAdapter.toJson(writer, value_.SubjectSmallImg)
        writer.name("SecondarySubject")
        stringAdapter.toJson(writer, value_.SecondarySubject)
        writer.name("Folder")
        stringAdapter.toJson(writer, value_.Folder)
        writer.endObject()
    }
}
