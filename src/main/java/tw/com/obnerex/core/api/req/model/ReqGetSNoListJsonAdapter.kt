/*
 * Reads and writes ReqGetSNoList as a flat JSON object through Moshi. TypeID and MemberType are
 * constructor arguments and must be present. The nine other keys are optional and, when absent,
 * leave the values the constructed object already holds. toJson always writes all eleven keys.
 * fromJson collects values by options index before constructing the object.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqGetSNoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetSNoList>() {

    /**
     * The indices of this list drive fromJson: TypeID is 0, MemberType is 1 and OS is 6. The
     * declaration order of the locals in fromJson does not matter; only this order does.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TypeID",
        "MemberType",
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
    /**
     * Shared by TypeID, MemberType and IsSimulator, all plain Int fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TypeID")
    /**
     * Shared by every String field, from AppName through Vers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * Boxed Int adapter, so OS can be written and read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Writes TypeID and MemberType first, then the remaining nine keys, always in this order;
     * passing null throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("TypeID")
        intAdapter.toJson(writer, value_.TypeID)
        writer.name("MemberType")
        intAdapter.toJson(writer, value_.MemberType)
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

    /**
     * MemberType is declared last among the locals but is still read at index 1; each branch is
     * tied to the options index, not to the local's position.
     */
    override fun fromJson(reader: JsonReader): ReqGetSNoList {
        var TypeID: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // OS may legitimately be null, so its presence is tracked separately
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        var MemberType: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Discards an unrecognised name together with its full value, which may be a
                    // nested structure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated TypeID overwrites the earlier one; a read that yields null fails
                    // here, naming the key.
                    TypeID = intAdapter.fromJson(reader)
                    if (TypeID == null) {
                        throw Util.unexpectedNull("TypeID", "TypeID", reader)
                    }
                }
                1 -> {
                    MemberType = intAdapter.fromJson(reader)
                    if (MemberType == null) {
                        throw Util.unexpectedNull("MemberType", "MemberType", reader)
                    }
                }
                2 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                3 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                4 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                5 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                6 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                7 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                8 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                9 -> {
                    uUID = stringAdapter.fromJson(reader)
                    if (uUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                10 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required keys are checked after the object closes: {"TypeID":3} passes the loop but
        // fails here on MemberType.
        if (TypeID == null) {
            throw Util.missingProperty("TypeID", "TypeID", reader)
        }
        if (MemberType == null) {
            throw Util.missingProperty("MemberType", "MemberType", reader)
        }
        // Both arguments are Int and positional, so swapping TypeID and MemberType would compile
        // and silently exchange the values.
        val reqGetSNoList = ReqGetSNoList(TypeID, MemberType)
        // Null means AppName never appeared, because an explicit null already threw, so the
        // object's existing value is kept.
        reqGetSNoList.AppName = appName ?: reqGetSNoList.AppName
        reqGetSNoList.DeviceInfo = deviceInfo ?: reqGetSNoList.DeviceInfo
        reqGetSNoList.IsSimulator = isSimulator ?: reqGetSNoList.IsSimulator
        reqGetSNoList.Language = language ?: reqGetSNoList.Language
        // An explicit "OS": null clears OS on the object, while an absent OS key keeps the
        // existing value.
        if (osSet) {
            reqGetSNoList.OS = os
        }
        reqGetSNoList.OSVersion = osVersion ?: reqGetSNoList.OSVersion
        reqGetSNoList.Timestamp = timestamp ?: reqGetSNoList.Timestamp
        reqGetSNoList.UUID = uUID ?: reqGetSNoList.UUID
        reqGetSNoList.Vers = vers ?: reqGetSNoList.Vers
        return reqGetSNoList
    }

    /**
     * Prints only the model name.
     */
    override fun toString(): String {
        return "ReqGetSNoList"
    }
}
