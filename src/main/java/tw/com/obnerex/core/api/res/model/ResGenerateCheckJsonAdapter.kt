/*
 * Converts ResGenerateCheck to and from a JSON object holding RtnCode and RtnMsg, using an int
 * adapter and a String adapter that Moshi supplies once when the adapter is built. Writing emits
 * the two keys in a fixed order. Reading walks the object key by key, matches each name through
 * the options table and keeps the values in locals. It then copies them onto a ResGenerateCheck
 * made with its no-argument constructor.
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
class ResGenerateCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ResGenerateCheck>() {
    override fun toJson(writer: JsonWriter, value: ResGenerateCheck?) {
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

    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; a key not in the list gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGenerateCheck {
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins. A key present
                // with a JSON null stops parsing and the error carries the key name.
                0 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResGenerateCheck()
        // The Elvis fallback keeps the constructor's value when the key never appeared; for
        // example {"RtnMsg":"ok"} changes RtnMsg only.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGenerateCheck")
            .append(')').toString()
    }
}
