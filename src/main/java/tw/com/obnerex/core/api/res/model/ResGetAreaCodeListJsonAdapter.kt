/*
 * Reads and writes ResGetAreaCodeList as a JSON object carrying a required CityAreaCodeList array
 * plus the optional RtnCode and RtnMsg. The array is handled by an ArrayList adapter for
 * CityAreaCodeList elements, and the scalars by int and String adapters. All three adapters are
 * obtained from Moshi once, in the constructor. fromJson collects values by key position, then
 * constructs the result with the array and overlays the optional fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.CityAreaCodeList

/**
 * POJO Json Adapter
 * @see <P1>如果遇到如下錯誤，表示欄位類型錯誤或JsonName錯誤</P>
 * Required value 'RtnCode' missing at $.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGetAreaCodeListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetAreaCodeList>() {
    override fun toJson(writer: JsonWriter, value: ResGetAreaCodeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CityAreaCodeList")
        // The property and its element type share the name CityAreaCodeList; the adapter writes
        // the list as one JSON array under this key.
        arrayListOfCityAreaCodeListAdapter.toJson(writer, value.CityAreaCodeList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    /**
     * CityAreaCodeList is index 0, RtnCode 1 and RtnMsg 2, matching the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CityAreaCodeList", "RtnCode", "RtnMsg")
    /**
     * Element type is given explicitly since ArrayList's type argument is erased at runtime; each
     * element is then handled by the adapter Moshi provides for CityAreaCodeList.
     */
    private val arrayListOfCityAreaCodeListAdapter: JsonAdapter<ArrayList<CityAreaCodeList>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CityAreaCodeList::class.java),
            emptySet(), "CityAreaCodeList")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetAreaCodeList {
        var CityAreaCodeList: ArrayList<CityAreaCodeList>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Inside this function the local variable shadows the class name, which is why the
                // adapter and the parameterized type are declared at class level.
                0 -> CityAreaCodeList = arrayListOfCityAreaCodeListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CityAreaCodeList", "CityAreaCodeList", reader)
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
        // Example: {"CityAreaCodeList":[],"RtnCode":0} builds a result with an empty list, while
        // the same input without the array key throws missingProperty here.
        val result =
            ResGetAreaCodeList(CityAreaCodeList =
            CityAreaCodeList ?: throw Util.missingProperty("CityAreaCodeList", "CityAreaCodeList", reader))
        // Absent optional keys keep the values ResGetAreaCodeList's constructor left in them.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    /**
     * Gives a readable adapter name in logs and errors; 34 is only the builder's initial capacity
     * and grows as needed.
     */
    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGetAreaCodeList")
            .append(')').toString()
    }
}
