package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Reads the four constructor values plus the shared request properties. Only the constructor
 * values are required.
 */
class ReqGetGGSNoListJsonAdapter(
    moshi: G,
) : l_2<ReqGetGGSNoList>() {
    /**
     * Branch numbers in fromJson are positions in this list, 0 for StartDate through 12 for Vers.
     * Keep both in step.
     */
    private val options: q_2 =
        q_2.a(
            "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator",
            "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers",
        )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, u_2.a, "StartDate")

    /**
     * Shared by PageNo, PageSize and IsSimulator, none of which accepts null.
     */
    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, u_2.a, "PageNo")

    /**
     * Boxed so that OS alone can carry null.
     */
    private val nullableIntAdapter: l_2<Int?> =
        moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun fromJson(
        reader: s_2,
    ): ReqGetGGSNoList {
        // Nullable locals record absence, since keys may arrive in any order and required ones are
        // checked only after the loop.
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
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
            // A repeated key overwrites its earlier value, and branch -1 stores nothing.
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw f.j(
                        "StartDate", "StartDate", reader
                    )
                }
                1 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw f.j(
                        "EndDate", "EndDate", reader
                    )
                }
                2 -> {
                    pageNo = intAdapter.fromJson(reader) ?: throw f.j(
                        "PageNo", "PageNo", reader
                    )
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw f.j(
                        "PageSize", "PageSize", reader
                    )
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw f.j(
                        "AppName", "AppName", reader
                    )
                }
                5 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw f.j(
                        "DeviceInfo", "DeviceInfo", reader
                    )
                }
                6 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw f.j(
                        "IsSimulator", "IsSimulator", reader
                    )
                }
                7 -> {
                    language = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Language", "Language", reader
                    )
                }
                8 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    // Marked even for an explicit null, which then overwrites the default OS.
                    isPresentOs = true
                }
                9 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw f.j(
                        "OSVersion", "OSVersion", reader
                    )
                }
                10 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Timestamp", "Timestamp", reader
                    )
                }
                11 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw f.j(
                        "UUID", "UUID", reader
                    )
                }
                12 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw f.j(
                        "Vers", "Vers", reader
                    )
                }
            }
        }
        reader.n()
        // Checked in this order, so the first missing one listed here is the one reported.
        if (startDate == null) {
            throw f.e("StartDate", "StartDate", reader)
        }
        if (endDate == null) {
            throw f.e("EndDate", "EndDate", reader)
        }
        if (pageNo == null) {
            throw f.e("PageNo", "PageNo", reader)
        }
        // Example: {"StartDate":"a","EndDate":"b","PageNo":1} reaches this throw, while
        // "PageSize":null instead throws inside the loop.
        if (pageSize == null) {
            throw f.e("PageSize", "PageSize", reader)
        }
        val result =
            ReqGetGGSNoList(
                StartDate = startDate,
                EndDate = endDate,
                PageNo = pageNo,
                PageSize = pageSize
            )
        // Optional shared properties keep the constructor default when their key is absent.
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

    override fun toJson(writer: y_2, value_: ReqGetGGSNoList?) {
        throw NotImplementedError()
    }

    override fun toString(): String {
        return super.toString()
    }
}
