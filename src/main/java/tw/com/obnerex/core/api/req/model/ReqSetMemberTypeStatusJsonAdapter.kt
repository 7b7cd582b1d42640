/*
 * Converts ReqSetMemberTypeStatus to and from a JSON object keyed by property name. On read, each
 * key is matched by index against options and its value is decoded by a shared delegate into a
 * local. After the object closes, MemberSwitchType is passed to the constructor and the inherited
 * BaseRequest properties are assigned only if their keys appeared. On write, all ten keys are
 * always emitted in a fixed order. The delegates are resolved once, when the adapter is
 * constructed.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqSetMemberTypeStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqSetMemberTypeStatus>() {
    /**
     * Each name's position is the branch number used in fromJson, so this list and the when
     * branches must change together. Keys not listed, or spelled with different case, return -1
     * and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MemberSwitchType",
            "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
            "UUID", "Vers")

    /**
     * The same primitive-int adapter decodes both MemberSwitchType and IsSimulator; the property
     * name passed here is used only in lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "MemberSwitchType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "AppName")

    /**
     * The boxed Integer type lets this adapter carry null, which only OS needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqSetMemberTypeStatus)"

    /**
     * Builds an instance from one JSON object. A JsonDataException is thrown when any non-null
     * property holds JSON null, or when MemberSwitchType is never present. Extra keys are ignored,
     * and a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqSetMemberTypeStatus {
        var memberSwitchType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Because OS may legitimately be null, this flag, rather than the local's nullness, tracks
        // whether the key appeared.
        var os_isSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var UUID: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // {"MemberSwitchType": null} is rejected here immediately, while a missing key
                    // is only caught after the loop.
                    memberSwitchType = intAdapter.fromJson(reader)
                    if (memberSwitchType == null) {
                        throw Util.unexpectedNull("MemberSwitchType", "MemberSwitchType", reader)
                    }

                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }

                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }

                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }

                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }

                }
                5 -> {
                    // An explicit null is kept and marks OS as seen, so it later replaces the
                    // inherited value with null.
                    os = nullableIntAdapter.fromJson(reader)
                    os_isSet = true
                }
                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }

                }
                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }

                }
                8 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }

                }
                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is discarded, nested structures included, so the loop
                    // continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // MemberSwitchType is the only mandatory key. For example, {} or {"AppName":"x"} fails
        // here, while {"MemberSwitchType":2} succeeds with every inherited property left at its
        // default.
        if (memberSwitchType == null) {
            throw Util.missingProperty("MemberSwitchType", "MemberSwitchType", reader)
        }
        // Only MemberSwitchType is a constructor parameter; the inherited properties are set
        // through their setters below.
        val result = ReqSetMemberTypeStatus(memberSwitchType)
        // An inherited property is overwritten only when its key was read; otherwise BaseRequest's
        // initial value stays.
        appName?.let { result.AppName = it }
        deviceInfo?.let { result.DeviceInfo = it }
        isSimulator?.let { result.IsSimulator = it }
        language?.let { result.Language = it }
        // The assignment runs even for a null os, since presence is judged by the flag.
        if (os_isSet) {
            result.OS = os
        }
        osVersion?.let { result.OSVersion = it }
        timestamp?.let { result.Timestamp = it }
        UUID?.let { result.UUID = it }
        vers?.let { result.Vers = it }
        return result
    }

    /**
     * Emits all ten properties every time, regardless of what was read. A null value_ throws
     * NullPointerException; wrap the adapter with nullSafe to write a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ReqSetMemberTypeStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MemberSwitchType")
        intAdapter.toJson(writer, value_.MemberSwitchType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS goes through the nullable adapter, and whether its key is then written depends
        // on the writer's serializeNulls setting.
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
