/*
 * Converts ResGetAuthenticationAuthTypeList to and from JSON for Moshi. fromJson reads the
 * object's names through a prebuilt options table and hands each value to a per-type adapter taken
 * from the Moshi instance at construction. It then builds the response and copies RtnCode and
 * RtnMsg onto it afterwards, because those two live in BaseResponse rather than in the
 * constructor. toJson writes the same three names in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

import tw.com.obnerex.core.api.res.model.item.AuthenticationAuthTypeData

class ResGetAuthenticationAuthTypeListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetAuthenticationAuthTypeList>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is the list, 1 RtnCode, 2
     * RtnMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AuthenticationAuthTypeList",
            "RtnCode",
            "RtnMsg")
    private val arrayOfAuthenticationAuthTypeDataAdapter:
            JsonAdapter<Array<AuthenticationAuthTypeData>> =
            moshi.adapter(Types.arrayOf(AuthenticationAuthTypeData::class.java), emptySet(),
            "AuthenticationAuthTypeList")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "RtnMsg")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResGetAuthenticationAuthTypeList {
        // Each nullable local records whether its name was seen; null after the loop means the key
        // was absent.
        var authenticationAuthTypeList: Array<AuthenticationAuthTypeData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the list throws here rather than being stored.
                0 -> authenticationAuthTypeList = arrayOfAuthenticationAuthTypeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthenticationAuthTypeList", "AuthenticationAuthTypeList", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the list goes through the constructor, and its absence throws missingProperty.
        val result = ResGetAuthenticationAuthTypeList(
                authenticationAuthTypeList = authenticationAuthTypeList ?: throw Util.missingProperty("AuthenticationAuthTypeList", "AuthenticationAuthTypeList", reader)
        )
        // A missing RtnCode or RtnMsg keeps whatever default BaseResponse assigned instead of
        // failing.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResGetAuthenticationAuthTypeList?) {
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("AuthenticationAuthTypeList")
        arrayOfAuthenticationAuthTypeDataAdapter.toJson(writer, value_.authenticationAuthTypeList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * 82 is only the initial capacity of the StringBuilder, not a limit on the output length.
     */
    override fun toString(): String = buildString(82) {
            append("GeneratedJsonAdapter(").append("ResGetAuthenticationAuthTypeList)") }
}
