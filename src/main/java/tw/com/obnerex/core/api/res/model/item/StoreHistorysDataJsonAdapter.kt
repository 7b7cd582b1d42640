/*
 * Reads and writes StoreHistorysData JSON with Moshi, covering its own two properties and the
 * RtnCode and RtnMsg it inherits from BaseResponse. fromJson gathers all four keys into locals in
 * one pass and constructs the object from the two required ones. It then assigns the inherited
 * pair afterwards, because they are not constructor parameters. The list, int and string adapters
 * are all obtained from the Moshi instance at construction.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreHistorysDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoreHistorysData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("StoreHistorys", "TotalCounts", "RtnCode", "RtnMsg")
    private val arrayListOfStoreHistorysAdapter: JsonAdapter<ArrayList<StoreHistorys>> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                StoreHistorys::class.java
            ), emptySet(), "StoreHistorys"
        )
    /**
     * Shared by TotalCounts and RtnCode. The last argument only names the property in Moshi's
     * lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "TotalCounts")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "StoreHistorysData"
    override fun fromJson(reader: JsonReader): StoreHistorysData? {
        var StoreHistorys: ArrayList<StoreHistorys>? = null
        var TotalCounts: Int? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    StoreHistorys = arrayListOfStoreHistorysAdapter.fromJson(reader)
                    if (StoreHistorys == null)
                        throw Util.unexpectedNull("StoreHistorys", "StoreHistorys", reader)
                }
                1 -> {
                    TotalCounts = intAdapter.fromJson(reader)
                    if (TotalCounts == null)
                        throw Util.unexpectedNull("TotalCounts", "TotalCounts", reader)
                }
                2 -> {
                    // RtnCode may be absent, but an explicit null still throws.
                    RtnCode = intAdapter.fromJson(reader)
                    if (RtnCode == null)
                        throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    RtnMsg = stringAdapter.fromJson(reader)
                    if (RtnMsg == null)
                        throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Only StoreHistorys and TotalCounts are required, so a payload without RtnCode or RtnMsg
        // is accepted.
        if (StoreHistorys == null)
            throw Util.missingProperty("StoreHistorys", "StoreHistorys", reader)
        if (TotalCounts == null)
            throw Util.missingProperty("TotalCounts", "TotalCounts", reader)
        val tresult = StoreHistorysData(StoreHistorys, TotalCounts)
        // An absent key leaves the value that BaseResponse set at construction in place instead of
        // overwriting it with null. For example, JSON without RtnMsg keeps the object's existing
        // RtnMsg.
        tresult.RtnCode = RtnCode ?: tresult.RtnCode
        tresult.RtnMsg = RtnMsg ?: tresult.RtnMsg
        return tresult
    }

    override fun toJson(writer: JsonWriter, value_: StoreHistorysData?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("StoreHistorys")
        arrayListOfStoreHistorysAdapter.toJson(writer, value_.StoreHistorys)
        writer.name("TotalCounts")
        intAdapter.toJson(writer, value_.TotalCounts)
        writer.name("RtnCode")
        // The inherited pair is written too, so reading this output back restores RtnCode and
        // RtnMsg.
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }


}
