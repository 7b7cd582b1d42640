/*
 * Maps ResGetCityList to and from JSON for Moshi. Only CityCodeList is required. RtnCode and
 * RtnMsg are read when present and set on the built object afterwards, and any other key is
 * skipped. toJson always writes all three keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.CityCodeList

class ResGetCityListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetCityList>() {

    /**
     * Here CityCodeList is index 0, RtnCode is 1 and RtnMsg is 2, unlike the adapters whose first
     * key is TotalRows; the when below depends on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CityCodeList",
        "RtnCode",
        "RtnMsg"
    )

    private val arrayListOfCityCodeListAdapter: JsonAdapter<ArrayList<CityCodeList>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, 
                CityCodeList::class.java
            ),
            emptySet(),
            "CityCodeList"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "RtnCode"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "RtnMsg"
        )

    override fun fromJson(reader: JsonReader): ResGetCityList {
        var CityCodeList: ArrayList<CityCodeList>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list fails here, while an empty array is accepted and yields an
                // empty list.
                0 -> CityCodeList =
                    arrayListOfCityCodeListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "CityCodeList", "CityCodeList", reader
                        )
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                2 -> RtnMsg =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnMsg", "RtnMsg", reader
                        )
                -1 -> {
                    // For -1 the unknown name is still unread, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"RtnCode":0,"RtnMsg":"ok"} reaches this point with CityCodeList still null and
        // throws a missing-property error, even though both result fields arrived.
        return ResGetCityList(
            CityCodeList = CityCodeList ?: throw Util.missingProperty(
                "CityCodeList", "CityCodeList", reader
            )
        ).apply {
            // When a key was absent the local is null, and the elvis writes the property back to
            // itself.
            this.RtnCode =
                RtnCode ?: this.RtnCode
            this.RtnMsg =
                RtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Null input throws, and the message points callers to the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ResGetCityList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CityCodeList")
        arrayListOfCityCodeListAdapter.toJson(writer, value_.CityCodeList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResGetCityList")
        append(')')
    }
}
