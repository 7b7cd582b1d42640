/*
 * Reads and writes ResQRCodeAskInfo as a JSON object holding only RtnCode and RtnMsg, using one
 * Int and one String adapter from Moshi. Parsing starts from a fresh instance and overwrites each
 * field only if its key was present.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ResQRCodeAskInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResQRCodeAskInfo>() {

    private val options = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),"RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"RtnMsg")

    override fun fromJson(reader: JsonReader): ResQRCodeAskInfo? {
        reader.beginObject()

        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.hasNext()) {
            // Keys other than RtnCode and RtnMsg are skipped along with their values; a JSON null
            // for either known key throws.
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

        // Both keys are optional, so an empty object yields an instance whose fields keep the
        // BaseResponse values.
        return ResQRCodeAskInfo().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResQRCodeAskInfo?) {
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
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
