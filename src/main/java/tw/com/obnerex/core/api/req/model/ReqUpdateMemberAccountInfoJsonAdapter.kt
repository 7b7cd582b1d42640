/*
 * Converts ReqUpdateMemberAccountInfo to and from JSON objects through Moshi. fromJson reads each
 * key into a local by its index in a fixed name table and skips unknown keys. It then passes the
 * six required strings to the constructor and copies the remaining values onto the new object.
 * toJson writes all fifteen keys in one fixed order. The three delegate adapters are fetched once,
 * at construction, and both directions share them.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqUpdateMemberAccountInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqUpdateMemberAccountInfo>() {
    /**
     * Indices 0 to 5 are the constructor properties and 6 to 14 the rest; the when branches in
     * fromJson rely on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Nickname", "Sex", "AddrCityID", "AddrAreaID", "AddrStreet",
            "Question", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS",
            "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Shared by every String field, whatever name labels its lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Nickname")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * Boxed Integer adapter, the only one here that reads and writes JSON null, used for OS.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqUpdateMemberAccountInfo)"

    override fun fromJson(reader: JsonReader): ReqUpdateMemberAccountInfo {
        // Each local stays null until its key is read; after the loop a null becomes either an
        // error or a kept default.
        var Nickname: String? = null
        var Sex: String? = null
        var AddrCityID: String? = null
        var AddrAreaID: String? = null
        var AddrStreet: String? = null
        var Question: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS may legitimately be null, so this flag separates an explicit null from a missing key.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on any of these non-nullable keys throws unexpectedNull at once,
                // naming the key.
                0 -> Nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Nickname", "Nickname", reader)
                1 -> Sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Sex", "Sex", reader)
                2 -> AddrCityID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AddrCityID", "AddrCityID", reader)
                3 -> AddrAreaID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AddrAreaID", "AddrAreaID", reader)
                4 -> AddrStreet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AddrStreet", "AddrStreet", reader)
                5 -> Question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Question", "Question", reader)
                6 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                7 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                8 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                9 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                10 -> {
                    // Example: "OS": null stores null and sets OS_set, so the result's OS is
                    // cleared after construction.
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                11 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                12 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                13 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                14 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown keys are consumed, name and value, so reading continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in the order written, so the first absent one is reported; for
        // input {"Nickname":"n"}, missingProperty is thrown for Sex.
        val result = ReqUpdateMemberAccountInfo(
            Nickname = Nickname ?: throw Util.missingProperty("Nickname", "Nickname", reader),
            Sex = Sex ?: throw Util.missingProperty("Sex", "Sex", reader),
            AddrCityID = AddrCityID ?: throw Util.missingProperty("AddrCityID", "AddrCityID", reader),
            AddrAreaID = AddrAreaID ?: throw Util.missingProperty("AddrAreaID", "AddrAreaID", reader),
            AddrStreet = AddrStreet ?: throw Util.missingProperty("AddrStreet", "AddrStreet", reader),
            Question = Question ?: throw Util.missingProperty("Question", "Question", reader),
        )
        // An absent key leaves the property at whatever the constructed object already held.
        result.AppName = AppName ?: result.AppName
        result.DeviceInfo = DeviceInfo ?: result.DeviceInfo
        result.IsSimulator = IsSimulator ?: result.IsSimulator
        result.Language = Language ?: result.Language
        // Skipping the assignment when the key was absent keeps the object's current OS instead of
        // replacing it with null.
        if (OS_set) {
            result.OS = OS
        }
        result.OSVersion = OSVersion ?: result.OSVersion
        result.Timestamp = Timestamp ?: result.Timestamp
        result.UUID = UUID ?: result.UUID
        result.Vers = Vers ?: result.Vers
        return result
    }

    /**
     * Emits every property, OS as JSON null when it is null; value_ itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: ReqUpdateMemberAccountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Nickname")
        stringAdapter.toJson(writer, value_.Nickname)
        writer.name("Sex")
        stringAdapter.toJson(writer, value_.Sex)
        writer.name("AddrCityID")
        stringAdapter.toJson(writer, value_.AddrCityID)
        writer.name("AddrAreaID")
        stringAdapter.toJson(writer, value_.AddrAreaID)
        writer.name("AddrStreet")
        stringAdapter.toJson(writer, value_.AddrStreet)
        writer.name("Question")
        stringAdapter.toJson(writer, value_.Question)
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
}
