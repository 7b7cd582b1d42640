/*
 * Converts a real-name check request to and from a JSON object with Moshi. fromJson matches each
 * key against one Options table whose positions line up with the when branches, and keeps each
 * value in a local. It then builds the object from the six constructor fields and copies the nine
 * remaining fields onto it. toJson writes all fifteen fields in one fixed order. The String, Int
 * and nullable Int adapters are looked up once when the adapter is constructed and reused for
 * every field of their type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

internal class ReqRealNameCheckJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqRealNameCheck>() {

    /**
     * The order here fixes the indexes that selectName returns, so "CName" is 0 and "Vers" is 14;
     * inserting or moving a name shifts every later branch in fromJson.
     */
    private val options: Options = Options.of("CName", "IDNO", "Birthday",
        "IssueDate", "ObtainType", "IssueLocationID", "AppName", "DeviceInfo", "IsSimulator",
        "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * One adapter serves every String field; the last argument only labels errors, so "CName" does
     * not tie it to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "CName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "ObtainType")

    /**
     * Built from the boxed Integer type so it can carry JSON null, which the plain Int adapter
     * rejects; only OS uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    /**
     * Each local starts null, so after the loop null means the key never appeared; a key given
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqRealNameCheck {
        var CName: String? = null
        var IDNO: String? = null
        var Birthday: String? = null
        var IssueDate: String? = null
        var ObtainType: Int? = null
        var IssueLocationID: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Records whether "OS" appeared at all, since OS may legitimately be null and so cannot
        // signal absence by itself.
        var OSFlag: Boolean = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in the table; for example
            // "IDNO" yields 1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land mid-pair.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws JsonDataException naming
                    // the field and reader path; it is not treated as absent.
                    CName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CName", "CName",
                        reader)
                }
                1 -> {
                    IDNO = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IDNO", "IDNO",
                        reader)
                }
                2 -> {
                    Birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Birthday",
                        "Birthday", reader)
                }
                3 -> {
                    IssueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IssueDate",
                        "IssueDate", reader)
                }
                4 -> {
                    ObtainType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ObtainType",
                        "ObtainType", reader)
                }
                5 -> {
                    IssueLocationID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IssueLocationID", "IssueLocationID", reader)
                }
                6 -> {
                    AppName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                7 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                8 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                9 -> {
                    Language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                10 -> {
                    // Unlike every other branch, an explicit null is accepted and stored here.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSFlag = true
                }
                11 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                12 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                13 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID",
                        reader)
                }
                14 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers",
                        reader)
                }
            }
        }
        reader.endObject()
        // If any of these six keys is missing, a JsonDataException is thrown; the other fields are
        // optional and are applied afterwards.
        return ReqRealNameCheck(
            CName = CName ?: throw Util.missingProperty("CName", "CName", reader),
            IDNO = IDNO ?: throw Util.missingProperty("IDNO", "IDNO", reader),
            Birthday = Birthday ?: throw Util.missingProperty("Birthday", "Birthday", reader),
            IssueDate = IssueDate ?: throw Util.missingProperty("IssueDate", "IssueDate", reader),
            ObtainType = ObtainType ?: throw Util.missingProperty("ObtainType", "ObtainType",
                reader),
            IssueLocationID = IssueLocationID
                ?: throw Util.missingProperty("IssueLocationID", "IssueLocationID", reader)
        ).apply {
            // Explicit nulls already threw, so a null local here means the key was absent, and the
            // object keeps the value it already held; the lines below follow the same pattern.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // {"OS":null} overwrites OS with null, while an object with no "OS" key leaves the
            // existing value untouched.
            if (OSFlag) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers

        }
    }

    /**
     * Null input is refused at the start; to write null, wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ReqRealNameCheck?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are written too, in the same order as options; a null OS either produces
        // null or drops the pair, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("CName")
        stringAdapter.toJson(writer, value.CName)
        writer.name("IDNO")
        stringAdapter.toJson(writer, value.IDNO)
        writer.name("Birthday")
        stringAdapter.toJson(writer, value.Birthday)
        writer.name("IssueDate")
        stringAdapter.toJson(writer, value.IssueDate)
        writer.name("ObtainType")
        intAdapter.toJson(writer, value.ObtainType)
        writer.name("IssueLocationID")
        stringAdapter.toJson(writer, value.IssueLocationID)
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
     * Returns a debugging label naming the target class; the number is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ReqRealNameCheck").append(')')
    }
}
