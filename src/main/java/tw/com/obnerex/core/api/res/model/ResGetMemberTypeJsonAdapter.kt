/*
 * Converts ResGetMemberType to and from a JSON object with MemberType, RtnCode and RtnMsg.
 * fromJson requires MemberType to be present and fails on a JSON null for any known key. Unknown
 * keys are skipped. RtnCode and RtnMsg are optional and replace the object's values only when
 * present. One Int adapter serves both integer keys, in both directions.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for ResGetMemberType.
 */
class ResGetMemberTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResGetMemberType>() {

    private val options = JsonReader.Options.of(
        "MemberType",
        "RtnCode",
        "RtnMsg",
    )

    /**
     * Shared by MemberType and RtnCode, even though it is looked up under the MemberType name.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "MemberType")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")



    override fun toJson(writer: JsonWriter, value: ResGetMemberType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MemberType")
        intAdapter.toJson(writer, value.MemberType)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override
    fun fromJson(reader: JsonReader): ResGetMemberType {
        reader.beginObject()
        var memberType: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected as soon as it is read; a missing key is caught later by
                // missingProperty.
                0 -> memberType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "MemberType",
                    "MemberType",
                    reader
                )
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg",
                    "RtnMsg",
                    reader
                )
                else -> reader.skipName().also { reader.skipValue() }

            }
        }
        reader.endObject()
        // MemberType is the only constructor argument. For example, the input {"RtnCode":0} alone
        // throws missingProperty for MemberType.
        return ResGetMemberType(MemberType = memberType ?: throw Util.missingProperty("MemberType", "MemberType", reader)
        ).apply {
            // The status fields keep the object's own values unless the input supplied them.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetMemberType)"
}
