/*
 * Converts NotifySettingData to and from a JSON object with integer keys SettingType and
 * SettingSwitch and a long key MID. One int adapter covers both Int fields and a long adapter
 * covers MID. toJson writes the three keys in a fixed order. fromJson reads them in any order,
 * skips unknown keys, and throws a JsonDataException when a value is null or a key is missing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifySettingDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotifySettingData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("SettingType", "SettingSwitch", "MID")
    /**
     * Shared by SettingType and SettingSwitch, both non-null Int fields.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaPrimitiveType, emptySet(), "SettingType")
    /**
     * MID is read as a Long, so a value such as 3000000000, beyond the Int range, still fits.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaPrimitiveType,
            emptySet(),
            "MID"
        )

    override fun toString(): String = "GeneratedJsonAdapter(NotifySettingData)"

    override fun toJson(writer: JsonWriter, value_: NotifySettingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SettingType")
        intAdapter.toJson(writer, value_.SettingType)
        writer.name("SettingSwitch")
        intAdapter.toJson(writer, value_.SettingSwitch)
        writer.name("MID")
        longAdapter.toJson(writer, value_.MID)
        writer.endObject()
    }

    /**
     * Nullable locals record which keys were seen, and a repeated key overwrites the earlier one.
     * Missing keys are checked after endObject in argument order. Example: {"MID":7} fails on
     * SettingType before SettingSwitch is considered.
     */
    override fun fromJson(reader: JsonReader): NotifySettingData {
        var settingType: Int? = null
        var settingSwitch: Int? = null
        var mID: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> settingType =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SettingType",
                            "SettingType",
                            reader
                        )

                1 -> settingSwitch =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SettingSwitch",
                            "SettingSwitch",
                            reader
                        )

                2 -> mID =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "MID",
                            "MID",
                            reader
                        )
            }
        }
        reader.endObject()
        return NotifySettingData(
            settingType
                ?: throw Util.missingProperty(
                    "SettingType",
                    "SettingType",
                    reader
                ),
            settingSwitch
                ?: throw Util.missingProperty(
                    "SettingSwitch",
                    "SettingSwitch",
                    reader
                ),
            mID
                ?: throw Util.missingProperty(
                    "MID",
                    "MID",
                    reader
                )
        )
    }

}
