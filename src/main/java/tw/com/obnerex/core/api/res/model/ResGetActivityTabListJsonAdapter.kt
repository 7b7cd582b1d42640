/*
 * Parses and writes ResGetActivityTabList as a JSON object whose required NoticeCategoryList is an
 * array of ActivityTabData, alongside the optional RtnCode and RtnMsg. The list is passed through
 * an ArrayList adapter that Moshi resolves from a parameterized type. The scalar keys use the int
 * and String adapters. Reading gathers all three keys in any order and skips unknown ones. It then
 * constructs the result with the list and copies the optional fields onto it.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.ActivityTabData

/**
 * POJO Json Adapter
 * @see <P1>如果遇到如下錯誤，表示欄位類型錯誤或JsonName錯誤</P>
 * Required value 'RtnCode' missing at $.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGetActivityTabListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetActivityTabList>() {
    override fun toJson(writer: JsonWriter, value: ResGetActivityTabList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NoticeCategoryList")
        // The whole list is handed to the ArrayList adapter, which writes it as one JSON array
        // value under this key.
        arrayListOfActivityTabDataAdapter.toJson(writer, value.NoticeCategoryList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    /**
     * NoticeCategoryList sits at index 0, which shifts RtnCode to 1 and RtnMsg to 2; the when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("NoticeCategoryList", "RtnCode", "RtnMsg")
    /**
     * Types.newParameterizedType keeps ActivityTabData as the element type, which the erased
     * ArrayList class alone cannot express.
     */
    private val arrayListOfActivityTabDataAdapter: JsonAdapter<ArrayList<ActivityTabData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ActivityTabData::class.java),
            emptySet(), "NoticeCategoryList")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetActivityTabList {
        var NoticeCategoryList: ArrayList<ActivityTabData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the list throws at once, while an absent key is only detected
                // after the loop, by missingProperty.
                0 -> NoticeCategoryList = arrayListOfActivityTabDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeCategoryList", "NoticeCategoryList", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"RtnCode":1,"RtnMsg":"x"} parses both scalars, then fails here because
        // NoticeCategoryList never appeared.
        val result =
            ResGetActivityTabList(NoticeCategoryList =
            NoticeCategoryList ?: throw Util.missingProperty("NoticeCategoryList", "NoticeCategoryList", reader))
        // RtnCode and RtnMsg are optional; when the key is absent, the value set by the
        // constructor stays.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGetActivityTabList")
            .append(')').toString()
    }
}
