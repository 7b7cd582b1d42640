package tw.com.obnerex.core.api.req.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

public class ReqGetQRCodeLoginJsonAdapter(moshi: L_2) : r_2<ReqGetQRCodeLogin>() {

    /**
     * Each branch number in fromJson is the position of its name in this list, so reordering the
     * names means renumbering the branches.
     */
    private val options: w = w.a("QrCode", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: r_2<String?> = moshi.c(String::class.java, y_2.a, "QrCode")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "IsSimulator")

    private val nullableIntAdapter: r_2<Int?> = moshi.c(Int::class.javaObjectType, y_2.a, "OS")

    override fun toString() = "GeneratedJsonAdapter(ReqGetQRCodeLogin)"

    override fun toJson(writer: E_2, value: ReqGetQRCodeLogin?) {
        //do nothing
    }

    override fun fromJson(reader: t5.y_2): ReqGetQRCodeLogin {
        reader.e()

        var qrCode: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // Records whether OS appeared at all, because OS is the one field that may be null. 0x20
        // is 1 shl 5, the position of "OS" in options. Only a zero test is made on it.
        var os_isSet: Int = 0

        while (reader.w()) {
            when (reader.R(options)) {
                // Every field except OS throws on an explicit null.
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw f.l("QrCode", "QrCode", reader)
                1 -> appName = stringAdapter.fromJson(reader) ?: throw f.l("AppName", "AppName", reader)
                2 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw f.l("DeviceInfo", "DeviceInfo", reader)
                3 -> isSimulator = intAdapter.fromJson(reader) ?: throw f.l("IsSimulator", "IsSimulator", reader)
                4 -> language = stringAdapter.fromJson(reader) ?: throw f.l("Language", "Language", reader)
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    os_isSet = os_isSet or 0x20
                }
                6 -> osVersion = stringAdapter.fromJson(reader) ?: throw f.l("OSVersion", "OSVersion", reader)
                7 -> timestamp = stringAdapter.fromJson(reader) ?: throw f.l("Timestamp", "Timestamp", reader)
                8 -> uuid = stringAdapter.fromJson(reader) ?: throw f.l("UUID", "UUID", reader)
                9 -> vers = stringAdapter.fromJson(reader) ?: throw f.l("Vers", "Vers", reader)
                -1 -> {
                    reader.T()
                    reader.U()
                }
            }
        }
        reader.t()

        // QrCode is the only required field. If it is absent, the throw happens only after the
        // whole object has been read.
        val result = ReqGetQRCodeLogin(
            qrCode ?: throw f.f("QrCode", "QrCode", reader)
        )

        // Fields absent from the input keep the values the instance already holds instead of being
        // cleared.
        result.apply {
            this.appName = appName ?: this.appName
            this.deviceInfo = deviceInfo ?: this.deviceInfo
            this.isSimulator = isSimulator ?: this.isSimulator
            this.language = language ?: this.language
            // An OS sent as null overwrites the current value, while an absent OS keeps it.
            this.os = if (os_isSet != 0) {
                os
            } else {
                this.os
            }
            this.osVersion = osVersion ?: this.osVersion
            this.timestamp = timestamp ?: this.timestamp
            this.uuid = uuid ?: this.uuid
            this.vers = vers ?: this.vers
        }

        return result
    }
}
