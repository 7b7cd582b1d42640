/*
 * Converts ReqQRCodeGMoneyPurchaseOK to and from a JSON object with Moshi. toJson writes all
 * eleven keys in a fixed order. fromJson reads the keys in any order into nullable locals, then
 * builds the object with QrCode and CarrierType through the constructor. It assigns the other
 * properties afterwards, and only for keys that were read. The options list, the index numbers in
 * fromJson's when and the locals must be kept in step.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


/**
 * The three delegate adapters are fetched once from the given Moshi instance when this adapter is
 * built, then reused on every call.
 */
class ReqQRCodeGMoneyPurchaseOKJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqQRCodeGMoneyPurchaseOK>() {

    /**
     * selectName returns a key's position in this list, so "QrCode" gives 0 and "Vers" gives 10.
     * Reordering or inserting a name shifts every branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("QrCode", "CarrierType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * A single String adapter serves every String property, not only QrCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "QrCode")

    /**
     * The primitive int type means IsSimulator never ends up holding a JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * The boxed Integer type lets OS be written as, and read from, a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toJson(writer: JsonWriter, value_: ReqQRCodeGMoneyPurchaseOK?) {
        // A null object is rejected outright; callers who need nulls must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("QrCode")
        stringAdapter.toJson(writer, value_.QrCode)
        writer.name("CarrierType")
        stringAdapter.toJson(writer, value_.CarrierType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS is the only property here that can produce a JSON null in the output.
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

    override fun fromJson(reader: JsonReader): ReqQRCodeGMoneyPurchaseOK {
        // Input that is not a JSON object fails here, before any field is read.
        reader.beginObject()
        var QrCode: String? = null
        var CarrierType: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Both an absent "OS" key and "OS": null leave OS as null, so this flag tells them apart.
        // For example, {"QrCode":"A","CarrierType":"B","OS":null} clears OS after construction,
        // while leaving the key out keeps the value the new object already had.
        var OSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields are
                    // ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a String property throws rather than being stored. If a key
                    // appears twice, the later value wins.
                    QrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QrCode", "QrCode", reader)
                }
                1 -> {
                    CarrierType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CarrierType", "CarrierType", reader)
                }
                2 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                3 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                4 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                5 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                6 -> {
                    // No null check here, because a JSON null is a valid value for OS.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSSet = true
                }
                7 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                8 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                9 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                10 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        reader.endObject()
        // A missing QrCode or CarrierType throws while the constructor arguments are evaluated.
        // For example, {"QrCode":"A"} fails on CarrierType.
        return ReqQRCodeGMoneyPurchaseOK(
            QrCode = QrCode ?: throw Util.missingProperty("QrCode", "QrCode", reader),
            CarrierType = CarrierType ?: throw Util.missingProperty("CarrierType", "CarrierType", reader)
        ).apply {
            // An absent key leaves the property at whatever value the object holds after
            // construction.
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
     * Text shown when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqQRCodeGMoneyPurchaseOK)"
    }
}
