/*
 * Converts BankAccountBindingResult to and from JSON with Moshi. toJson always writes BindingList,
 * RtnCode and RtnMsg in that order. fromJson accepts them in any order and skips unknown keys. It
 * requires BindingList for the constructor and copies RtnCode and RtnMsg onto the result only when
 * they were present.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.BindingListData


class BankAccountBindingResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountBindingResult>() {

    /**
     * selectName maps these to 0, 1 and 2, the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BindingList", "RtnCode", "RtnMsg")

    /**
     * The parameterized type passes the element class BindingListData along, so Moshi looks up an
     * adapter for the list's contents.
     */
    private val arrayListOfBindingListDataAdapter: JsonAdapter<ArrayList<BindingListData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, BindingListData::class.java), emptySet(), "BindingList")

    /**
     * Primitive int, so RtnCode is never read as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toJson(writer: JsonWriter, value_: BankAccountBindingResult?) {
        // A null object throws; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BindingList")
        arrayListOfBindingListDataAdapter.toJson(writer, value_.BindingList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BankAccountBindingResult {
        // Fails unless the input is a JSON object.
        reader.beginObject()
        var BindingList: ArrayList<BindingListData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys not in options are consumed with their values and ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null list throws instead of being stored.
                    BindingList =
                        arrayListOfBindingListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "BindingList",
                            "BindingList",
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
        // With no BindingList key, missingProperty throws. For example, {"RtnCode":0} fails even
        // though RtnCode was read.
        return BankAccountBindingResult(
            BindingList = BindingList ?: throw Util.missingProperty("BindingList", "BindingList", reader)
        ).apply {
            // If RtnCode or RtnMsg is absent, the property keeps the value the object has after
            // construction.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    /**
     * Text used when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BankAccountBindingResult)"
    }
}
