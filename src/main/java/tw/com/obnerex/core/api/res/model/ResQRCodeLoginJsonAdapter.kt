/*
 * Maps ResQRCodeLogin to and from a JSON object with just the RtnCode and RtnMsg keys. fromJson
 * collects the two values into nullable locals, then creates a new instance and sets only the
 * fields whose keys were read. toJson writes both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ResQRCodeLoginJsonAdapter(moshi: Moshi): JsonAdapter<ResQRCodeLogin>() {

    private val options = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),"RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"RtnMsg")

    override fun fromJson(reader: JsonReader): ResQRCodeLogin {
        reader.beginObject()

        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped with their values; a JSON null for RtnCode or RtnMsg throws
            // a JsonDataException.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                else -> continue
            }
        }
        reader.endObject()

        // Missing keys are not an error here: an absent RtnCode or RtnMsg keeps the value set by
        // BaseResponse.
        return ResQRCodeLogin().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResQRCodeLogin?) {
        // Writing null is refused; nullSafe() is the way to allow JSON null output.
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

}
