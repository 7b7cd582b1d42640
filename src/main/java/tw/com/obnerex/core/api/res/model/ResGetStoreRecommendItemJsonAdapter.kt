/*
 * Converts ResGetStoreRecommendItem between an object and JSON with the keys StoreItems,
 * TotalCounts, RtnCode and RtnMsg. The constructor obtains three delegate adapters from Moshi: a
 * list, an Int and a String adapter. fromJson reads keys in whatever order they arrive, validates
 * the required pair, and then sets the return fields. toJson writes the properties back out as one
 * object.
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

class ResGetStoreRecommendItemJsonAdapter(moshi: Moshi): JsonAdapter<ResGetStoreRecommendItem>() {
    /**
     * These names are matched by position, so index 0 is StoreItems and index 3 is RtnMsg in the
     * when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("StoreItems", "TotalCounts", "RtnCode", "RtnMsg")
    private val arrayListOfStoreItemDataAdapter: JsonAdapter<ArrayList<StoreItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, StoreItemData::class.java), emptySet(), "StoreItems")
    /**
     * TotalCounts and RtnCode both decode through this one Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalCounts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreRecommendItem)"
    override fun fromJson(reader: JsonReader): ResGetStoreRecommendItem {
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
                // A null value throws here, and a key sent twice keeps only its last value.
                0 -> storeItems = arrayListOfStoreItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StoreItems", "StoreItems", reader)
                1 -> totalCounts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalCounts", "TotalCounts", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // A missing StoreItems or TotalCounts throws; {"StoreItems":[],"TotalCounts":5} builds an
        // empty list with a count of 5.
        return ResGetStoreRecommendItem(
                    storeItems ?: throw Util.missingProperty("StoreItems", "StoreItems", reader),
                    totalCounts ?: throw Util.missingProperty("TotalCounts", "TotalCounts", reader)
                ).apply {
                    // The return fields keep their constructed values unless the JSON supplied
                    // them.
                    this.RtnCode = rtnCode ?: this.RtnCode
                    this.RtnMsg = rtnMsg ?: this.RtnMsg
                }
    }
    override fun toJson(writer: JsonWriter, value: ResGetStoreRecommendItem?) {
        // Null cannot be serialized, and checkNotNull throws before any output is written.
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
