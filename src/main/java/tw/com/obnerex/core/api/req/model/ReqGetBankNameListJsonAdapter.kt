package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetBankNameList. BankTypeID is required, and every other key falls back to the
 * object's existing value when absent.
 */
class ReqGetBankNameListJsonAdapter(moshi: G) :
    l_2<ReqGetBankNameList>() {
    /**
     * The branch numbers in fromJson are positions in this list. For example, "OS" at position 5
     * is branch 5, so any reordering must be mirrored in the when.
     */
    private val options: q_2 = q_2
        .a("BankTypeID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * This adapter serves both BankTypeID and IsSimulator, and both reject null.
     */
    private val intAdapter: l_2<Int> = moshi.c(Integer.TYPE, u_2.a, "BankTypeID")
    private val stringAdapter: l_2<String> = moshi.c(String ::class.java, u_2.a, "AppName")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Integer::class.java, u_2.a, "OS")

    override fun toString(): String {
        TODO("Not yet implemented")
    }

    override fun toJson(writer: y_2, value: ReqGetBankNameList?) {
        TODO()
    }

    override fun fromJson(reader: s_2): ReqGetBankNameList {
        reader.e()
        var typeID: Int? = null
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

                // A repeated key overwrites the earlier value. A JSON null throws with the key's
                // name.
                0 -> typeID = intAdapter.fromJson(reader)
                    ?: throw f.j("BankTypeID", "BankTypeID", reader)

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
        // A missing BankTypeID is detected only after the closing of the object, so unknown keys
        // after it are still consumed first.
        val result = ReqGetBankNameList(
            BankTypeID = typeID
                ?: throw f.e("BankTypeID", "BankTypeID", reader)
        ).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS present as null replaces the default with null, while an absent OS leaves the
            // default.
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
