/*
 * Converts ReqGetAreaCodeList objects to and from JSON objects through Moshi. fromJson walks the
 * object's keys once and matches each against the options list. It keeps every value in a local
 * until the object closes, then builds the instance from CityID and copies the remaining values
 * onto it. toJson writes every property in one fixed order through the same three delegate
 * adapters. The options list, the when branches and the property names must stay in step with each
 * other.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqGetAreaCodeListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetAreaCodeList>() {
    /**
     * selectName returns a name's position in this list, or -1 for a name that is not listed, so
     * this order decides which when branch below handles each key; inserting a name here shifts
     * every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CityID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers"
        )

    /**
     * Shared by CityID and IsSimulator; the third argument only labels this lookup in Moshi's
     * error messages. Int::class.java requests primitive int, so JSON null is never accepted as a
     * value for either field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "CityID"
    )

    /**
     * Serves all seven string properties; its Kotlin type is non-null, so every caller still
     * checks the result and rejects a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "AppName"
    )

    /**
     * javaObjectType requests boxed Integer, whose adapter can read and write JSON null, unlike
     * intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetAreaCodeList)"
    }

    /**
     * Reads one JSON object and returns a new ReqGetAreaCodeList. It throws if a non-null property
     * holds JSON null or if CityID is absent. A key that is absent leaves the new object's own
     * value in place. A key that appears twice is read both times, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): ReqGetAreaCodeList {
        reader.beginObject()
        // Each local stays null until its key is read, so after the loop a null means that key
        // never appeared.
        var cityID: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        // OS may legitimately be null, so remember whether it was present at all
        var oSSet = false
        var oSVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // Example: for {"CityID":5,"Extra":true} the first name selects branch 0 and the
            // second returns -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    cityID = intAdapter.fromJson(reader)
                    // A null is rejected as soon as it is read, so the error carries the offending
                    // value's path; a CityID that is absent altogether is caught only after the
                    // object ends.
                    if (cityID == null) {
                        throw Util.unexpectedNull(
                            "CityID", "CityID",
                            reader
                        )
                    }
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull(
                            "AppName", "AppName",
                            reader
                        )
                    }
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "DeviceInfo", "DeviceInfo",
                            reader
                        )
                    }
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull(
                            "IsSimulator", "IsSimulator",
                            reader
                        )
                    }
                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "Language", "Language",
                            reader
                        )
                    }
                }
                // There is no null check here: both a number and JSON null are accepted, and the
                // flag records only that the key appeared.
                5 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                6 -> {
                    oSVersion = stringAdapter.fromJson(reader)
                    if (oSVersion == null) {
                        throw Util.unexpectedNull(
                            "OSVersion", "OSVersion",
                            reader
                        )
                    }
                }
                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "Timestamp", "Timestamp",
                            reader
                        )
                    }
                }
                8 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull(
                            "UUID", "UUID",
                            reader
                        )
                    }
                }
                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull(
                            "Vers", "Vers",
                            reader
                        )
                    }
                }
                -1 -> {
                    // An unlisted name is consumed together with its value, including any nested
                    // object or array, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before any result is built, leaving the reader positioned after it for
        // the caller.
        reader.endObject()
        // CityID is the only required property because it is the sole constructor argument. Input
        // {"AppName":"a"} reaches here with cityID still null and fails with a missing-property
        // error.
        if (cityID == null) {
            throw Util.missingProperty("CityID", "CityID", reader)
        }
        // The other properties are not constructor parameters, so they are assigned afterwards;
        // the elvis keeps the object's initial value whenever a key was absent.
        return ReqGetAreaCodeList(cityID).also {
            it.AppName = appName ?: it.AppName
            it.DeviceInfo = deviceInfo ?: it.DeviceInfo
            it.IsSimulator = isSimulator ?: it.IsSimulator
            it.Language = language ?: it.Language
            // With {"CityID":1,"OS":null}, oSSet is true and OS becomes null; with {"CityID":1},
            // OS keeps its initial value.
            if (oSSet) {
                it.OS = oS
            }
            it.OSVersion = oSVersion ?: it.OSVersion
            it.Timestamp = timestamp ?: it.Timestamp
            it.UUID = uuid ?: it.UUID
            it.Vers = vers ?: it.Vers
        }
    }

    /**
     * Writes all ten keys in the same order as the options list, whatever their values.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetAreaCodeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CityID")
        intAdapter.toJson(writer, value.CityID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // OS is the only value here written through an adapter that accepts null.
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
