/*
 * Converts ReqGetPurchaseCashTransfer to and from JSON with Moshi. The three declared strings and
 * seven of the nine inherited fields share one non-null string adapter. IsSimulator uses an int
 * adapter and OS a nullable one. toJson writes the twelve names in table order. fromJson fills
 * locals as names arrive, passes the three required strings to the constructor, then copies over
 * any inherited values that were read.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter
 */
class ReqGetPurchaseCashTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetPurchaseCashTransfer>() {
    /**
     * PurchaseID, AccountNo and RemitDate take indexes 0 to 2, and the inherited fields take 3 to
     * 11. fromJson's when branches are keyed on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseID",
        "AccountNo", "RemitDate", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS",
        "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Although looked up under PurchaseID, this adapter handles ten properties: every string
     * property the request has.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "PurchaseID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "IsSimulator")

    /**
     * The only nullable adapter here, used for OS.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetPurchaseCashTransfer)"

    /**
     * Writes all twelve names, including OS when it is null, while a null request itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetPurchaseCashTransfer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("AccountNo")
        stringAdapter.toJson(writer, value_.AccountNo)
        writer.name("RemitDate")
        stringAdapter.toJson(writer, value_.RemitDate)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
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

    /**
     * Names may come in any order, and a repeated name keeps its last value. The request is built
     * only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): ReqGetPurchaseCashTransfer {
        var purchaseID: String? = null
        var accountNo: String? = null
        var remitDate: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Tells an OS name sent with null apart from no OS name at all, which a null local alone
        // cannot do.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three required strings fails at once, with
                // the property and reader path in the message.
                0 -> purchaseID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                1 -> accountNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AccountNo", "AccountNo", reader)
                2 -> remitDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RemitDate", "RemitDate", reader)
                3 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                4 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                5 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                6 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)
                // OS accepts null, so this branch records that the name was present instead of
                // throwing.
                7 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                8 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                9 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                10 -> uUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                11 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"PurchaseID":"A","AccountNo":"B"} fails here because RemitDate was never read,
        // and the error names RemitDate.
        return ReqGetPurchaseCashTransfer(
            PurchaseID = purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID",
                reader),
            AccountNo = accountNo ?: throw Util.missingProperty("AccountNo", "AccountNo", reader),
            RemitDate = remitDate ?: throw Util.missingProperty("RemitDate", "RemitDate", reader)
        ).apply {
            // Only inherited fields present in the JSON replace the values set by BaseRequest.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is copied whenever its name appeared, so a null that was sent clears it.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
