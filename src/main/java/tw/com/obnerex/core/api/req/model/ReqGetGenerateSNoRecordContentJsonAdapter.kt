/*
 * Converts ReqGetGenerateSNoRecordContent to and from JSON with Moshi, matching each JSON key by
 * exact name to one property. fromJson reads the object once and keeps each recognised value in a
 * local. It then builds the object from RecordID and copies the other values over the instance's
 * own defaults. toJson writes every property back out in a fixed order. The element adapters are
 * created once from the Moshi instance and shared by all keys of the same type. Only RecordID must
 * be present; the other keys may be absent, but only OS may be null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetGenerateSNoRecordContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetGenerateSNoRecordContent>() {
    override fun toString(): String = super.toString()

    /**
     * Key table for selectName. The position of each name is the index that the when branches in
     * fromJson test, so adding, removing or reordering a name means renumbering those branches to
     * match.
     */
    private val options: Options = Options.of(
        "RecordID",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers"
    )

    /**
     * Primitive long adapter used only for RecordID. The name passed to Moshi only labels the
     * lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "RecordID"
    )
    /**
     * One adapter shared by every string property, despite the AppName label given to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "AppName"
    )
    /**
     * Primitive int adapter, used here only for IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "IsSimulator"
    )
    /**
     * Boxed Integer type, so this adapter can read and write a JSON null. OS is the only property
     * routed through it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    /**
     * Example: {"RecordID":7,"OS":null,"Extra":true} skips Extra, stores 7, and stores a null OS
     * with oSFlag set. The returned object has a null OS, and every other property keeps the value
     * its constructor gave it. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ReqGetGenerateSNoRecordContent {
        var recordID: Long? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        // Records whether the OS key appeared at all, because a null in oS alone cannot tell an
        // absent key from an explicit JSON null.
        var oSFlag = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        // 讀取JSON物件開始
        reader.beginObject()
        while (reader.hasNext()) {
            // 選擇當前名稱的索引
            when (reader.selectName(this.options)) {
                -1 -> {
                    // 未知名稱，跳過
                    reader.skipName()
                    // Discards the whole value, including any nested object or array, so an
                    // unrecognised key never stops the read.
                    reader.skipValue()
                }

                0 -> {
                    // 如果值為null則拋出異常
                    recordID =
                        this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RecordID", "RecordID", reader)
                }

                1 -> {
                    // 應用程式名稱
                    // 如果值為null則拋出異常
                    appName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }

                2 -> {
                    // 裝置資訊
                    // 如果值為null則拋出異常
                    deviceInfo = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }

                3 -> {
                    // 是否為模擬器
                    // 如果值為null則拋出異常
                    isSimulator = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }

                4 -> {
                    // 語言
                    // 如果值為null則拋出異常
                    language = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }

                5 -> {
                    // Unlike every other branch, a null is accepted here and stored.
                    oS = this.nullableIntAdapter.fromJson(reader)
                    oSFlag = true
                }

                6 -> {
                    // 操作系統版本
                    // 如果值為null則拋出異常
                    osVersion = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }

                7 -> {
                    // 時間戳
                    // 如果值為null則拋出異常
                    timestamp = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }

                8 -> {
                    // 裝置識別碼
                    // 如果值為null則拋出異常
                    uUID = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }

                9 -> {
                    // 版本
                    // 如果值為null則拋出異常
                    vers = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        // 結束讀取JSON物件
        reader.endObject()

        // 如果沒有指定recordID則拋出異常
        if (recordID == null) {
            // Runs only after endObject, so the whole object is consumed before a missing RecordID
            // is reported. A RecordID that was present but null has already thrown in its branch.
            throw Util.missingProperty("RecordID", "RecordID", reader)
        }

        // 建立ReqGetGenerateSNoRecordContent物件
        return ReqGetGenerateSNoRecordContent(recordID).apply {
            // The elvis keeps the instance's own default when the key was absent. A JSON null
            // cannot reach this point, since those branches throw.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is overwritten only when the key was seen, so an absent key keeps the default
            // while an explicit null clears it.
            if (oSFlag) {
                this.OS = oS
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Writes all ten keys in the same order as options, whatever was read. A null OS goes to the
     * nullable adapter as a JSON null, and whether its key then appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetGenerateSNoRecordContent?) {
        // This adapter cannot write a null request itself. A caller that may pass null has to use
        // the nullSafe() wrapper, which handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value.RecordID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        nullableIntAdapter.toJson(writer, value.OS)
        writer.name("OSVersion")
        stringAdapter.toJson(writer, value.OSVersion)
        writer.name("Timestamp")
        stringAdapter.toJson(writer, value.Timestamp)
        writer.name("UUID")
        stringAdapter.toJson(writer, value.UUID)
        writer.name("Vers")
        stringAdapter.toJson(writer, value.Vers)
        writer.endObject()
    }
}
