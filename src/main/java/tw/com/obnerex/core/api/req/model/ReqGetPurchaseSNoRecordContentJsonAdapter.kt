/*
 * Moshi adapter that turns ReqGetPurchaseSNoRecordContent into a JSON object and back. toJson
 * always emits all ten keys: PurchaseID first, then the nine properties inherited from
 * BaseRequest, in a fixed order. fromJson gathers recognised keys into locals and fails on a JSON
 * null for any non-null property. It then requires PurchaseID, builds the object, and copies in
 * only the inherited values that actually arrived.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPurchaseSNoRecordContentJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetPurchaseSNoRecordContent>() {
    /**
     * Position in this list equals the when branch in fromJson: 0 is PurchaseID, 5 is OS, 9 is
     * Vers; the two must change together.
     */
    private val options = JsonReader.Options.of(
        "PurchaseID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * PurchaseID and every inherited string property share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseID")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    /**
     * Uses the boxed Integer type so that a null OS round-trips as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")
    override fun toString(): String = ""
    /**
     * Writes JSON null for a null request; otherwise no key is omitted, even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetPurchaseSNoRecordContent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value.PurchaseID)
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
     * When a key repeats, the last occurrence is the one kept.
     */
    override fun fromJson(reader: JsonReader): ReqGetPurchaseSNoRecordContent {
        var purchaseID: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var OS: Int? = null
        // This flag marks whether the OS key was seen, which separates a missing key from an
        // explicit null.
        var osEditable: Boolean? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both its name and its value are skipped, including
                    // nested objects or arrays, and reading continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    purchaseID = stringAdapter.fromJson(reader)
                    // Fails fast with an error naming the key when PurchaseID is JSON null.
                    if (purchaseID == null) throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) throw Util.unexpectedNull("Language", "Language", reader)
                }
                5 -> {
                    // There is no null check here: a JSON null is stored and the key is still
                    // marked as seen.
                    OS = nullableIntAdapter.fromJson(reader)
                    osEditable = true
                }
                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                8 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                else -> {}
            }
        }
        reader.endObject()
        // Only PurchaseID is mandatory. {} fails here, while {"PurchaseID":"p"} succeeds with
        // every inherited property left as construction set it.
        if (purchaseID == null) throw Util.missingProperty("PurchaseID", "PurchaseID", reader)
        // The elvis operator keeps the constructed value for any inherited key that was absent.
        return ReqGetPurchaseSNoRecordContent(purchaseID).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is overwritten, possibly with null, only if its key was read.
            if (osEditable == true) this.OS = OS
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
