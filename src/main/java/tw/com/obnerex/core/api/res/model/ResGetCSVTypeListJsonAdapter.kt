/*
 * Reads and writes ResGetCSVTypeList as a JSON object whose CVSType key holds an array of
 * CSVTypeListData. The list adapter is obtained from Moshi for the full parameterized type, so
 * decoding of the array and of each element is left to it. fromJson collects the three keys in any
 * order and checks only after the closing brace that CVSType was present. RtnCode and RtnMsg are
 * copied onto the built object only when they were read. toJson writes CVSType, RtnCode, RtnMsg in
 * that fixed order.
 */
package tw.com.obnerex.core.api.res.model


import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.CSVTypeListData

import com.squareup.moshi.internal.Util

class ResGetCSVTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetCSVTypeList>() {

    /**
     * Indices: 0 CVSType, 1 RtnCode, 2 RtnMsg; these must line up with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CVSType", "RtnCode", "RtnMsg")

    /**
     * Asking for ArrayList<CSVTypeListData> rather than the raw ArrayList class keeps the element
     * type, so Moshi can pick an adapter that produces typed elements.
     */
    private val arrayListOfCSVTypeListDataAdapter: JsonAdapter<ArrayList<CSVTypeListData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, CSVTypeListData::class.java),
            emptySet(),
            "CVSType"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetCSVTypeList {
        var varCVSType: ArrayList<CSVTypeListData>? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Any non-null list, including an empty one from [], is accepted; only a JSON
                    // null is rejected.
                    varCVSType = arrayListOfCSVTypeListDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("CVSType", "CVSType", reader)
                }
                1 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // For {"RtnCode":0} the loop finishes without CVSType, and this throws missingProperty for
        // CVSType.
        return ResGetCSVTypeList(
            varCVSType ?: throw Util.missingProperty("CVSType", "CVSType", reader)
        ).apply {
            // An absent key keeps the BaseResponse value, which the elvis reads back from the
            // object being built.
            RtnCode = varRtnCode ?: RtnCode
            RtnMsg = varRtnMsg ?: RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResGetCSVTypeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CVSType")
        // The whole list is delegated to the same parameterized adapter used for reading.
        arrayListOfCSVTypeListDataAdapter.toJson(writer, value.CVSType)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCSVTypeList)"

}
