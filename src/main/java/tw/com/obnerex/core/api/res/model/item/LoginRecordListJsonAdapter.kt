/*
 * Converts LoginRecordList to and from a JSON object of six keys: LogStatus as an integer and
 * DeviceInfo, RealIP, LogTime, LogStatusMsg and PortalType as strings. One int adapter and one
 * shared String adapter do all the value work. toJson emits the keys in declaration order.
 * fromJson collects them in any order into nullable locals, skips unrecognised keys, and throws a
 * JsonDataException naming the field when a value is null or a key never appears.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRecordList>() {
    /**
     * fromJson's branch numbers 0 to 5 follow this order, so a name inserted or moved here needs
     * the matching branch changed too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "LogStatus", "DeviceInfo", "RealIP", "LogTime", "LogStatusMsg", "PortalType"
    )
    /**
     * The int primitive type is requested because LogStatus is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaPrimitiveType, setOf(), "LogStatus")
    /**
     * The one String adapter reads and writes all five text fields; its name argument only labels
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "DeviceInfo")

    override fun toString(): String = "GeneratedJsonAdapter(LoginRecordList)"

    /**
     * A null object throws instead of producing JSON null. Non-null objects always yield all six
     * keys, in the order shown.
     */
    override fun toJson(writer: JsonWriter, value_: LoginRecordList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LogStatus")
        intAdapter.toJson(writer, value_.LogStatus)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("RealIP")
        stringAdapter.toJson(writer, value_.RealIP)
        writer.name("LogTime")
        stringAdapter.toJson(writer, value_.LogTime)
        writer.name("LogStatusMsg")
        stringAdapter.toJson(writer, value_.LogStatusMsg)
        writer.name("PortalType")
        stringAdapter.toJson(writer, value_.PortalType)
        writer.endObject()
    }

    /**
     * Each value is checked for null as it is read, and each key's presence is checked after
     * endObject. Example: {"LogStatus":1} sets logStatus to 1, leaves deviceInfo null, and throws
     * missingProperty for DeviceInfo.
     */
    override fun fromJson(reader: JsonReader): LoginRecordList {
        var logStatus: Int? = null
        var deviceInfo: String? = null
        var realIP: String? = null
        var logTime: String? = null
        var logStatusMsg: String? = null
        var portalType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> logStatus =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "LogStatus", "LogStatus", reader
                    )

                1 -> deviceInfo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo", "DeviceInfo", reader
                    )

                2 -> realIP =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "RealIP", "RealIP", reader
                    )

                3 -> logTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "LogTime", "LogTime", reader
                    )

                4 -> logStatusMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "LogStatusMsg", "LogStatusMsg", reader
                    )

                5 -> portalType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PortalType", "PortalType", reader
                    )
            }
        }
        reader.endObject()
        return LoginRecordList(
            logStatus ?: throw Util.missingProperty(
                "LogStatus", "LogStatus", reader
            ), deviceInfo ?: throw Util.missingProperty(
                "DeviceInfo", "DeviceInfo", reader
            ), realIP ?: throw Util.missingProperty(
                "RealIP", "RealIP", reader
            ), logTime ?: throw Util.missingProperty(
                "LogTime", "LogTime", reader
            ), logStatusMsg ?: throw Util.missingProperty(
                "LogStatusMsg", "LogStatusMsg", reader
            ),
            portalType ?: throw Util.missingProperty(
                "PortalType", "PortalType", reader
            )
        )
    }

}
