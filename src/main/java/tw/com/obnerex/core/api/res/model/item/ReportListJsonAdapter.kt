/*
 * Reads and writes ReportList objects as JSON for Moshi. Keys are matched by their position in a
 * five-name table and their values are collected into nullable locals. The object is built after
 * the closing brace, and every one of the five keys is required and must be non-null. toJson emits
 * the keys in the same order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportListJsonAdapter(moshi: Moshi) : JsonAdapter<ReportList>() {

    /**
     * The index of each name here is the when branch that reads it, so the two must be kept in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ReportID",
        "Subject",
        "CreateTime",
        "Status",
        "StatusMsg"
    )
    /**
     * Long::class.javaPrimitiveType is the primitive long class on the JVM, so the non-null
     * assertion holds and ReportID uses the primitive long adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "ReportID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Subject")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "Status")

    override fun fromJson(reader: JsonReader): ReportList {
        var reportID: Long? = null
        var subject: String? = null
        var createTime: String? = null
        var status: Int? = null
        var statusMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"ReportID":null}, throws unexpectedNull immediately,
                // and a repeated key overwrites the earlier value.
                0 -> reportID = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReportID", "ReportID", reader)
                1 -> subject = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Subject", "Subject", reader)
                2 -> createTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("CreateTime", "CreateTime", reader)
                3 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Status", "Status", reader)
                4 -> statusMsg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("StatusMsg", "StatusMsg", reader)
                -1 -> {
                    // Names outside the table are discarded together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported by missingProperty. Parameters are checked in
        // order, so ReportID is named first if it is among the missing keys.
        return ReportList(
            ReportID = reportID
                ?: throw Util.missingProperty("ReportID", "ReportID", reader),
            Subject = subject
                ?: throw Util.missingProperty("Subject", "Subject", reader),
            CreateTime = createTime
                ?: throw Util.missingProperty("CreateTime", "CreateTime", reader),
            Status = status
                ?: throw Util.missingProperty("Status", "Status", reader),
            StatusMsg = statusMsg
                ?: throw Util.missingProperty("StatusMsg", "StatusMsg", reader),
        )
    }

    /**
     * A null value is refused, so callers that need JSON null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReportList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReportID")
        longAdapter.toJson(writer, value.ReportID)
        writer.name("Subject")
        stringAdapter.toJson(writer, value.Subject)
        writer.name("CreateTime")
        stringAdapter.toJson(writer, value.CreateTime)
        writer.name("Status")
        intAdapter.toJson(writer, value.Status)
        writer.name("StatusMsg")
        stringAdapter.toJson(writer, value.StatusMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportList)"
}
