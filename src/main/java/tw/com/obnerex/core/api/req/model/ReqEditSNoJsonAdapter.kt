/*
 * Maps ReqEditSNo to and from JSON with Moshi. Account, SNo, Pwd and IsPurchasePoint are required
 * constructor values. The nine base-request properties are optional on input and are copied onto
 * the instance once it exists. The options table drives fromJson's branch indexes and mirrors
 * toJson's key order. IsPurchasePoint and IsSimulator share one primitive Int adapter. Decoding
 * fails on a missing required key, or on an explicit null for any key but OS.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqEditSNoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqEditSNo>() {
    override fun toJson(writer: JsonWriter, value: ReqEditSNo?) {
        // Null roots are rejected instead of being emitted as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullValue() to write nullable values.")
        }
        // Required request keys come first, then the base-request keys, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("Account")
        stringAdapter.toJson(writer, value.Account)
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("Pwd")
        stringAdapter.toJson(writer, value.Pwd)
        writer.name("IsPurchasePoint")
        // IsPurchasePoint and IsSimulator both go through the shared primitive Int adapter.
        intAdapter.toJson(writer, value.IsPurchasePoint)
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

    /**
     * Unknown keys are skipped and repeated keys overwrite earlier ones, so {"SNo":"1","SNo":"2"}
     * yields SNo "2".
     */
    override fun fromJson(reader: JsonReader): ReqEditSNo {
        reader.beginObject()
        var Account: String? = null
        var SNo: String? = null
        var Pwd: String? = null
        var IsPurchasePoint: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Becomes true once an OS key is read, even if its value is null.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            // Branch numbers are option positions: 0 is Account, 3 is IsPurchasePoint, 8 is OS and
            // 12 is Vers.
            when (reader.selectName(options)) {
                0 -> {
                    Account = stringAdapter.fromJson(reader)
                    if (Account == null) {
                        throw Util.unexpectedNull("Account", "Account", reader)
                    }
                }
                1 -> {
                    SNo = stringAdapter.fromJson(reader)
                    if (SNo == null) {
                        throw Util.unexpectedNull("SNo", "SNo", reader)
                    }
                }
                2 -> {
                    Pwd = stringAdapter.fromJson(reader)
                    if (Pwd == null) {
                        throw Util.unexpectedNull("Pwd", "Pwd", reader)
                    }
                }
                3 -> {
                    IsPurchasePoint = intAdapter.fromJson(reader)
                    // Rejects an explicit null with an error that names both the property and the
                    // JSON path.
                    if (IsPurchasePoint == null) {
                        throw Util.unexpectedNull("IsPurchasePoint", "IsPurchasePoint", reader)
                    }
                }
                4 -> {
                    AppName = stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                5 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                6 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                7 -> {
                    Language = stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                8 -> {
                    // No null check, because an explicit null is a valid OS value.
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                9 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                10 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                11 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                12 -> {
                    Vers = stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Needed because selectName does not consume a name it fails to match.
                    reader.skipValue()
                }
            }
        }
        // Once the object is fully consumed, required values are checked in parameter order.
        reader.endObject()
        // With Account, SNo and Pwd present but IsPurchasePoint absent, construction stops with a
        // missing-property error for IsPurchasePoint.
        return ReqEditSNo(
            Account = Account ?: throw Util.missingProperty("Account", "Account", reader),
            SNo = SNo ?: throw Util.missingProperty("SNo", "SNo", reader),
            Pwd = Pwd ?: throw Util.missingProperty("Pwd", "Pwd", reader),
            IsPurchasePoint = IsPurchasePoint ?: throw Util.missingProperty("IsPurchasePoint", "IsPurchasePoint", reader),
        ).apply {
            // Absent optional keys fall back to what the constructed object already holds.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Assigns only when the key appeared, so an explicit null can clear the constructed
            // OS.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Shows values as ?, so Pwd and the other fields are not exposed by this string.
     */
    override fun toString(): String = "ReqEditSNo(Account=?, SNo=?, Pwd=?, IsPurchasePoint=?, AppName=?, DeviceInfo=?, IsSimulator=?, Language=?, OS=?, OSVersion=?, Timestamp=?, UUID=?, Vers=?)"
    /**
     * Precomputed name table; its order is the index contract with fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Account",
        "SNo",
        "Pwd",
        "IsPurchasePoint",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers",
    )


    /**
     * Shared by all ten String properties; the label is what Moshi reports if finding this adapter
     * fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Account",
    )


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsPurchasePoint",
    )


    /**
     * Boxed Integer so that OS, unlike the two primitive Int properties, can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS",
    )
}
