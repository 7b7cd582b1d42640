/*
 * Maps ResGetStorePromotionItem to and from JSON using the same four keys as the search adapter:
 * StoreItems, TotalCounts, RtnCode and RtnMsg. Key order in the input does not matter, because
 * each name is matched against options. fromJson requires the list and the count. It applies the
 * return fields afterwards, only when they were present. toJson writes every key in the order
 * declared below.
 */
package tw.com.obnerex.core.api.res.model


import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.StoreItemData

import com.squareup.moshi.internal.Util

class ResGetStorePromotionItemJsonAdapter(moshi: Moshi): JsonAdapter<ResGetStorePromotionItem>() {
    /**
     * selectName reports a match as its index in this list, so inserting or reordering a name
     * shifts every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("StoreItems", "TotalCounts", "RtnCode", "RtnMsg")
    private val arrayListOfStoreItemDataAdapter: JsonAdapter<ArrayList<StoreItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, StoreItemData::class.java), emptySet(), "StoreItems")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalCounts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStorePromotionItem)"
    override fun fromJson(reader: JsonReader): ResGetStorePromotionItem {
        var storeItems: ArrayList<StoreItemData>? = null
        var totalCounts: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For input {"RtnCode":1,"TotalCounts":2,"StoreItems":[]}, selectName returns 2,
                // then 1, then 0, and each variable is filled independently.
                0 -> storeItems = arrayListOfStoreItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StoreItems", "StoreItems", reader)
                // An explicit null is rejected here, and a repeated key replaces the previous
                // value.
                1 -> totalCounts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalCounts", "TotalCounts", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // An absent StoreItems or TotalCounts key makes missingProperty throw instead of building
        // a partial object.
        return ResGetStorePromotionItem(
                    storeItems ?: throw Util.missingProperty("StoreItems", "StoreItems", reader),
                    totalCounts ?: throw Util.missingProperty("TotalCounts", "TotalCounts", reader)
                ).apply {
                    // RtnCode and RtnMsg are assigned after construction and fall back to the
                    // current value when missing.
                    this.RtnCode = rtnCode ?: this.RtnCode
                    this.RtnMsg = rtnMsg ?: this.RtnMsg
                }
    }
    override fun toJson(writer: JsonWriter, value: ResGetStorePromotionItem?) {
        // Rejects a null value before opening the JSON object.
        checkNotNull(value)
        writer.beginObject()
        writer.name("StoreItems")
        arrayListOfStoreItemDataAdapter.toJson(writer, value.StoreItems)
        writer.name("TotalCounts")
        intAdapter.toJson(writer, value.TotalCounts)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }
}
