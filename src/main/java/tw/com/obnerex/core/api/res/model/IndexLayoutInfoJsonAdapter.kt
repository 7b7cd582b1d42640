/*
 * Converts IndexLayoutInfo to and from JSON with Moshi. toJson writes Data, RtnCode and RtnMsg in
 * that order. fromJson reads them in any order and skips unknown keys. It passes Data to the
 * constructor and sets RtnCode and RtnMsg on the result only when they were present.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.Data


class IndexLayoutInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndexLayoutInfo>() {

    /**
     * selectName returns 0, 1 or 2 from this list, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Data", "RtnCode", "RtnMsg")

    /**
     * The parameterized type supplies the element class Data for Moshi's adapter lookup.
     */
    private val arrayListOfDataAdapter: JsonAdapter<ArrayList<Data>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Data::class.java), emptySet(), "Data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toJson(writer: JsonWriter, value_: IndexLayoutInfo?) {
        // A null object throws; callers must wrap with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Data")
        arrayListOfDataAdapter.toJson(writer, value_.Data)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): IndexLayoutInfo {
        // Fails unless the input is a JSON object.
        reader.beginObject()
        var Data: ArrayList<Data>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null list throws rather than leaving Data null.
                    Data =
                        arrayListOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Data",
                            "Data",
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
        // No Data key means missingProperty throws. For example, {"RtnCode":1} fails.
        return IndexLayoutInfo(
            Data = Data ?: throw Util.missingProperty("Data", "Data", reader)
        ).apply {
            // RtnCode and RtnMsg are not constructor parameters, so they are set here, and only
            // when read.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    /**
     * Text shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(IndexLayoutInfo)"
    }
}
