/*
 * Converts ReqGetPaymentMethod to and from a JSON object with Moshi, putting the required
 * MemberType key before the nine keys inherited from BaseRequest. toJson writes all ten keys in a
 * fixed order through three delegate adapters made once in the constructor. fromJson collects
 * values into local holders and passes MemberType to the constructor after the object is fully
 * read. It copies only the other keys that were present, so absent ones keep their defaults. Only
 * OS accepts null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetPaymentMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetPaymentMethod>() {
    /**
     * Branch numbers in fromJson are positions in this list as returned by selectName, from
     * MemberType at 0 through Vers at 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Primitive Int adapter shared by MemberType and IsSimulator; neither accepts JSON null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "MemberType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * Boxed Int adapter, so OS can be written and read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Throws for a null object unless the adapter is wrapped with nullSafe(); otherwise writes
     * every key, defaults included.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetPaymentMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
     * Repeated keys keep the last value read, as each branch reassigns its holder.
     */
    override fun fromJson(reader: JsonReader): ReqGetPaymentMethod {
        var memberType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuidInput: String? = null
        var vers: String? = null
        var osSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // JSON null for MemberType or any non-OS key throws the error from unexpectedNull,
                // with the key and the reader path.
                0 -> memberType = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("MemberType", "MemberType", reader)

                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("AppName", "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("IsSimulator", "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Language", "Language", reader)

                // osSet separates an explicit OS null from an absent OS key.
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }

                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("OSVersion", "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Timestamp", "Timestamp", reader)

                8 -> uuidInput = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("UUID", "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Vers", "Vers", reader)

            }
        }
        reader.endObject()
        // MemberType has no default: {} throws via missingProperty, while {"MemberType":2} gives
        // MemberType 2 with base fields at their defaults.
        val reqGetPaymentMethod = ReqGetPaymentMethod(
            memberType?.toInt() ?: throw missingProperty("MemberType", "MemberType", reader)
        )
        reqGetPaymentMethod.AppName = appName ?: reqGetPaymentMethod.AppName
        reqGetPaymentMethod.DeviceInfo = deviceInfo ?: reqGetPaymentMethod.DeviceInfo
        reqGetPaymentMethod.IsSimulator = isSimulator ?: reqGetPaymentMethod.IsSimulator
        reqGetPaymentMethod.Language = language ?: reqGetPaymentMethod.Language
        // Only a present OS key, null or not, replaces the default.
        if (osSet) {
            reqGetPaymentMethod.OS = os
        }
        reqGetPaymentMethod.OSVersion = osVersion ?: reqGetPaymentMethod.OSVersion
        reqGetPaymentMethod.Timestamp = timestamp ?: reqGetPaymentMethod.Timestamp
        reqGetPaymentMethod.UUID = uuidInput ?: reqGetPaymentMethod.UUID
        reqGetPaymentMethod.Vers = vers ?: reqGetPaymentMethod.Vers
        return reqGetPaymentMethod
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetPaymentMethod)"
}
