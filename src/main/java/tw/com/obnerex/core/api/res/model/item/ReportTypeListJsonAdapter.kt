/*
 * Reads and writes ReportTypeList for Moshi as a JSON object with the keys ReportTypeID and
 * ReportTypeName. Both keys are required and must be non-null, other keys are skipped, and the
 * object is built after the closing brace.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<ReportTypeList>() {

    /**
     * Indexes 0 and 1 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ReportTypeID",
        "ReportTypeName"
    )
    /**
     * Int::class.javaPrimitiveType is never null on the JVM, so the assertion holds and the
     * primitive int adapter is used.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ReportTypeID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ReportTypeName")

    override fun fromJson(reader: JsonReader): ReportTypeList {
        var reportTypeID: Int? = null
        var reportTypeName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, and a repeated key keeps its last value.
                0 -> reportTypeID = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReportTypeID", "ReportTypeID", reader)
                1 -> reportTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ReportTypeName", "ReportTypeName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"ReportTypeName":"A"} the loop ends normally and missingProperty is thrown here for
        // ReportTypeID.
        return ReportTypeList(
            ReportTypeID = reportTypeID
                ?: throw Util.missingProperty("ReportTypeID", "ReportTypeID", reader),
            ReportTypeName = reportTypeName
                ?: throw Util.missingProperty("ReportTypeName", "ReportTypeName", reader),
        )
    }

    /**
     * Null input throws; wrap the adapter with nullSafe() to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ReportTypeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReportTypeID")
        intAdapter.toJson(writer, value.ReportTypeID)
        writer.name("ReportTypeName")
        stringAdapter.toJson(writer, value.ReportTypeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportTypeList)"
}
