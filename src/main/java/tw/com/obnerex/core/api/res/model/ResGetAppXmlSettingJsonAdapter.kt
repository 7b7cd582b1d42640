/*
 * Maps ResGetAppXmlSetting to and from a JSON object whose Xml string is required and whose
 * RtnCode and RtnMsg are optional. Xml and RtnMsg share one String adapter, and RtnCode uses an
 * int adapter. fromJson first consumes the whole object into nullable locals and skips unknown
 * keys. Only then does it build the result through the constructor, which needs Xml, and copy the
 * inherited fields across.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * POJO Json Adapter
 * @see <P1>如果遇到如下錯誤，表示欄位類型錯誤或JsonName錯誤</P>
 * Required value 'RtnCode' missing at $.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGetAppXmlSettingJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetAppXmlSetting>() {
    override fun toJson(writer: JsonWriter, value: ResGetAppXmlSetting?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Xml is written first, matching index 0 in the options table.
        writer.name("Xml")
        stringAdapter.toJson(writer, value.Xml)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("Xml", "RtnCode", "RtnMsg")
    /**
     * Requested under the name Xml but reused for RtnMsg in both toJson and fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "Xml")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetAppXmlSetting {
        var Xml: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The Xml text is read as an ordinary JSON string; it is not parsed here.
                0 -> Xml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Xml", "Xml", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing Xml key fails only after the closing brace has been read, so the error is
        // raised with the reader already past the object.
        val result =
            ResGetAppXmlSetting(Xml = Xml ?: throw Util.missingProperty("Xml", "Xml", reader))
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGetAppXmlSetting")
            .append(')').toString()
    }
}
