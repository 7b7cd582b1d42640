/*
 * Converts ResGetStoreHistoryList to and from a JSON object with the keys TotalCounts,
 * StoreHistorys, RtnCode and RtnMsg. Each value is handed to a Moshi adapter that is looked up
 * once, in the constructor. fromJson reads the keys in any order into local nullable variables. It
 * then builds the object from the two required values and copies the return fields onto it. toJson
 * always writes all four keys in one fixed order.
 */
package tw.com.obnerex.core.api.res.model


import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData

import com.squareup.moshi.internal.Util

class ResGetStoreHistoryListJsonAdapter(moshi: Moshi): JsonAdapter<ResGetStoreHistoryList>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalCounts", "StoreHistorys", "RtnCode", "RtnMsg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalCounts")
    private val arrayListOfOtherTopUpRecordItemDataAdapter: JsonAdapter<ArrayList<OtherTopUpRecordItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, OtherTopUpRecordItemData::class.java), emptySet(), "StoreHistorys")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreHistoryList)"
    override fun fromJson(reader: JsonReader): ResGetStoreHistoryList {
        var totalCounts: Int? = null
        var storeHistorys: ArrayList<OtherTopUpRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one, while an explicit
                // JSON null throws at once.
                0 -> totalCounts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalCounts", "TotalCounts", reader)
                1 -> storeHistorys = arrayListOfOtherTopUpRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StoreHistorys", "StoreHistorys", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Both constructor arguments are required, so a missing key throws;
        // {"TotalCounts":3,"StoreHistorys":[]} yields 3 and an empty list.
        return ResGetStoreHistoryList(
                    totalCounts ?: throw Util.missingProperty("TotalCounts", "TotalCounts", reader),
                    storeHistorys ?: throw Util.missingProperty("StoreHistorys", "StoreHistorys", reader)
                ).apply {
                    // When RtnCode or RtnMsg is absent, the object keeps the value it held after
                    // construction.
                    this.RtnCode = rtnCode ?: this.RtnCode
                    this.RtnMsg = rtnMsg ?: this.RtnMsg
                }
    }
    override fun toJson(writer: JsonWriter, value: ResGetStoreHistoryList?) {
        // A null value fails here before anything is written.
        checkNotNull(value)
        writer.beginObject()
        writer.name("TotalCounts")
        intAdapter.toJson(writer, value.TotalCounts)
        writer.name("StoreHistorys")
        arrayListOfOtherTopUpRecordItemDataAdapter.toJson(writer, value.StoreHistorys)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }
}
