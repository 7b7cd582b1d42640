/*
 * Reads and writes the fieldless BaseDefaultResponse. Reading consumes and discards every member
 * of a JSON object. Writing always emits an empty object {}.
 */
package tw.com.obnerex.core.api.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseDefaultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseDefaultResponse>() {
    /**
     * Holds no names, so selectName below can never match and every member falls to the -1 branch.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): BaseDefaultResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value, or skipValue would land on the name token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaseDefaultResponse()
    }

    override fun toJson(writer: JsonWriter, value: BaseDefaultResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseDefaultResponse)"
}
