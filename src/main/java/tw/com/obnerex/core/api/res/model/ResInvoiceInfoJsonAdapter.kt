/*
 * Converts ResInvoiceInfo to and from JSON with Moshi. The list under MemberTermsData is required
 * and passed to the constructor, while RtnCode and RtnMsg are optional and assigned afterwards.
 * Although toJson is declared before the adapter fields, property initializers run during
 * construction, so every field is ready before either method is called. Unknown keys are skipped
 * on read, and toJson writes all three keys.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.MemberTermsData

class ResInvoiceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResInvoiceInfo>() {
    override fun toJson(writer: JsonWriter, value_: ResInvoiceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MemberTermsData")
        arrayListOfMemberTermsDataAdapter.toJson(writer, value_.MemberTermsData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * Index 0 is MemberTermsData, 1 is RtnCode and 2 is RtnMsg, matching the when branches in
     * fromJson.
     */
    private val option: JsonReader.Options = JsonReader.Options.of(
        "MemberTermsData",
        "RtnCode",
        "RtnMsg"
    )
    /**
     * The parameterized ArrayList type makes Moshi return a list adapter that reads a JSON array
     * and converts each element as MemberTermsData.
     */
    private val arrayListOfMemberTermsDataAdapter: JsonAdapter<ArrayList<MemberTermsData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, MemberTermsData::class.java),
        emptySet(), "MemberTermsData"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "RtnCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * An explicit null for any known key throws, and a missing MemberTermsData throws after the
     * closing brace. The locals RtnCode and RtnMsg share their names with the object's properties,
     * which is why the final block qualifies the properties with this.
     */
    override fun fromJson(reader: JsonReader): ResInvoiceInfo {
        reader.beginObject()
        var memberTermsData: ArrayList<MemberTermsData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(option)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    memberTermsData = arrayListOfMemberTermsDataAdapter.fromJson(reader)
                    if (memberTermsData == null) {
                        throw Util.unexpectedNull(
                            "MemberTermsData",
                            "MemberTermsData",
                            reader
                        )
                    }
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader)
                    if (RtnCode == null) {
                        throw Util.unexpectedNull(
                            "RtnCode",
                            "RtnCode",
                            reader
                        )
                    }
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader)
                    if (RtnMsg == null) {
                        throw Util.unexpectedNull(
                            "RtnMsg",
                            "RtnMsg",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // An empty JSON array is accepted here; only absence or null is rejected.
        val result = ResInvoiceInfo(
            memberTermsData ?: throw Util.missingProperty(
                "MemberTermsData",
                "MemberTermsData",
                reader
            )
        )
        return result.apply {
            // Unqualified RtnCode resolves to the local read above, because locals take precedence
            // over members of the apply receiver; this.RtnCode is the property.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResInvoiceInfo)"
}
