package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Same shape as the ReqGetGGSNoList adapter: four required constructor values, then optional
 * shared properties.
 */
class ReqGetGGSNoUseRecordListJsonAdapter(
    moshi: G,
) : l_2<ReqGetGGSNoUseRecordList>() {
    /**
     * The branch numbers in fromJson index this list, with StartDate at 0 and Vers at 12. Reorder
     * both together.
     */
    private val options: q_2 =
        q_2.a(
            "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator",
            "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers",
        )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, u_2.a, "StartDate")

    /**
     * Used for PageNo, PageSize and IsSimulator, all of which reject null.
     */
    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, u_2.a, "PageNo")

    /**
     * Boxed because OS is the one property allowed to be null.
     */
    private val nullableIntAdapter: l_2<Int?> =
        moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun fromJson(
        reader: s_2,
    ): ReqGetGGSNoUseRecordList {
        // Locals start null so absence can be detected once all keys, in any order, have been
        // read.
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
            // The last occurrence of a repeated key wins, and branch -1 keeps nothing.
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
                    // Example: "PageNo":null throws here, while omitting PageNo throws only after
                    // the loop.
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
                    // An explicit null counts as present and replaces the default OS.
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
        // Only the first missing value in this order is reported.
        if (startDate == null) {
            throw f.e("StartDate", "StartDate", reader)
        }
        if (endDate == null) {
            throw f.e("EndDate", "EndDate", reader)
        }
        if (pageNo == null) {
            throw f.e("PageNo", "PageNo", reader)
        }
        if (pageSize == null) {
            throw f.e("PageSize", "PageSize", reader)
        }
        val result =
            ReqGetGGSNoUseRecordList(
                StartDate = startDate,
                EndDate = endDate,
                PageNo = pageNo,
                PageSize = pageSize
            )
        // Absent optional keys leave the constructor defaults untouched.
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

    override fun toJson(writer: y_2, value_: ReqGetGGSNoUseRecordList?) {
        throw NotImplementedError()
    }

    override fun toString(): String {
        return super.toString()
    }
}
