/*
 * Turns a donate-code JSON object into ResDonateCodeGet and back, using Moshi's streaming reader
 * and writer. Each property gets its own delegate adapter, built once from the Moshi instance.
 * fromJson collects values in nullable locals, builds the object once the closing brace is read,
 * and then copies the two BaseResponse fields on top. The three lists must be present and
 * non-null, while RtnCode and RtnMsg may be left out.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.AllData
import tw.com.obnerex.core.api.res.model.item.DefaultData
import tw.com.obnerex.core.api.res.model.item.GeneralData

class ResDonateCodeGetJsonAdapter(moshi: Moshi): JsonAdapter<ResDonateCodeGet>() {
    /**
     * The index of each name here is the branch number matched in fromJson, so reordering this
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Default", "General", "All", "RtnCode", "RtnMsg")

    private val arrayListOfDefaultDataAdapter: JsonAdapter<ArrayList<DefaultData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, DefaultData::class.java),
        emptySet(),
        "Default"
    )

    private val arrayListOfGeneralDataAdapter: JsonAdapter<ArrayList<GeneralData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, GeneralData::class.java),
        emptySet(),
        "General"
    )

    private val arrayListOfAllDataAdapter: JsonAdapter<ArrayList<AllData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, AllData::class.java),
        emptySet(),
        "All"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "RtnCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Keys may come in any order, and a key seen twice keeps its last value because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ResDonateCodeGet {
        reader.beginObject()

        var default: ArrayList<DefaultData>? = null
        var general: ArrayList<GeneralData>? = null
        var all: ArrayList<AllData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.hasNext()) {
            // For example, with {"Extra":1,"RtnCode":0} the name "Extra" selects -1 and its whole
            // value is skipped, while "RtnCode" selects 3.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any known key fails at once, even for RtnCode and
                // RtnMsg, which may otherwise be omitted.
                0 -> default = arrayListOfDefaultDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Default", "Default", reader)
                1 -> general = arrayListOfGeneralDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("General", "General", reader)
                2 -> all = arrayListOfAllDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("All", "All", reader)
                3 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                4 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Absence can only be judged after the whole object is read; a missing list throws here
        // with the reader's path.
        val result = ResDonateCodeGet(
            Default = default ?: throw Util.missingProperty("Default", "Default", reader),
            General = general ?: throw Util.missingProperty("General", "General", reader),
            All = all ?: throw Util.missingProperty("All", "All", reader)
        )
        // When the key was absent, the value already set by the BaseResponse constructor is
        // written back unchanged.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    /**
     * Writes every property, including RtnCode and RtnMsg, in a fixed order that need not match
     * the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, value: ResDonateCodeGet?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Default")
        arrayListOfDefaultDataAdapter.toJson(writer, value.Default)
        writer.name("General")
        arrayListOfGeneralDataAdapter.toJson(writer, value.General)
        writer.name("All")
        arrayListOfAllDataAdapter.toJson(writer, value.All)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResDonateCodeGet)"
}
