/*
 * Converts ReqGenerateSNoCheck to and from a JSON object with four required ints, MemberType,
 * SNoType, SNoCash and SNoCount, followed by nine shared request fields. fromJson reads all values
 * into locals, builds the object from the four ints, then assigns the remaining fields. Wherever a
 * name was absent, the object keeps its existing value. OS is the only field allowed to be JSON
 * null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [ReqGenerateSNoCheck].
 */
class ReqGenerateSNoCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGenerateSNoCheck>() {

    /**
     * Index order here drives the branch numbers in fromJson: the four required ints take 0 to 3,
     * so each shared field sits four places later, with OS at 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "MemberType", "SNoType", "SNoCash", "SNoCount", "AppName", "DeviceInfo", "IsSimulator",
            "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
        )
    /**
     * One int adapter covers all five int fields, the four required ones plus IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "MemberType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * The nullable adapter is what lets OS, and only OS, be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "JsonAdapter(ReqGenerateSNoCheck)"

    /**
     * Throws on a null request, then writes the four ints before the shared fields, thirteen names
     * in all.
     */
    override fun toJson(writer: JsonWriter, value: ReqGenerateSNoCheck?) {
        if (value == null) {
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("MemberType")
        intAdapter.toJson(writer, value.MemberType)
        writer.name("SNoType")
        intAdapter.toJson(writer, value.SNoType)
        writer.name("SNoCash")
        intAdapter.toJson(writer, value.SNoCash)
        writer.name("SNoCount")
        intAdapter.toJson(writer, value.SNoCount)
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

    override fun fromJson(reader: JsonReader): ReqGenerateSNoCheck {
        // Every local begins as null, so a null after the loop marks a name that never appeared.
        var MemberType: Int? = null
        var SNoType: Int? = null
        var SNoCash: Int? = null
        var SNoCount: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        // Distinguishes an explicit null OS, which clears the field, from an omitted OS, which
        // leaves it as constructed.
        var OS_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for an unlisted name.
            when (reader.selectName(options)) {
                // Any of the four required ints given as JSON null fails here with unexpectedNull,
                // before the constructor check runs.
                0 -> MemberType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MemberType", "MemberType", reader)
                1 -> SNoType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoType", "SNoType", reader)
                2 -> SNoCash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                3 -> SNoCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCount", "SNoCount", reader)
                4 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                5 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                6 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                7 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                // Branch 8 matches "OS", the ninth name in options.
                8 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                9 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                10 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                11 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                12 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown value whole, nested content included, so the loop stays
                    // on name boundaries.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required int throws missingProperty in argument order after the object is
        // consumed; {"MemberType":1,"SNoType":2,"SNoCount":3} fails on SNoCash, the first of the
        // four that is absent.
        val result = ReqGenerateSNoCheck(
            MemberType = MemberType ?: throw Util.missingProperty("MemberType", "MemberType", reader),
            SNoType = SNoType ?: throw Util.missingProperty("SNoType", "SNoType", reader),
            SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            SNoCount = SNoCount ?: throw Util.missingProperty("SNoCount", "SNoCount", reader),
        )
        // Unread shared fields keep the object's own values, so a body with only the four ints
        // leaves them all as constructed.
        result.apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // The flag, not a null test, lets an explicit null overwrite OS.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }
}
