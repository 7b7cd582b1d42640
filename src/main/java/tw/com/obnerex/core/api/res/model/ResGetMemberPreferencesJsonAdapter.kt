/*
 * Converts ResGetMemberPreferences to and from a JSON object holding only RtnCode and RtnMsg.
 * fromJson accepts an empty object, because both keys are optional and the no-argument constructor
 * needs nothing. Unknown keys are skipped, and a known key set to JSON null fails. toJson always
 * writes both keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for ResGetMemberPreferences.
 */
class ResGetMemberPreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResGetMemberPreferences>() {

    /**
     * Index 0 is RtnCode and index 1 is RtnMsg, matching the branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of(
        "RtnCode",
        "RtnMsg",
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")



    override fun toJson(writer: JsonWriter, value: ResGetMemberPreferences?) {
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

    override
    fun fromJson(reader: JsonReader): ResGetMemberPreferences {
        reader.beginObject()
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present must not be null; a JSON null raises unexpectedNull, while
                // an absent key is simply left unset.
                0 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg",
                    "RtnMsg",
                    reader
                )
                else -> reader.skipName().also { reader.skipValue() }

            }
        }
        reader.endObject()
        // For the input {} the result is a fresh object whose RtnCode and RtnMsg keep the values
        // it was constructed with.
        return ResGetMemberPreferences().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetMemberPreferences)"
}
