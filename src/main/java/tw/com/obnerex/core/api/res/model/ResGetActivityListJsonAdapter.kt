/*
 * Converts ResGetActivityList to and from a JSON object with TotalRows, NoticeList, RtnCode and
 * RtnMsg. TotalRows and NoticeList are constructor arguments and must both be present. RtnCode and
 * RtnMsg are set afterwards and are optional. Three adapters serve the four keys: the int adapter
 * is shared by TotalRows and RtnCode, the list adapter handles NoticeList, and the String adapter
 * handles RtnMsg. fromJson finishes reading the object before checking any required key, so
 * unknown keys anywhere are skipped first.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.ActivityData

/**
 * POJO Json Adapter
 * @see <P1>如果遇到如下錯誤，表示欄位類型錯誤或JsonName錯誤</P>
 * Required value 'RtnCode' missing at $.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGetActivityListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetActivityList>() {
    override fun toJson(writer: JsonWriter, value: ResGetActivityList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value.TotalRows)
        writer.name("NoticeList")
        arrayListOfActivityDataAdapter.toJson(writer, value.NoticeList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    /**
     * Positions 0 to 3 in this list are the branch numbers in fromJson; RtnCode is 2 here, not 0
     * as in the two-field adapters.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("TotalRows", "NoticeList", "RtnCode", "RtnMsg")
    /**
     * Requested under the name TotalRows but also used to read and write RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "TotalRows")
    /**
     * The element type must be passed explicitly because generic arguments are erased at runtime;
     * the ArrayList adapter and the ActivityData adapter come from the Moshi instance.
     */
    private val arrayListOfActivityDataAdapter: JsonAdapter<ArrayList<ActivityData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ActivityData::class.java),
            emptySet(), "NoticeList")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetActivityList {
        var TotalRows: Int? = null
        var NoticeList: ArrayList<ActivityData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                // An empty array [] is accepted as an empty list; only a JSON null for NoticeList
                // is rejected here.
                1 -> NoticeList = arrayListOfActivityDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NoticeList", "NoticeList", reader)
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so {"RtnCode":0} with neither key reports
        // TotalRows; NoticeList is only reported once TotalRows is present.
        val result = ResGetActivityList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            NoticeList = NoticeList ?: throw Util.missingProperty("NoticeList", "NoticeList", reader))
        // Assigned after construction because these fields are not constructor parameters; absent
        // keys keep the constructor's values.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGetActivityList")
            .append(')').toString()
    }
}
