/*
 * Maps ReqGetAuthenticationDataCheck to and from a single JSON object using Moshi. fromJson reads
 * the keys in one pass into locals. It then constructs the object from AuthType and the five
 * nullable strings, and copies the nine inherited keys on top. toJson writes all fifteen keys in a
 * fixed order. Four delegate adapters, fetched once from the Moshi instance passed in, handle the
 * values, and the branch indices in fromJson must match the options list.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqGetAuthenticationDataCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetAuthenticationDataCheck>() {
    /**
     * The constructor's six keys occupy indices 0 to 5 and the inherited keys occupy 6 to 14;
     * selectName returns these indices, or -1 for anything unlisted.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "AuthType", "Name", "IDNumber", "IDNumberExpiryDate", "Birthday", "BankAccount",
            "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
            "UUID", "Vers"
        )

    /**
     * Shared by AuthType and IsSimulator. Requesting primitive int means a JSON null for either is
     * never taken as a value; the label only tags Moshi's lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "AuthType"
    )

    /**
     * Both string adapters come from String::class.java; this one is typed nullable and its
     * results are never checked, so a JSON null for Name, IDNumber, IDNumberExpiryDate, Birthday
     * or BankAccount is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "Name"
    )

    /**
     * This one is typed non-null, so the seven string properties it reads are each checked and a
     * JSON null throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "AppName"
    )

    /**
     * The boxed Integer type lets OS carry JSON null both when reading and when writing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetAuthenticationDataCheck)"
    }

    /**
     * Decodes the next JSON object into a ReqGetAuthenticationDataCheck. It throws on a missing
     * AuthType or on a JSON null in any non-null property. The five nullable strings end up null
     * when their keys are absent. An absent inherited key keeps the new object's own value. A key
     * that appears twice is read twice, and the later value is used.
     */
    override fun fromJson(reader: JsonReader): ReqGetAuthenticationDataCheck {
        reader.beginObject()
        // Every local starts null to mean "key not seen", which the checks after the loop rely on.
        var authType: Int? = null
        var name: String? = null
        var iDNumber: String? = null
        var iDNumberExpiryDate: String? = null
        var birthday: String? = null
        var bankAccount: String? = null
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
            // Example: {"AuthType":2,"Name":null,"Vers":"1"} hits branches 0, 1 and 14; Name is
            // read as null without error.
            when (reader.selectName(options)) {
                0 -> {
                    authType = intAdapter.fromJson(reader)
                    // A null AuthType fails right away with its JSON path; an AuthType that never
                    // appears fails only after the loop.
                    if (authType == null) {
                        throw Util.unexpectedNull(
                            "AuthType", "AuthType",
                            reader
                        )
                    }
                }
                // Nullable fields are stored exactly as read, so "Name": null and a missing Name
                // both give null.
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    iDNumber = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    iDNumberExpiryDate = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    bankAccount = nullableStringAdapter.fromJson(reader)
                }
                // Inherited keys start here at index 6; their handling is the same as for the
                // constructor's non-null values.
                6 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull(
                            "AppName", "AppName",
                            reader
                        )
                    }
                }
                7 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "DeviceInfo", "DeviceInfo",
                            reader
                        )
                    }
                }
                8 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull(
                            "IsSimulator", "IsSimulator",
                            reader
                        )
                    }
                }
                9 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "Language", "Language",
                            reader
                        )
                    }
                }
                // OS is the only inherited key read without a null check; the flag marks it as
                // seen so an explicit null can be applied later.
                10 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                11 -> {
                    oSVersion = stringAdapter.fromJson(reader)
                    if (oSVersion == null) {
                        throw Util.unexpectedNull(
                            "OSVersion", "OSVersion",
                            reader
                        )
                    }
                }
                12 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "Timestamp", "Timestamp",
                            reader
                        )
                    }
                }
                13 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull(
                            "UUID", "UUID",
                            reader
                        )
                    }
                }
                14 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull(
                            "Vers", "Vers",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their entire value, so extra input
                    // fields do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first leaves the reader just after it before the result is built.
        reader.endObject()
        // AuthType is the only required key; for {"Name":"n"} authType is still null here and a
        // missing-property error is thrown.
        if (authType == null) {
            throw Util.missingProperty("AuthType", "AuthType", reader)
        }
        // The five nullable strings are passed straight in, so a missing key gives null rather
        // than any other value.
        return ReqGetAuthenticationDataCheck(
            authType, name, iDNumber, iDNumberExpiryDate,
            birthday, bankAccount
        ).also {
            // Inherited properties are assigned after construction; each elvis keeps the object's
            // current value when its key was absent.
            it.AppName = appName ?: it.AppName
            it.DeviceInfo = deviceInfo ?: it.DeviceInfo
            it.IsSimulator = isSimulator ?: it.IsSimulator
            it.Language = language ?: it.Language
            // With "OS": null present, OS is set to null; when the key is absent, OS is left as
            // constructed.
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
     * Writes all fifteen keys in options-list order regardless of their values; a null argument
     * throws before the object is opened.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetAuthenticationDataCheck?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AuthType")
        intAdapter.toJson(writer, value.AuthType)
        writer.name("Name")
        // The five nullable strings go through the adapter that accepts null, so a null property
        // is passed to the writer as null.
        nullableStringAdapter.toJson(writer, value.Name)
        writer.name("IDNumber")
        nullableStringAdapter.toJson(writer, value.IDNumber)
        writer.name("IDNumberExpiryDate")
        nullableStringAdapter.toJson(writer, value.IDNumberExpiryDate)
        writer.name("Birthday")
        nullableStringAdapter.toJson(writer, value.Birthday)
        writer.name("BankAccount")
        nullableStringAdapter.toJson(writer, value.BankAccount)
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
