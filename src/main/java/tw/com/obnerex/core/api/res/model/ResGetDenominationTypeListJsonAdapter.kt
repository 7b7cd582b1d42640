/*
 * Reads and writes ResGetDenominationTypeList as a JSON object with Moshi, handling one required
 * list and the two optional BaseResponse fields. fromJson gathers values into nullable locals and
 * constructs the object once the closing brace is consumed. It then overwrites RtnCode and RtnMsg
 * only when they were present. toJson emits all three keys every time.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.ItemDenominationTypeData

class ResGetDenominationTypeListJsonAdapter(moshi: Moshi): JsonAdapter<ResGetDenominationTypeList>() {
    /**
     * The position in this list is the number selectName returns, so indices 0 to 2 must line up
     * with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ItemDenominationType", "RtnCode", "RtnMsg")

    /**
     * The type token is ArrayList<ItemDenominationTypeData>, so each element is parsed by whatever
     * adapter Moshi resolves for that item type.
     */
    private val arrayListOfItemDenominationTypeDataAdapter: JsonAdapter<ArrayList<ItemDenominationTypeData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, ItemDenominationTypeData::class.java),
        emptySet(),
        "ItemDenominationType"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "RtnCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    override fun fromJson(reader: JsonReader): ResGetDenominationTypeList {
        reader.beginObject()

        var itemDenominationType: ArrayList<ItemDenominationTypeData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; that name and its entire value,
            // nested or not, are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for the list throws rather than leaving it unset, while an empty
                // array [] is accepted as an empty list.
                0 -> itemDenominationType = arrayListOfItemDenominationTypeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemDenominationType", "ItemDenominationType", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Throws if the list key never appeared.
        val result = ResGetDenominationTypeList(
            ItemDenominationType = itemDenominationType ?: throw Util.missingProperty("ItemDenominationType", "ItemDenominationType", reader),
        )
        // The elvis keeps the inherited default when the key was missing, so
        // {"ItemDenominationType":[]} leaves RtnCode as BaseResponse set it.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResGetDenominationTypeList?) {
        // Null values are rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemDenominationType")
        arrayListOfItemDenominationTypeDataAdapter.toJson(writer, value.ItemDenominationType)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDenominationTypeList)"
}
