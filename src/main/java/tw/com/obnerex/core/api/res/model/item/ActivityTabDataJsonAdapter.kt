/*
 * Maps ActivityTabData to and from a two-key JSON object, reading NoticeCategoryID through an Int
 * adapter and NoticeCategoryName through a String adapter. fromJson accepts the keys in any order
 * and skips others; both must be present and non-null or it throws.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ActivityTabDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityTabData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("NoticeCategoryID", "NoticeCategoryName")

    /**
     * Moshi's Int reading rejects a number that is not an exact Int, such as 3.5 or 3000000000,
     * rather than rounding it.
     */
    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "NoticeCategoryID")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "NoticeCategoryName")

    override fun toString(): kotlin.String = buildString(41) { append("GeneratedJsonAdapter(").append("ActivityTabData").append(')') }

    override fun fromJson(reader: JsonReader): ActivityTabData {
        var noticeCategoryId: Int? = null
        var noticeCategoryName: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value here throws immediately, before the rest of the object is read.
                0 -> noticeCategoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeCategoryID", "NoticeCategoryID",
                        reader)
                1 -> noticeCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeCategoryName",
                        "NoticeCategoryName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"NoticeCategoryID":2,"Other":true}, the Other pair is skipped, and construction
        // then fails because NoticeCategoryName was never seen.
        return ActivityTabData(
                NoticeCategoryID = noticeCategoryId ?: throw Util.missingProperty("NoticeCategoryID", "NoticeCategoryID", reader),
                NoticeCategoryName = noticeCategoryName ?: throw Util.missingProperty("NoticeCategoryName", "NoticeCategoryName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityTabData?) {
        // Writing refuses null; wrap with nullSafe() to emit a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NoticeCategoryID")
        intAdapter.toJson(writer, value_.NoticeCategoryID)
        writer.name("NoticeCategoryName")
        stringAdapter.toJson(writer, value_.NoticeCategoryName)
        writer.endObject()
    }
}
