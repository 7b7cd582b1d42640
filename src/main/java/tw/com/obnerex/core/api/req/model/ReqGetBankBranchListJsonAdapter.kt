package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetBankBranchList from JSON. Only BankCode must appear. Every other key is optional,
 * and when it is missing the field keeps the value the new object already has.
 */
class ReqGetBankBranchListJsonAdapter(moshi: G) : l_2<ReqGetBankBranchList>() {
    /**
     * Each name's position in this list is its branch number in fromJson. Adding or reordering a
     * name means renumbering the when branches to match.
     */
    private val options: q_2 = q_2.a("BankCode", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    private val stringAdapter: l_2<String> = moshi.c(String ::class.java, u_2.a, "BankCode")
    /**
     * IsSimulator and OS are both Int, but only OS is allowed to be null, so each gets its own
     * adapter.
     */
    private val intAdapter: l_2<Int> = moshi.c(java.lang.Integer.TYPE, u_2.a, "IsSimulator")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Integer::class.java, u_2.a, "OS")

    override fun toString(): String {
        TODO("Not yet implemented")
    }

    override fun toJson(writer: y_2, value: ReqGetBankBranchList?) {
        TODO()
    }

    override fun fromJson(reader: s_2): ReqGetBankBranchList {
        reader.e()
        var bankCode: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // OS may be null, so remember whether the key was present at all
        var isOSCalled = false
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }

                // If a key appears twice, the last value wins. An explicit null throws and names
                // the key; it does not fall back to the default.
                0 -> bankCode = stringAdapter.fromJson(reader)
                    ?: throw f.j("BankCode", "BankCode", reader)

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
        // A missing BankCode throws only here, after the whole object has been read.
        val result = ReqGetBankBranchList(
            BankCode = bankCode
                ?: throw f.e("BankCode", "BankCode", reader)
        ).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // If OS is absent, the default stays. If OS is present as null, it overwrites the
            // default with null.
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
