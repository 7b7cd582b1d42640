package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Reads a ReqGetLoginInfo in which no key is required. Any non-OS key given as null throws.
 */
class ReqGetLoginInfoJsonAdapter(moshi: G) :
    l_2<ReqGetLoginInfo>() {
    /**
     * Entries map by position to when branches 0 to 8. Only this order matters; the order of the
     * locals below does not.
     */
    private val options =
        q_2.a("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "AppName")
    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "IsSimulator")
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetLoginInfo)"
    }

    override fun fromJson(reader: s_2): ReqGetLoginInfo {
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var UUID: String? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var Vers: String? = null
        // OS may legitimately be null, so remember whether the key was present
        var osSet = false
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    // A key outside options gives -1 and is dropped without being stored.
                    reader.Z()
                }
                0 -> AppName = stringAdapter.fromJson(reader)
                    ?: throw f.j(
                        "AppName",
                        "AppName",
                        reader
                    )
                1 -> DeviceInfo = stringAdapter.fromJson(reader)
                    ?: throw f.j(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader
                    )
                2 -> IsSimulator = intAdapter.fromJson(reader)
                    ?: throw f.j(
                        "IsSimulator",
                        "IsSimulator",
                        reader
                    )
                3 -> Language = stringAdapter.fromJson(reader)
                    ?: throw f.j(
                        "Language",
                        "Language",
                        reader
                    )
                4 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }

                5 -> OSVersion = stringAdapter.fromJson(reader)
                    ?: throw f.j(
                        "OSVersion",
                        "OSVersion",
                        reader
                    )
                6 -> Timestamp = stringAdapter.fromJson(reader)
                    ?: throw f.j(
                        "Timestamp",
                        "Timestamp",
                        reader
                    )
                7 -> UUID = stringAdapter.fromJson(reader)
                    ?: throw f.j(
                        "UUID",
                        "UUID",
                        reader
                    )
                8 -> {
                    Vers = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Vers",
                            "Vers",
                            reader
                        )
                }
            }
        }
        reader.n()

        // The locals share the property names. Without this. on the left, each line would assign
        // the local to itself and leave the property unset.
        return ReqGetLoginInfo().apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // osSet makes an explicit OS null overwrite the default, while a missing key keeps it.
            if (osSet) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    override external fun toJson(writer: y_2, value_: ReqGetLoginInfo?)
}
