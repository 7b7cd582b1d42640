/*
 * Serializes ResGetStoreItemSearch as a JSON object with StoreItems, TotalCounts, RtnCode and
 * RtnMsg. The list is parsed by a Moshi adapter for ArrayList of StoreItemData. A single Int
 * adapter serves both integer keys. fromJson scans the keys, fills local nullables, then
 * constructs the object and patches RtnCode and RtnMsg. toJson writes the keys back in a set
 * order.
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

class ResGetStoreItemSearchJsonAdapter(moshi: Moshi): JsonAdapter<ResGetStoreItemSearch>() {
    /**
     * The indices 0 to 3 that selectName returns follow this order, which the when branches rely
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("StoreItems", "TotalCounts", "RtnCode", "RtnMsg")
    /**
     * Types.newParameterizedType keeps the element type, so list entries are decoded as
     * StoreItemData rather than as generic maps.
     */
    private val arrayListOfStoreItemDataAdapter: JsonAdapter<ArrayList<StoreItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, StoreItemData::class.java), emptySet(), "StoreItems")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalCounts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreItemSearch)"
    override fun fromJson(reader: JsonReader): ResGetStoreItemSearch {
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
                0 -> storeItems = arrayListOfStoreItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StoreItems", "StoreItems", reader)
                // A JSON null for any listed key throws at once, and for a duplicated key the last
                // value wins.
                1 -> totalCounts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalCounts", "TotalCounts", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // StoreItems and TotalCounts must both have appeared, or missingProperty throws naming the
        // absent key.
        return ResGetStoreItemSearch(
                    storeItems ?: throw Util.missingProperty("StoreItems", "StoreItems", reader),
                    totalCounts ?: throw Util.missingProperty("TotalCounts", "TotalCounts", reader)
                ).apply {
                    // The elvis operator keeps the existing property value when the key was
                    // missing from the input.
                    this.RtnCode = rtnCode ?: this.RtnCode
                    this.RtnMsg = rtnMsg ?: this.RtnMsg
                }
    }
    override fun toJson(writer: JsonWriter, value: ResGetStoreItemSearch?) {
        // Null input throws IllegalStateException, so the caller must pass a real object.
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
