package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Only CoinsType is required. Every shared request property is optional.
 */
class ReqGetGenerateSNoListJsonAdapter(
    moshi: G,
) : l_2<ReqGetGenerateSNoList>() {
    /**
     * CoinsType is at 0, so every shared name sits one position later than in the ReqGetGGCoin
     * adapter. The fromJson branches must follow this.
     */
    private val options: q_2 =
        q_2.a(
            "CoinsType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers",
        )

    /**
     * Serves both CoinsType and IsSimulator, neither of which accepts null.
     */
    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, u_2.a, "CoinsType")

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, u_2.a, "AppName")

    /**
     * Boxed since OS alone may hold null.
     */
    private val nullableIntAdapter: l_2<Int?> =
        moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun fromJson(
        reader: s_2,
    ): ReqGetGenerateSNoList {
        var coinsType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var isPresentOs = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.e()
        while (reader.x()) {
            // A repeated key overwrites the earlier value, and branch -1 keeps nothing.
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    coinsType = intAdapter.fromJson(reader) ?: throw f.j(
                        "CoinsType", "CoinsType", reader
                    )
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw f.j(
                        "AppName", "AppName", reader
                    )
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw f.j(
                        "DeviceInfo", "DeviceInfo", reader
                    )
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw f.j(
                        "IsSimulator", "IsSimulator", reader
                    )
                }
                4 -> {
                    language = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Language", "Language", reader
                    )
                }
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    // Set on an explicit null as well, which then replaces the default OS.
                    isPresentOs = true
                }

                6 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw f.j(
                        "OSVersion", "OSVersion", reader
                    )
                }

                7 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Timestamp", "Timestamp", reader
                    )
                }

                8 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw f.j(
                        "UUID", "UUID", reader
                    )
                }

                9 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Vers", "Vers", reader
                    )
                }
            }
        }
        reader.n()
        // Example: {"AppName":"x"} parses every key yet throws here, because CoinsType never
        // appeared.
        if (coinsType == null) {
            throw f.e("CoinsType", "CoinsType", reader)
        }
        val result = ReqGetGenerateSNoList(coinsType)
        // Missing optional keys keep what the constructor set.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // OS may legitimately be null, so it is only applied when the key was present
        if (isPresentOs) {
            result.OS = os
        }
        result.OSVersion = osVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uuid ?: result.UUID
        result.Vers = vers ?: result.Vers
        return result
    }

    override fun toJson(writer: y_2, value_: ReqGetGenerateSNoList?) {
        throw NotImplementedError()
    }

    override fun toString(): String {
        return super.toString()
    }
}
