/*
 * Converts JSBaseResult to and from a JSON object with a "message" string and a "status" integer,
 * passing each value to an adapter obtained from the Moshi instance. Reading first collects both
 * fields into locals, then builds an empty result and copies them in. Writing emits both names in
 * a fixed order.
 */
package tw.com.obnerex.core.util.webview.javascript.model.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class JSBaseResultJsonAdapter(moshi: Moshi) : JsonAdapter<JSBaseResult>() {
    
    /**
     * selectName returns the matched name's position in this list, so 0 is "message" and 1 is
     * "status"; reordering these strings means reordering the when branches too.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("message", "status")
    
    private val stringAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int> = 
        moshi.adapter(Int::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): JSBaseResult {
        reader.beginObject()
        var message: String? = null
        var status: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Names not in the list are skipped along with their values, so
                    // {"status":1,"message":"ok","x":[2]} yields status 1 and message "ok".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = JSBaseResult()
        // If "message" is absent, the fallback reads the unassigned lateinit and throws
        // UninitializedPropertyAccessException; if "status" is absent, it keeps 0.
        result.message = message ?: result.message
        result.status = status ?: result.status
        return result
    }

    override fun toJson(writer: JsonWriter, value_: JSBaseResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JSBaseResult)"
    }
}
