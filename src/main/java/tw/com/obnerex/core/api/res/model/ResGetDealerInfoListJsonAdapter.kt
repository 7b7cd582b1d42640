/*
 * Reads and writes ResGetDealerInfoList JSON through Moshi. One int adapter is shared by TotalRows
 * and RtnCode, a list adapter handles the MemberDealerListInfoData array, and a string adapter
 * handles RtnMsg. fromJson loops over the keys and keeps matches in locals. It then requires
 * TotalRows and the list before constructing the object, and sets RtnCode and RtnMsg only when
 * present. toJson writes the four keys in options order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData

class ResGetDealerInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetDealerInfoList>() {
    /**
     * selectName returns 0 to 3 in this order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "MemberDealerListInfoData", "RtnCode", "RtnMsg")

    /**
     * Shared by TotalRows and RtnCode; the TotalRows argument is only the name passed with the
     * lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")

    /**
     * ArrayList<MemberDealerListInfoData> is built as a parameterized type so that Moshi supplies
     * an adapter for the element type.
     */
    private val arrayListOfMemberDealerListInfoDataAdapter: JsonAdapter<ArrayList<MemberDealerListInfoData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, 
                MemberDealerListInfoData::class.java
            ), emptySet(), "MemberDealerListInfoData"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetDealerInfoList {
        var totalRows: Int? = null
        var memberDealerListInfoData: ArrayList<MemberDealerListInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key, such as a "Page" key, are
                    // skipped so reading resumes on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws, and a later duplicate key replaces the earlier value.
                0 -> totalRows = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                1 -> memberDealerListInfoData = arrayListOfMemberDealerListInfoDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "MemberDealerListInfoData",
                        "MemberDealerListInfoData", reader)
                2 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // TotalRows is checked before the list, so {"RtnCode":0} fails on TotalRows. The count is
        // taken as given and is not compared with the list size.
        return ResGetDealerInfoList(
            TotalRows = totalRows
                ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            MemberDealerListInfoData = memberDealerListInfoData
                ?: throw Util.missingProperty(
                    "MemberDealerListInfoData",
                    "MemberDealerListInfoData", reader)
        ).apply {
            // Return fields that were absent leave the constructed object's values untouched.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetDealerInfoList?) {
        if (value_ == null) {
            // A null input throws; nullSafe() covers writing nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("MemberDealerListInfoData")
        arrayListOfMemberDealerListInfoDataAdapter.toJson(writer, value_.MemberDealerListInfoData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerInfoList)"
}
