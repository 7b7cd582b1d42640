/*
 * Converts the ResQRCodeVerify response between JSON objects and instances, keyed by the names
 * RtnCode and RtnMsg. Reading collects each recognised value into a local and skips unknown names.
 * It then copies only the values that arrived onto a new instance built with the no-argument
 * constructor. Writing emits both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResQRCodeVerifyJsonAdapter(moshi: Moshi) : JsonAdapter<ResQRCodeVerify>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")
    /**
     * RtnCode is read and written as a primitive int, and a JSON null for it is rejected with an
     * exception rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(ResQRCodeVerify)"

    /**
     * Both keys are written on every call, RtnCode first, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, value: ResQRCodeVerify?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResQRCodeVerify {
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins; a null
                // value throws at once, naming the field.
                0 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields keep the defaults of a freshly constructed instance
        return ResQRCodeVerify().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
