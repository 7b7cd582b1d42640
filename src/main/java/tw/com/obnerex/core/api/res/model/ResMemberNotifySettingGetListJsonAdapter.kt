/*
 * Converts ResMemberNotifySettingGetList to and from JSON with Moshi. The NotifySettingData array
 * is required and goes into the constructor, while RtnCode and RtnMsg are optional and set
 * afterwards. Reading uses a typed-array adapter, and unknown keys are skipped. toJson writes all
 * three keys, and the adapter fields declared after it are still initialized during construction
 * before any call.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.NotifySettingData

class ResMemberNotifySettingGetListJsonAdapter(moshi: Moshi) : JsonAdapter<ResMemberNotifySettingGetList>() {
    override fun toJson(writer: JsonWriter, value_: ResMemberNotifySettingGetList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NotifySettingData")
        arrayOfNotifySettingDataAdapter.toJson(writer, value_.NotifySettingData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    private val option: JsonReader.Options = JsonReader.Options.of(
        "NotifySettingData",
        "RtnCode",
        "RtnMsg"
    )
    /**
     * GenericArrayTypeImpl describes the array type NotifySettingData[], so Moshi supplies an
     * array adapter that reads a JSON array into a typed Array rather than a List.
     */
    private val arrayOfNotifySettingDataAdapter: JsonAdapter<Array<NotifySettingData>> = moshi.adapter(
        Util.GenericArrayTypeImpl(NotifySettingData::class.java),
        emptySet(), "NotifySettingData"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "RtnCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * An explicit null for any known key throws, and a missing NotifySettingData throws once the
     * object is closed. The locals RtnCode and RtnMsg shadow the same-named properties inside the
     * final apply block.
     */
    override fun fromJson(reader: JsonReader): ResMemberNotifySettingGetList {
        reader.beginObject()
        var notifySettingData: Array<NotifySettingData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(option)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    notifySettingData = arrayOfNotifySettingDataAdapter.fromJson(reader)
                    if (notifySettingData == null) {
                        throw Util.unexpectedNull(
                            "NotifySettingData", "NotifySettingData", reader
                        )
                    }
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader)
                    if (RtnCode == null) {
                        throw Util.unexpectedNull(
                            "RtnCode", "RtnCode", reader
                        )
                    }
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader)
                    if (RtnMsg == null) {
                        throw Util.unexpectedNull(
                            "RtnMsg", "RtnMsg", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // An empty JSON array gives a zero-length array and is accepted.
        val result = ResMemberNotifySettingGetList(
            notifySettingData ?: throw Util.missingProperty(
                "NotifySettingData", "NotifySettingData", reader
            )
        )
        return result.apply {
            // Unqualified RtnCode is the local from the loop; when it is null, the property keeps
            // the value it already held.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResMemberNotifySettingGetList)"
}
