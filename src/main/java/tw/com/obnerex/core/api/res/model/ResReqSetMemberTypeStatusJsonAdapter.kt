/*
 * Converts ResReqSetMemberTypeStatus to and from JSON with Moshi. fromJson gathers MemberType,
 * RtnCode and RtnMsg into nullable locals while skipping unknown keys. Once the object is closed,
 * it builds the instance from the required MemberType and then applies RtnCode and RtnMsg only if
 * they were present. toJson writes all three keys in the options order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class ResReqSetMemberTypeStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResReqSetMemberTypeStatus>() {

    /**
     * Indices 0, 1 and 2 here select the branches in fromJson, so the two must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MemberType", "RtnCode", "RtnMsg")
    /**
     * Reused for both MemberType and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(),
            "MemberType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResReqSetMemberTypeStatus {
        var MemberType: Int? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for MemberType throws here, while omitting the key only throws
                    // after the loop.
                    MemberType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("MemberType", "MemberType", reader)
                }
                1 -> {
                    RtnCode =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Only MemberType is checked for presence, so a payload of just RtnCode 0 fails because
        // MemberType is missing.
        return ResReqSetMemberTypeStatus(MemberType = MemberType
                                                      ?: throw Util.missingProperty("MemberType",
                                                          "MemberType",
                                                          reader)).also {
            // An absent RtnCode or RtnMsg leaves the value the new instance already holds.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResReqSetMemberTypeStatus?) {
        writer.beginObject()
        writer.name("MemberType")
        intAdapter.toJson(writer, value_?.MemberType)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_?.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_?.RtnMsg)
        writer.endObject()
    }
}
