/*
 * Turns a JSON object into ReqGetLoginInfo and back for Moshi. Reading goes key by key through the
 * options table into locals; unknown keys are skipped and nulls are refused for every key but OS.
 * Once the closing brace is consumed, a new instance is built and the present values are copied
 * onto it. Writing emits all nine properties in the table's order. The same three delegate
 * adapters serve both directions and are obtained from Moshi once, in the constructor.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetLoginInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetLoginInfo>() {
    /**
     * The branch numbers in fromJson are positions in this list, so renaming a key or changing the
     * order has to be mirrored there.
     */
    private val options =
        JsonReader.Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetLoginInfo)"
    }

    override fun fromJson(reader: JsonReader): ReqGetLoginInfo {
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // UUID is declared out of the options order; that has no effect, since values are routed
        // by index, not by declaration.
        var UUID: String? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var Vers: String? = null
        // OS may legitimately be null, so remember whether the key was present
        var osSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name as well as the value is required because selectName leaves
                    // an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> AppName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "AppName",
                        "AppName",
                        reader
                    )
                1 -> DeviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader
                    )
                2 -> IsSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator",
                        reader
                    )
                3 -> Language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Language",
                        "Language",
                        reader
                    )
                4 -> {
                    // Assigned without a null check so an explicit JSON null survives; osSet tells
                    // it apart from a missing key.
                    OS = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }

                5 -> OSVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion",
                        reader
                    )
                6 -> Timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp",
                        reader
                    )
                7 -> UUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID",
                        reader
                    )
                8 -> {
                    Vers = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Vers",
                            "Vers",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // No constructor arguments are needed, so even {} yields an object. Each assignment keeps
        // the constructed value when its local is still null, and the this. prefix is needed
        // because the locals shadow the properties.
        return ReqGetLoginInfo().apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Example: {"OS":1} stores 1, {"OS":null} stores null, and no OS key leaves OS as
            // constructed.
            if (osSet) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * A null argument throws instead of producing JSON null; every property, optional or not, is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetLoginInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS is the one property written through the nullable adapter.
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
}
