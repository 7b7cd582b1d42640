package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetBonusCoinForTransfer with no required key. Absent keys keep the new instance's
 * defaults.
 */
class ReqGetBonusCoinForTransferJsonAdapter(moshi: G) : l_2<ReqGetBonusCoinForTransfer>() {
    /**
     * The branch numbers below follow this order, with position 4 being "OS". Reordering names
     * without renumbering the when would store values in the wrong fields.
     */
    private val options: q_2 = q_2.a("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    private val stringAdapter: l_2<String> = moshi.c(String ::class.java,u_2.a, "AppName")
    /**
     * IsSimulator must be a non-null number, and only OS may be null.
     */
    private val intAdapter: l_2<Int> = moshi.c(java.lang.Integer.TYPE,u_2.a, "IsSimulator")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Integer::class.java, u_2.a, "OS")

    override fun toString(): String {
        TODO("Not yet implemented")
    }

    override fun toJson(writer: y_2, value: ReqGetBonusCoinForTransfer?) {
        TODO()
    }

    override fun fromJson(reader: s_2): ReqGetBonusCoinForTransfer {
        reader.e()
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // OS may be null, so remember whether the key was present at all
        var isOSCalled = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }

                // A later duplicate overwrites an earlier value. A null value throws with the
                // key's name.
                0 -> appName = stringAdapter.fromJson(reader)
                    ?: throw f.j("AppName", "AppName", reader)

                1 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw f.j("DeviceInfo", "DeviceInfo", reader)

                2 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw f.j("IsSimulator", "IsSimulator", reader)

                3 -> language = stringAdapter.fromJson(reader)
                    ?: throw f.j("Language", "Language", reader)

                4 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    isOSCalled = true
                }

                5 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw f.j("OSVersion", "OSVersion", reader)

                6 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw f.j("Timestamp", "Timestamp", reader)

                7 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw f.j("UUID", "UUID", reader)

                8 -> vers = stringAdapter.fromJson(reader)
                    ?: throw f.j("Vers", "Vers", reader)
            }
        }
        reader.n()
        // Every field not read from the JSON keeps the value the constructor set.
        val result = ReqGetBonusCoinForTransfer().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // An explicit OS: null wins over the default, while an absent OS does not.
            if (isOSCalled) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
        return result
    }
}
