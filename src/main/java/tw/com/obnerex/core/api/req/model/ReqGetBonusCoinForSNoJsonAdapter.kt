package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetBonusCoinForSNo. No key is required, so an empty object gives an instance holding
 * only defaults.
 */
class ReqGetBonusCoinForSNoJsonAdapter(moshi: G) : l_2<ReqGetBonusCoinForSNo>() {
    /**
     * The when in fromJson uses these positions, from 0 for "AppName" to 8 for "Vers". Inserting a
     * name shifts every later branch.
     */
    private val options: q_2 = q_2.a("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    private val stringAdapter: l_2<String> = moshi.c(String ::class.java, u_2.a, "AppName")
    /**
     * Used for IsSimulator, where a null value throws. OS uses the nullable adapter instead.
     */
    private val intAdapter: l_2<Int> = moshi.c(java.lang.Integer.TYPE, u_2.a, "IsSimulator")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Integer::class.java, u_2.a, "OS")

    override fun toString(): String {
        TODO("Not yet implemented")
    }

    override fun toJson(writer: y_2, value: ReqGetBonusCoinForSNo?) {
        TODO()
    }

    override fun fromJson(reader: s_2): ReqGetBonusCoinForSNo {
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

                // If a key repeats, the last value wins. An explicit null throws and names the
                // key.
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
        // Constructed only after all keys are read. Absent keys keep the instance's own defaults.
        val result = ReqGetBonusCoinForSNo().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS: null clears the default, and a missing OS keeps it.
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
