/*
 * Converts ResGetData to and from a JSON object using Moshi. All six data keys and RtnMsg are
 * decoded with one shared String adapter, and RtnCode with an Int adapter. Values gather in
 * nullable locals while keys arrive in any order. After the object closes, each of the six data
 * fields must be present and non-null. RtnCode and RtnMsg are optional and fall back to the
 * object's existing values. toJson writes all eight keys in the same order as the options table.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetData>() {
    /**
     * selectName returns the index of a matched name here, so indices 0 to 7 must stay aligned
     * with the when branches below: 0 is CName, 6 is RtnCode.
     */
    private val options = JsonReader.Options.of(
        "CName",
        "IDNO",
        "Birthday",
        "IssueDate",
        "ObtainType",
        "IssueLocationID",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * This one String adapter serves CName, IDNO, Birthday, IssueDate, ObtainType, IssueLocationID
     * and RtnMsg.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "CName")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetData {
        reader.beginObject()
        var CName: String? = null
        var IDNO: String? = null
        var Birthday: String? = null
        var IssueDate: String? = null
        var ObtainType: String? = null
        var IssueLocationID: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of these keys throws unexpectedNull immediately, naming the
                // key.
                0 -> CName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CName", "CName", reader)
                1 -> IDNO = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IDNO", "IDNO", reader)
                2 -> Birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Birthday", "Birthday", reader)
                3 -> IssueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IssueDate", "IssueDate", reader)
                4 -> ObtainType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ObtainType", "ObtainType", reader)
                5 -> IssueLocationID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IssueLocationID", "IssueLocationID", reader)
                6 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                7 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // An unknown key's name and value are both skipped, so extra fields in the
                    // response do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first absent key is the one reported. For
        // example, an object lacking both Birthday and IssueDate reports Birthday.
        return ResGetData(
            CName ?: throw Util.missingProperty("CName", "CName", reader) ,
            IDNO ?: throw Util.missingProperty("IDNO", "IDNO", reader) ,
            Birthday ?: throw Util.missingProperty("Birthday", "Birthday", reader) ,
            IssueDate ?: throw Util.missingProperty("IssueDate", "IssueDate", reader) ,
            ObtainType ?: throw Util.missingProperty("ObtainType", "ObtainType", reader) ,
            IssueLocationID ?: throw Util.missingProperty("IssueLocationID", "IssueLocationID", reader) ).apply {

            // When the key was missing, the property keeps the value it already holds after
            // construction.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    /**
     * A null value throws here; nullSafe() is needed for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ResGetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CName")
        stringAdapter.toJson(writer, value_.CName)
        writer.name("IDNO")
        stringAdapter.toJson(writer, value_.IDNO)
        writer.name("Birthday")
        stringAdapter.toJson(writer, value_.Birthday)
        writer.name("IssueDate")
        stringAdapter.toJson(writer, value_.IssueDate)
        writer.name("ObtainType")
        stringAdapter.toJson(writer, value_.ObtainType)
        writer.name("IssueLocationID")
        stringAdapter.toJson(writer, value_.IssueLocationID)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetData)"
}
