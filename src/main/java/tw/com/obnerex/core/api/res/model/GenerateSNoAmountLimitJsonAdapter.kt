/*
 * Converts GenerateSNoAmountLimit to and from JSON with Moshi. toJson writes AmountLimit, RtnCode
 * and RtnMsg in that fixed order. fromJson reads them in any order, ignores unknown keys, and
 * needs AmountLimit for the constructor. It assigns RtnCode and RtnMsg afterwards only if their
 * keys appeared.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.AmountLimit


class GenerateSNoAmountLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenerateSNoAmountLimit>() {

    /**
     * Index 0 is "AmountLimit", 1 is "RtnCode" and 2 is "RtnMsg", matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AmountLimit", "RtnCode", "RtnMsg")

    /**
     * The parameterized type names AmountLimit as the element class, so Moshi resolves an adapter
     * for each list entry.
     */
    private val arrayListOfAmountLimitAdapter: JsonAdapter<ArrayList<AmountLimit>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AmountLimit::class.java), emptySet(), "AmountLimit")

    /**
     * Primitive int, so a JSON null for RtnCode cannot be stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toJson(writer: JsonWriter, value_: GenerateSNoAmountLimit?) {
        // Null objects are rejected; nullSafe() must wrap this adapter where nulls occur.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AmountLimit")
        arrayListOfAmountLimitAdapter.toJson(writer, value_.AmountLimit)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GenerateSNoAmountLimit {
        // The input must be a JSON object or this call fails.
        reader.beginObject()
        var AmountLimit: ArrayList<AmountLimit>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for AmountLimit throws. A repeated key keeps the last list read.
                    AmountLimit =
                        arrayListOfAmountLimitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "AmountLimit",
                            "AmountLimit",
                            reader
                        )
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // A missing AmountLimit key throws. For example, {"RtnMsg":"ok"} fails here.
        return GenerateSNoAmountLimit(
            AmountLimit = AmountLimit ?: throw Util.missingProperty("AmountLimit", "AmountLimit", reader)
        ).apply {
            // Absent return fields keep the values the object holds after construction.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    /**
     * Text shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GenerateSNoAmountLimit)"
    }
}
