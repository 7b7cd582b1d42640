/*
 * Converts ResGetMemberTypeStatus to and from a JSON object with four keys. fromJson reads keys in
 * any order and rejects a JSON null for any of them. After the closing brace it requires both
 * MemberSwitch and MemberSwitchType to have been seen. RtnCode and RtnMsg are optional and replace
 * the object's values only when present. toJson writes all four keys in options order, and a
 * single Int adapter handles all three integers.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for ResGetMemberTypeStatus.
 */
class ResGetMemberTypeStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResGetMemberTypeStatus>() {

    /**
     * Indices 0 to 3 here match the branch numbers in fromJson; reordering the list without
     * renumbering the branches would swap the two switch values.
     */
    private val options = JsonReader.Options.of(
        "MemberSwitch",
        "MemberSwitchType",
        "RtnCode",
        "RtnMsg",
    )

    /**
     * Used for MemberSwitch, MemberSwitchType and RtnCode alike; only RtnMsg needs the string
     * adapter.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "MemberSwitch")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")



    /**
     * A null value is refused, so callers must use nullSafe(). Otherwise all four keys are
     * written, whether or not they came from JSON.
     */
    override fun toJson(writer: JsonWriter, value: ResGetMemberTypeStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MemberSwitch")
        intAdapter.toJson(writer, value.MemberSwitch)
        writer.name("MemberSwitchType")
        intAdapter.toJson(writer, value.MemberSwitchType)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override
    fun fromJson(reader: JsonReader): ResGetMemberTypeStatus {
        reader.beginObject()
        var memberSwitch: Int? = null
        var memberSwitchType: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull; a key that is absent is handled by
                // missingProperty after the loop.
                0 -> memberSwitch = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "MemberSwitch",
                    "MemberSwitch",
                    reader
                )
                1 -> memberSwitchType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "MemberSwitchType",
                    "MemberSwitchType",
                    reader
                )
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg",
                    "RtnMsg",
                    reader
                )
                else -> reader.skipName().also { reader.skipValue() }

            }
        }
        reader.endObject()
        // Both switch values are required and are checked in argument order, so if both are
        // missing the error names MemberSwitch.
        return ResGetMemberTypeStatus(MemberSwitch = memberSwitch ?: throw Util.missingProperty("MemberSwitch", "MemberSwitch", reader),
            MemberSwitchType = memberSwitchType ?: throw Util.missingProperty("MemberSwitchType", "MemberSwitchType", reader)
        ).apply {
            // An absent RtnCode or RtnMsg leaves the value the constructed object already holds.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetMemberTypeStatus)"
}
