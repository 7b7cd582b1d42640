/*
 * Converts ReqQrCodeGMoneyPurchaseInfo to and from a JSON object with Moshi. toJson writes all ten
 * keys in a fixed order. fromJson reads the keys in any order into nullable locals, then passes
 * QrCode to the constructor. It copies the other properties onto the new object only when their
 * key was present. The position of each name in options must match the branch number that handles
 * it in fromJson.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


/**
 * The delegate adapters come from the Moshi instance passed in, and are looked up once at
 * construction.
 */
class ReqQrCodeGMoneyPurchaseInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqQrCodeGMoneyPurchaseInfo>() {

    /**
     * Positions run from 0 for "QrCode" to 9 for "Vers", and these are the values selectName
     * returns.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("QrCode", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * This one String adapter is shared by every String property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "QrCode")

    /**
     * Primitive int, so a JSON null for IsSimulator cannot be stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * Boxed Integer, so OS can carry a JSON null in both directions.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toJson(writer: JsonWriter, value_: ReqQrCodeGMoneyPurchaseInfo?) {
        // A null object throws; use nullSafe() where nulls must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("QrCode")
        stringAdapter.toJson(writer, value_.QrCode)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS is the only property that may be written as null.
        nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        stringAdapter.toJson(writer, value_.Vers)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ReqQrCodeGMoneyPurchaseInfo {
        // Fails unless the next value is a JSON object.
        reader.beginObject()
        var QrCode: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // This flag records whether the "OS" key appeared at all. With "OS": null, OS is set to
        // null after construction; with no "OS" key, the object's own value is kept.
        var OSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null QrCode in the JSON throws at once. A repeated key overwrites the
                    // earlier value.
                    QrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QrCode", "QrCode", reader)
                }
                1 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                2 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                3 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                4 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                5 -> {
                    // Accepted as is, including null, unlike the other fields.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSSet = true
                }
                6 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                7 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                8 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                9 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        reader.endObject()
        // An input with no QrCode key throws here. For example, {"AppName":"x"} fails even though
        // AppName was read.
        return ReqQrCodeGMoneyPurchaseInfo(
            QrCode = QrCode ?: throw Util.missingProperty("QrCode", "QrCode", reader)
        ).apply {
            // Each optional property is assigned only when its key was read; otherwise the value
            // from construction stays.
            AppName ?.let { this.AppName = it }
            DeviceInfo ?.let { this.DeviceInfo = it }
            IsSimulator ?.let { this.IsSimulator = it }
            Language ?.let { this.Language = it }
            // OS 欄位有出現時才覆寫（允許 null）
            if (OSSet) this.OS = OS
            OSVersion ?.let { this.OSVersion = it }
            Timestamp ?.let { this.Timestamp = it }
            UUID ?.let { this.UUID = it }
            Vers ?.let { this.Vers = it }
        }
    }

    /**
     * Text shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqQrCodeGMoneyPurchaseInfo)"
    }
}
