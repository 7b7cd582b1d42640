/*
 * Turns ResPaymentItemList into JSON and back using the keys ItemList, RtnCode and RtnMsg. A
 * parameterized adapter decodes each list element as ItemListItem. fromJson requires ItemList,
 * applies the return fields only when they are present, and skips every other key. toJson always
 * writes the same three keys.
 */
package tw.com.obnerex.core.api.res.model


import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.ItemListItem

import com.squareup.moshi.internal.Util

class ResPaymentItemListJsonAdapter(moshi: Moshi): JsonAdapter<ResPaymentItemList>() {
    /**
     * The positions 0, 1 and 2 here must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ItemList", "RtnCode", "RtnMsg")
    private val arrayListOfItemListItemAdapter: JsonAdapter<ArrayList<ItemListItem>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ItemListItem::class.java), emptySet(), "ItemList")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResPaymentItemList)"
    override fun fromJson(reader: JsonReader): ResPaymentItemList {
        var itemList: ArrayList<ItemListItem>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value lets unexpected keys pass without
                    // breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null ItemList throws unexpectedNull, and an empty array is accepted as an
                // empty list.
                0 -> itemList = arrayListOfItemListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemList", "ItemList", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Without an ItemList key, missingProperty throws, so {"RtnCode":0} alone cannot be
        // parsed.
        return ResPaymentItemList(
                    itemList ?: throw Util.missingProperty("ItemList", "ItemList", reader)
                ).apply {
                    // Absent return fields leave the object's existing values unchanged.
                    this.RtnCode = rtnCode ?: this.RtnCode
                    this.RtnMsg = rtnMsg ?: this.RtnMsg
                }
    }
    override fun toJson(writer: JsonWriter, value: ResPaymentItemList?) {
        // A null argument throws IllegalStateException.
        checkNotNull(value)
        writer.beginObject()
        writer.name("ItemList")
        arrayListOfItemListItemAdapter.toJson(writer, value.ItemList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }
}
