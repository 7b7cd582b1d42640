/*
 * Reads and writes ResGetStoreItemDetail as a JSON object with the keys ItemInfo, RtnCode and
 * RtnMsg. The nested ItemInfo object goes through a StoreItemInfo adapter that Moshi supplies.
 * fromJson gathers values in any key order and requires ItemInfo. toJson emits the three keys in a
 * fixed sequence.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.StoreItemInfo

import com.squareup.moshi.internal.Util

class ResGetStoreItemDetailJsonAdapter(moshi: Moshi): JsonAdapter<ResGetStoreItemDetail>() {
    /**
     * The when in fromJson maps the indices 0, 1 and 2 to these names in this order, so both must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ItemInfo", "RtnCode", "RtnMsg")
    private val storeItemInfoAdapter: JsonAdapter<StoreItemInfo> = moshi.adapter(StoreItemInfo::class.java, emptySet(), "ItemInfo")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreItemDetail)"
    override fun fromJson(reader: JsonReader): ResGetStoreItemDetail {
        var ItemInfo: StoreItemInfo? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null ItemInfo throws unexpectedNull, unlike an absent key, which
                // is reported after the loop.
                0 -> ItemInfo = storeItemInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemInfo", "ItemInfo", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // If ItemInfo never appeared, missingProperty throws, and the two return fields only
        // override the constructed values when they were read.
        return ResGetStoreItemDetail(
                    ItemInfo ?: throw Util.missingProperty("ItemInfo", "ItemInfo", reader)
                ).apply {
                    this.RtnCode = rtnCode ?: this.RtnCode
                    this.RtnMsg = rtnMsg ?: this.RtnMsg
                }
    }
    override fun toJson(writer: JsonWriter, value: ResGetStoreItemDetail?) {
        // Passing null throws IllegalStateException before the writer is touched.
        checkNotNull(value)
        writer.beginObject()
        writer.name("ItemInfo")
        storeItemInfoAdapter.toJson(writer, value.ItemInfo)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }
}
