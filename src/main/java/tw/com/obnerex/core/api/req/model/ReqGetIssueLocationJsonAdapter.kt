package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetIssueLocation from JSON. Every key is optional because the class takes no
 * constructor arguments.
 */
class ReqGetIssueLocationJsonAdapter(moshi: G) :
    l_2<ReqGetIssueLocation>() {
    /**
     * Branch numbers 0 to 8 follow this order, so this list and the when must change together.
     */
    private val options: q_2 = q_2.a(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID",
        "Vers"
    )
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "AppName")
    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "IsSimulator")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetIssueLocation)"
    }

    override fun fromJson(reader: s_2): ReqGetIssueLocation {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var oSVersion: String? = null
        var timestamp: String? = null
        var UUID: String? = null
        var vers: String? = null
        // OS may legitimately be null, so remember whether the key was present
        var osSet = false

        reader.e()
        while (reader.x()) {
            when (reader.W(this@ReqGetIssueLocationJsonAdapter.options)) {
                -1 -> {
                    // Keys outside options give -1 and are discarded, so extra fields do not fail
                    // the read.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // A present key with a null value throws for every field except OS. Only a
                    // missing key falls back to the default.
                    appName = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "AppName",
                            "AppName",
                            reader
                        )
                }
                1 -> {
                    deviceInfo = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                }
                2 -> {
                    isSimulator = this@ReqGetIssueLocationJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsSimulator",
                            "IsSimulator",
                            reader
                        )
                }
                3 -> {
                    language = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Language",
                            "Language",
                            reader
                        )
                }
                4 -> {
                    // OS uses the nullable adapter, so a null is stored instead of rejected.
                    oS = this@ReqGetIssueLocationJsonAdapter.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                5 -> {
                    oSVersion = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "OSVersion",
                            "OSVersion",
                            reader
                        )
                }
                6 -> {
                    timestamp = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Timestamp",
                            "Timestamp",
                            reader
                        )
                }
                7 -> {
                    UUID = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "UUID",
                            "UUID",
                            reader
                        )
                }
                8 -> {
                    vers = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Vers",
                            "Vers",
                            reader
                        )
                }
            }
        }
        reader.n()

        // Absent keys keep the defaults the instance is created with. A repeated key keeps its
        // last value.
        val result: ReqGetIssueLocation = ReqGetIssueLocation().apply {
            AppName = appName ?: this.AppName
            DeviceInfo = deviceInfo ?: this.DeviceInfo
            IsSimulator = isSimulator ?: this.IsSimulator
            Language = language ?: this.Language
            // osSet separates an explicit OS null, which overwrites, from an absent key, which
            // keeps the default.
            if (osSet) {
                OS = oS
            }
            OSVersion = oSVersion ?: this.OSVersion
            Timestamp = timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            Vers = vers ?: this.Vers
        }
        return result
    }

    override external fun toJson(writer: y_2, value_: ReqGetIssueLocation?)
}
