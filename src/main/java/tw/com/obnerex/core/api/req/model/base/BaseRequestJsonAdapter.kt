/*
 * Converts BaseRequest to and from a JSON object with Moshi. The constructor gets one adapter for
 * each value type from the supplied Moshi instance, and both directions send every field through
 * them. Writing emits the nine properties in a fixed order. Reading matches each key against a
 * prebuilt name table and keeps each value in a local variable until the object closes. Only then
 * is a fresh BaseRequest built and the collected values copied onto it.
 */
package tw.com.obnerex.core.api.req.model.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseRequest>() {
    /**
     * Positions in this table are the indices that selectName returns, and the when branches in
     * fromJson depend on this exact order, so adding or reordering a name needs matching branch
     * changes.
     */
    private val options: JsonReader.Options
    /**
     * One adapter serves all seven String properties.
     */
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    /**
     * Requested with the boxed Int type so that OS can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>

    init {
        val options = JsonReader.Options.of(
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
        this.options = options

        val emptySet = emptySet<Annotation>()

        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet,
            "AppName"
        )

        intAdapter = moshi.adapter(
            Int::class.java,
            emptySet,
            "IsSimulator"
        )

        nullableIntAdapter = moshi.adapter(
            Int::class.javaObjectType,
            emptySet,
            "OS"
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseRequest?) {
        // Rejects a null request first. Each property read below also needs the lateinit fields to
        // be set beforehand, or Kotlin throws when they are accessed.
        if (value_ == null) {
            throw NullPointerException("value_ was null")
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
        // Whether a null OS actually appears in the output depends on the writer's serializeNulls
        // setting.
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

    override fun fromJson(reader: JsonReader): BaseRequest {
        // Locals start as null so the final step can tell a received value from an absent key.
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS may legitimately be null, so this flag, not nullness, records whether the key was
        // present.
        var isOSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options or -1; for example, the key "Language" gives
            // 3, and an unknown key such as "Extra" gives -1, so its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null in a required String field throws a JsonDataException that names
                    // the field and the reader path, instead of storing null.
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName",
                        "AppName", reader
                    )
                }
                1 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo", reader
                    )
                }
                2 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator", reader
                    )
                }
                3 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language",
                        "Language", reader
                    )
                }
                4 -> {
                    // Unlike every other field, null is accepted here, so {"OS":null} stores null
                    // and still sets isOSSet.
                    OS = nullableIntAdapter.fromJson(reader)
                    isOSSet = true
                }
                5 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion", reader
                    )
                }
                6 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp", reader
                    )
                }
                7 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID", reader
                    )
                }
                8 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers",
                        "Vers", reader
                    )
                }
            }
        }
        reader.endObject()
        // Each field left unread keeps the new instance's own value, so an absent IsSimulator
        // stays 0. For OS the flag decides instead, so an explicit null is applied as a received
        // value.
        return BaseRequest().apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            this.OS = if (isOSSet) OS else this.OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BaseRequest)"
    }
}
