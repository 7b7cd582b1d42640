package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Builds ReqGetGGCoin from JSON. It has no required fields, so an empty object yields one with
 * every property at its default.
 */
class ReqGetGGCoinJsonAdapter(
    moshi: G,
) : l_2<ReqGetGGCoin>() {
    /**
     * The when branches in fromJson number these names from 0 in this order. Inserting or
     * reordering a name needs matching branch changes.
     */
    private val options: q_2 =
        q_2.a(
            "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
            "UUID", "Vers",
        )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, u_2.a, "AppName")

    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, u_2.a, "IsSimulator")

    /**
     * Boxed Int because OS accepts null, unlike the primitive adapter used for IsSimulator.
     */
    private val nullableIntAdapter: l_2<Int?> =
        moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun fromJson(
        reader: s_2,
    ): ReqGetGGCoin {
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
            // A later duplicate of a key overwrites the earlier one, and branch -1 stores nothing.
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // Non-null properties reject a JSON null by throwing rather than falling back
                    // to the default.
                    appName = stringAdapter.fromJson(reader) ?: throw f.j(
                        "AppName", "AppName", reader
                    )
                }
                1 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw f.j(
                        "DeviceInfo", "DeviceInfo", reader
                    )
                }
                2 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw f.j(
                        "IsSimulator", "IsSimulator", reader
                    )
                }

                3 -> {
                    language = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Language", "Language", reader
                    )
                }

                4 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    // Set even for an explicit null, so {"OS":null} clears OS.
                    isPresentOs = true
                }

                5 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw f.j(
                        "OSVersion", "OSVersion", reader
                    )
                }

                6 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Timestamp", "Timestamp", reader
                    )
                }

                7 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw f.j(
                        "UUID", "UUID", reader
                    )
                }

                8 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Vers", "Vers", reader
                    )
                }
            }
        }
        reader.n()
        val result =
            ReqGetGGCoin()
        // A missing key leaves the value the no-argument constructor assigned.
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

    override fun toJson(writer: y_2, value_: ReqGetGGCoin?) {
        throw NotImplementedError()
    }

    override fun toString(): String {
        return super.toString()
    }
}
