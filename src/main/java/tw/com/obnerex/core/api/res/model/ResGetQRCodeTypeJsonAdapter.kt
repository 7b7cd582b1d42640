/*
 * Converts ResGetQRCodeType to and from JSON with the keys CodeType, IP, RtnCode and RtnMsg. One
 * Int adapter serves CodeType and RtnCode and one String adapter serves IP and RtnMsg, both
 * resolved from Moshi at construction. fromJson accepts the keys in any order, skips unknown ones
 * and rejects an explicit null for any known key; CodeType and IP must both be present once the
 * object closes. toJson writes the four keys in the options order.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ResGetQRCodeTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetQRCodeType>() {

    /**
     * selectName indices: 0 CodeType, 1 IP, 2 RtnCode, 3 RtnMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CodeType", "IP", "RtnCode", "RtnMsg")

    /**
     * This Int adapter also decodes RtnCode, even though it was looked up under the name CodeType.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "CodeType")

    /**
     * This String adapter is reused for RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "IP")

    override fun fromJson(reader: JsonReader): ResGetQRCodeType {
        var varCodeType: Int? = null
        var varIP: String? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JsonReader.nextInt also accepts a numeric string, so "3" gives 3, while 1.5
                    // or a value beyond the Int range throws.
                    varCodeType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("CodeType", "CodeType", reader)
                }
                1 -> {
                    varIP = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IP", "IP", reader)
                }
                2 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Both constructor values are checked in argument order, so {} reports CodeType as missing
        // before IP.
        return ResGetQRCodeType(
            varCodeType ?: throw Util.missingProperty("CodeType", "CodeType", reader),
            varIP ?: throw Util.missingProperty("IP", "IP", reader)
        ).apply {
            // RtnCode and RtnMsg are optional keys: when absent they keep the BaseResponse values.
            RtnCode = varRtnCode ?: RtnCode
            RtnMsg = varRtnMsg ?: RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResGetQRCodeType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // CodeType and RtnCode go through the same Int adapter, as IP and RtnMsg share the String
        // adapter.
        writer.beginObject()
        writer.name("CodeType")
        intAdapter.toJson(writer, value.CodeType)
        writer.name("IP")
        stringAdapter.toJson(writer, value.IP)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetQRCodeType)"

}
