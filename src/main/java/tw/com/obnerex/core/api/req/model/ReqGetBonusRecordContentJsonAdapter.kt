package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetBonusRecordContent. RecordID is required, and all other keys fall back to the
 * instance's defaults.
 */
class ReqGetBonusRecordContentJsonAdapter(moshi: G) : l_2<ReqGetBonusRecordContent>() {
    /**
     * The position of each name is its branch number in fromJson. RecordID at 0 shifts the shared
     * fields to 1 through 9.
     */
    private val options: q_2 = q_2.a("RecordID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * RecordID is read as a Long, so a value such as 3000000000, above the Int maximum of
     * 2147483647, still fits.
     */
    private val longAdapter: l_2<Long> = moshi.c(java.lang.Long.TYPE, u_2.a, "RecordID")
    private val stringAdapter: l_2<String> = moshi.c(String ::class.java,u_2.a, "AppName")
    private val intAdapter: l_2<Int> = moshi.c(java.lang.Integer.TYPE, u_2.a, "IsSimulator")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Integer::class.java, u_2.a, "OS")

    override fun toString(): String {
        TODO("Not yet implemented")
    }

    override fun toJson(writer: y_2, value: ReqGetBonusRecordContent?) {
        TODO()
    }

    override fun fromJson(reader: s_2): ReqGetBonusRecordContent {
        reader.e()
        var recordID: Long? = null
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

                // If a key repeats, the last value is kept. A JSON null throws with the key's
                // name.
                0 -> recordID = longAdapter.fromJson(reader)
                    ?: throw f.j("RecordID", "RecordID", reader)

                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw f.j("AppName", "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw f.j("DeviceInfo", "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw f.j("IsSimulator", "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw f.j("Language", "Language", reader)

                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    isOSCalled = true
                }

                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw f.j("OSVersion", "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw f.j("Timestamp", "Timestamp", reader)

                8 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw f.j("UUID", "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw f.j("Vers", "Vers", reader)
            }
        }
        reader.n()
        // A missing RecordID throws here, once the object has been fully read.
        val result = ReqGetBonusRecordContent(
            RecordID = recordID
                ?: throw f.e("RecordID", "RecordID", reader)
        ).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS present as null overwrites the default with null, while an absent OS leaves it
            // unchanged.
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
