/*
 * Converts ReqGetPurchaseGMoneyRecordList requests to and from JSON with Moshi. The four
 * constructor arguments StartDate, EndDate, PageNo and PageSize must all appear in the input, and
 * nine further properties are optional. fromJson gathers each key into a nullable local,
 * constructs the object from the four required values, then overwrites the optional properties
 * only for keys that were present. toJson writes the four required keys first, then the rest,
 * always in the same order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [ReqGetPurchaseGMoneyRecordList].
 */
class ReqGetPurchaseGMoneyRecordListJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReqGetPurchaseGMoneyRecordList>() {
    /**
     * Positions here are the indices handled in fromJson: "StartDate" is 0, "PageSize" is 3,
     * "AppName" is 4, "OS" is 8 and "Vers" is 12. Adding a name anywhere but the end shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator",
        "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * Shared by the nine string keys, StartDate and EndDate among them. A JSON null read through
     * it becomes null and is rejected by unexpectedNull.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(),
        "StartDate"
    )
    /**
     * Handles PageNo, PageSize and IsSimulator, each of which rejects null.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet<Annotation>(),
        "PageNo"
    )
    /**
     * Boxed so that OS can carry null in either direction.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet<Annotation>(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetPurchaseGMoneyRecordList)"
    }

    override fun fromJson(reader: JsonReader): ReqGetPurchaseGMoneyRecordList {
        reader.beginObject()
        // These locals are declared in a different order from options. Only the branch indices
        // have to match options; the declaration order does not matter.
        var StartDate: String? = null
        var PageNo: Int? = null
        var PageSize: Int? = null
        var AppName: String? = null
        var EndDate: String? = null
        var IsSimulator: Int? = null
        var DeviceInfo: String? = null
        var Language: String? = null
        var OS: Int? = null
        // Becomes true once the OS key is read, so that an explicit null can still override the
        // constructed value.
        var OSOSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, nested arrays or objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any required key throws at once with unexpectedNull. A
                // repeated key overwrites the earlier value.
                0 -> StartDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("StartDate",
                    "StartDate", reader)
                1 -> EndDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("EndDate",
                    "EndDate", reader)
                2 -> PageNo = intAdapter.fromJson(reader) ?: throw unexpectedNull("PageNo",
                    "PageNo", reader)
                3 -> PageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("PageSize",
                    "PageSize", reader)
                4 -> AppName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("AppName",
                    "AppName", reader)
                5 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "DeviceInfo", "DeviceInfo", reader)
                6 -> IsSimulator = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "IsSimulator", "IsSimulator", reader)
                7 -> Language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Language",
                    "Language", reader)
                8 -> {
                    // A null OS is accepted and recorded through the flag.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSOSet = true
                }
                9 -> OSVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull("OSVersion",
                    "OSVersion", reader)
                10 -> Timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Timestamp",
                    "Timestamp", reader)
                11 -> UUID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("UUID", "UUID",
                    reader)
                12 -> Vers = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Vers", "Vers",
                    reader)
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written. If EndDate and PageNo are both
        // absent, the exception names EndDate. The values are not range-checked: PageNo 0, a
        // negative PageSize or any StartDate text passes through unchanged.
        return ReqGetPurchaseGMoneyRecordList(
                StartDate = StartDate ?: throw missingProperty("StartDate", "StartDate", reader),
                EndDate = EndDate ?: throw missingProperty("EndDate", "EndDate", reader), PageNo =
                PageNo ?: throw missingProperty("PageNo", "PageNo", reader), PageSize = PageSize ?:
                throw missingProperty("PageSize", "PageSize", reader)).apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // OS is replaced whenever its key was present, null included; every other optional
            // property is replaced only by a non-null value.
            this.OS = if (OSOSet) OS else this.OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * A null value throws before output begins. Otherwise the thirteen keys are written, with the
     * four constructor properties first.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetPurchaseGMoneyRecordList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StartDate")
        stringAdapter.toJson(writer, value.StartDate)
        writer.name("EndDate")
        stringAdapter.toJson(writer, value.EndDate)
        writer.name("PageNo")
        intAdapter.toJson(writer, value.PageNo)
        writer.name("PageSize")
        intAdapter.toJson(writer, value.PageSize)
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
