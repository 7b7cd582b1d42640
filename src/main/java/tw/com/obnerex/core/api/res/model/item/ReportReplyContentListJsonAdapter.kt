/*
 * Converts ReportReplyContentList to and from JSON for Moshi, using a single String adapter for
 * all seven keys. fromJson maps each key by its position in a name table to a nullable local,
 * skips unknown keys, and constructs the object after the closing brace. Unlike the file keys of
 * ReportContent, ReplyFile1 to ReplyFile3 are required here, so a JSON null or an absent key makes
 * parsing fail. toJson writes all seven keys in table order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportReplyContentListJsonAdapter(moshi: Moshi) : JsonAdapter<ReportReplyContentList>() {

    /**
     * Position in this table is the branch number in fromJson, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ReplyUserType",
        "ReplyContent",
        "ReplyFile1",
        "ReplyFile2",
        "ReplyFile3",
        "ReplyFolder",
        "ReplyDatetime"
    )
    /**
     * This adapter is shared by every property because all seven are non-null strings, and its
     * results are null-checked at each use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ReplyUserType")

    override fun fromJson(reader: JsonReader): ReportReplyContentList {
        // Each local is null until its key is read, which is how a missing key is detected after
        // the loop; a duplicate key keeps the last value.
        var replyUserType: String? = null
        var replyContent: String? = null
        var replyFile1: String? = null
        var replyFile2: String? = null
        var replyFile3: String? = null
        var replyFolder: String? = null
        var replyDatetime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> replyUserType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyUserType", "ReplyUserType", reader)
                1 -> replyContent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyContent", "ReplyContent", reader)
                // For example, {"ReplyFile1":null} throws unexpectedNull here even if every other
                // key is valid.
                2 -> replyFile1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyFile1", "ReplyFile1", reader)
                3 -> replyFile2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyFile2", "ReplyFile2", reader)
                4 -> replyFile3 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyFile3", "ReplyFile3", reader)
                5 -> replyFolder = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyFolder", "ReplyFolder", reader)
                6 -> replyDatetime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReplyDatetime", "ReplyDatetime", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, however deeply they are nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first missing key in parameter order is the one reported; for example, an object
        // with only ReplyContent reports ReplyUserType.
        return ReportReplyContentList(
            ReplyUserType = replyUserType
                ?: throw Util.missingProperty("ReplyUserType", "ReplyUserType", reader),
            ReplyContent = replyContent
                ?: throw Util.missingProperty("ReplyContent", "ReplyContent", reader),
            ReplyFile1 = replyFile1
                ?: throw Util.missingProperty("ReplyFile1", "ReplyFile1", reader),
            ReplyFile2 = replyFile2
                ?: throw Util.missingProperty("ReplyFile2", "ReplyFile2", reader),
            ReplyFile3 = replyFile3
                ?: throw Util.missingProperty("ReplyFile3", "ReplyFile3", reader),
            ReplyFolder = replyFolder
                ?: throw Util.missingProperty("ReplyFolder", "ReplyFolder", reader),
            ReplyDatetime = replyDatetime
                ?: throw Util.missingProperty("ReplyDatetime", "ReplyDatetime", reader),
        )
    }

    /**
     * A null value throws instead of being written as JSON null; use nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value: ReportReplyContentList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReplyUserType")
        stringAdapter.toJson(writer, value.ReplyUserType)
        writer.name("ReplyContent")
        stringAdapter.toJson(writer, value.ReplyContent)
        writer.name("ReplyFile1")
        stringAdapter.toJson(writer, value.ReplyFile1)
        writer.name("ReplyFile2")
        stringAdapter.toJson(writer, value.ReplyFile2)
        writer.name("ReplyFile3")
        stringAdapter.toJson(writer, value.ReplyFile3)
        writer.name("ReplyFolder")
        stringAdapter.toJson(writer, value.ReplyFolder)
        writer.name("ReplyDatetime")
        stringAdapter.toJson(writer, value.ReplyDatetime)
        writer.endObject()
    }

    /**
     * Text returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReportReplyContentList)"
}
