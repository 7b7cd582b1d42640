/*
 * Converts a ResGetDealerDistrictTypeList to and from a JSON object with Moshi. The list, integer
 * and string values are handed to adapters that are fetched once from the Moshi instance when the
 * adapter is built. fromJson stores each recognised key in a local nullable. It then builds the
 * object from the list, which is required, and copies RtnCode and RtnMsg onto it only when those
 * keys were present. toJson writes all three keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.DealerDistrictTypeData

class ResGetDealerDistrictTypeListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetDealerDistrictTypeList>() {
    /**
     * This key order fixes the indexes that selectName returns: 0 for DealerDistrictTypeData, 1
     * for RtnCode and 2 for RtnMsg. Reordering it means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DealerDistrictTypeData", "RtnCode", "RtnMsg")

    private val arrayListOfDealerDistrictTypeDataAdapter: JsonAdapter<ArrayList<DealerDistrictTypeData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DealerDistrictTypeData::class.java), emptySet(), "DealerDistrictTypeData")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerDistrictTypeList)"

    override fun fromJson(reader: JsonReader): ResGetDealerDistrictTypeList {
        var dealerDistrictTypeData: ArrayList<DealerDistrictTypeData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options gives -1, and both its name and its value are consumed
                    // so the next pass starts on the following key. For example,
                    // {"Extra":1,"RtnCode":0} skips Extra and then reads RtnCode.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of being stored, and a repeated key
                    // overwrites the earlier value.
                    dealerDistrictTypeData = arrayListOfDealerDistrictTypeDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DealerDistrictTypeData", "DealerDistrictTypeData", reader)
                }

                1 -> {
                    rtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }

                2 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Only the list is required, so an object without a DealerDistrictTypeData key throws
        // here, after the whole object has been read.
        return ResGetDealerDistrictTypeList(
            dealerDistrictTypeData ?: throw Util.missingProperty("DealerDistrictTypeData", "DealerDistrictTypeData", reader)
        ).apply {
            // Return fields that were absent keep whatever value the constructed object already
            // holds.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetDealerDistrictTypeList?) {
        if (value_ == null) {
            // A null input is rejected; wrapping the adapter with nullSafe() lets null be written
            // as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealerDistrictTypeData")
        arrayListOfDealerDistrictTypeDataAdapter.toJson(writer, value_.DealerDistrictTypeData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }
}
