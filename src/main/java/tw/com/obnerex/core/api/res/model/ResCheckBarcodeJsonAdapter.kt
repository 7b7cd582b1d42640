/*
 * Parses a JSON object into a ResCheckBarcode. IsExist is required and goes to the constructor,
 * while RtnCode and RtnMsg are optional and copied onto the built object afterwards. Keys may come
 * in any order, and unknown ones are skipped along with their values.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResCheckBarcodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResCheckBarcode>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "IsExist",
            "RtnCode", "RtnMsg")

    /**
     * Reads both IsExist and RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "IsExist")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "RtnCode")

    public override fun toJson(writer: JsonWriter, value: ResCheckBarcode?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * A missing IsExist throws only after the whole object has been read; for example,
     * {"RtnCode":0} reads RtnCode and then fails. A JSON null for any of the three keys throws as
     * soon as it is met.
     */
    public override fun fromJson(reader: JsonReader): ResCheckBarcode {
        var IsExist: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> IsExist = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("IsExist", "IsExist", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return   ResCheckBarcode(
                IsExist ?: throw Util.missingProperty("IsExist", "IsExist", reader))
            .apply {
                // Falls back to the value the object already holds when the key did not appear.
                this.RtnCode = RtnCode ?: this.RtnCode
                this.RtnMsg = RtnMsg ?: this.RtnMsg
            }
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(" + "ResCheckBarcode" + ")"

}
