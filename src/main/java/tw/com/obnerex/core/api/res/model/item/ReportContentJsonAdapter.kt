/*
 * Converts between JSON objects and ReportContent instances for Moshi. fromJson matches each key
 * against a fixed name table and reads its value with a per-type adapter into a nullable local. It
 * builds the object only after the whole object has been consumed, so absent required keys are
 * reported after the closing brace. Eleven string keys and one integer key are handled, and File1,
 * File2 and File3 are the only ones that may be null or absent. toJson writes the same twelve keys
 * in the table's order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportContent>() {
    /**
     * The position of each name in this table is the branch number in fromJson, so reordering or
     * inserting a name means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ReportTypeName",
            "Phone",
            "Email",
            "Subject",
            "Content",
            "File1",
            "File2",
            "File3",
            "Folder",
            "CreateTime",
            "RelatedContent",
            "Status",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ReportTypeName")
    /**
     * This is the same String adapter type as stringAdapter, but its results are stored without a
     * null check, so File1 to File3 accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "File1")
    /**
     * Integer.TYPE selects the adapter for primitive int, which matches the non-null Status value.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "Status")

    override fun fromJson(reader: JsonReader): ReportContent {
        // Every local stays null until its key is read, and a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var status: Int? = null
        reader.beginObject()
        var reportTypeName: String? = null
        var phone: String? = null
        var email: String? = null
        var subject: String? = null
        var content: String? = null
        var file1: String? = null
        var file2: String? = null
        var file3: String? = null
        var folder: String? = null
        var createTime: String? = null
        var relatedContent: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                // A required key present with an explicit JSON null fails here at once with
                // unexpectedNull; for example, {"Phone":null} stops parsing before any later keys
                // are read.
                0 -> reportTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReportTypeName", "ReportTypeName", reader)
                1 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Phone", "Phone", reader)
                2 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Email", "Email", reader)
                3 -> subject = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Subject", "Subject", reader)
                4 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Content", "Content", reader)
                // The file keys keep whatever the adapter returns, so a JSON null and a missing
                // key both leave the value null.
                5 -> file1 = nullableStringAdapter.fromJson(reader)
                6 -> file2 = nullableStringAdapter.fromJson(reader)
                7 -> file3 = nullableStringAdapter.fromJson(reader)
                8 -> folder = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Folder", "Folder", reader)
                9 -> createTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("CreateTime", "CreateTime", reader)
                10 -> relatedContent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RelatedContent", "RelatedContent", reader)
                11 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Status", "Status", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, including nested
                    // objects or arrays, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Because the closing brace is consumed before the checks below, a missing key is reported
        // only after the whole object has been read.
        reader.endObject()
        // Arguments are checked in parameter order, so when several required keys are absent only
        // the first is reported by missingProperty; for example, Phone is reported before Email.
        return ReportContent(
            ReportTypeName = reportTypeName
                ?: throw Util.missingProperty("ReportTypeName", "ReportTypeName", reader),
            Phone = phone
                ?: throw Util.missingProperty("Phone", "Phone", reader),
            Email = email
                ?: throw Util.missingProperty("Email", "Email", reader),
            Subject = subject
                ?: throw Util.missingProperty("Subject", "Subject", reader),
            Content = content
                ?: throw Util.missingProperty("Content", "Content", reader),
            File1 = file1,
            File2 = file2,
            File3 = file3,
            Folder = folder
                ?: throw Util.missingProperty("Folder", "Folder", reader),
            CreateTime = createTime
                ?: throw Util.missingProperty("CreateTime", "CreateTime", reader),
            RelatedContent = relatedContent
                ?: throw Util.missingProperty("RelatedContent", "RelatedContent", reader),
            Status = status
                ?: throw Util.missingProperty("Status", "Status", reader),
        )
    }

    /**
     * A null value is refused with NullPointerException; wrapping the adapter with nullSafe() lets
     * null be written as JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: ReportContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReportTypeName")
        stringAdapter.toJson(writer, value.ReportTypeName)
        writer.name("Phone")
        stringAdapter.toJson(writer, value.Phone)
        writer.name("Email")
        stringAdapter.toJson(writer, value.Email)
        writer.name("Subject")
        stringAdapter.toJson(writer, value.Subject)
        writer.name("Content")
        stringAdapter.toJson(writer, value.Content)
        // A null file value goes through the writer's null handling, which drops the name as well
        // unless the writer serializes nulls.
        writer.name("File1")
        nullableStringAdapter.toJson(writer, value.File1)
        writer.name("File2")
        nullableStringAdapter.toJson(writer, value.File2)
        writer.name("File3")
        nullableStringAdapter.toJson(writer, value.File3)
        writer.name("Folder")
        stringAdapter.toJson(writer, value.Folder)
        writer.name("CreateTime")
        stringAdapter.toJson(writer, value.CreateTime)
        writer.name("RelatedContent")
        stringAdapter.toJson(writer, value.RelatedContent)
        writer.name("Status")
        intAdapter.toJson(writer, value.Status)
        writer.endObject()
    }

    /**
     * Text returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReportContent)"
}
