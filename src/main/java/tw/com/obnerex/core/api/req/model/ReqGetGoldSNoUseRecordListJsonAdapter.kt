package tw.com.obnerex.core.api.req.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import u4.u_2

/**
 * Builds a ReqGetGoldSNoUseRecordList from JSON keyed by the names in options. StartDate, EndDate,
 * PageNo and PageSize are required; the other keys are optional.
 */
class ReqGetGoldSNoUseRecordListJsonAdapter(moshi: G) :
    l_2<ReqGetGoldSNoUseRecordList>() {
    /**
     * A key's position here is the number its when branch matches: 0 for StartDate through 12 for
     * Vers. Reordering or inserting a name without renumbering the branches sends values into the
     * wrong fields.
     */
    private val options: q_2 = q_2.a(
        "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator",
        "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "StartDate")
    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "PageNo")
    /**
     * Only OS gets a nullable adapter, so a JSON null is accepted for OS rather than rejected.
     */
    private val nullableIntAdapter: l_2<Int?> = moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetGoldSNoUseRecordList)"
    }

    /**
     * If a key appears twice, its last value wins, because each branch overwrites the local.
     */
    override fun fromJson(reader: s_2): ReqGetGoldSNoUseRecordList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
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
            when (reader.W(this@ReqGetGoldSNoUseRecordListJsonAdapter.options)) {
                -1 -> {
                    // A key outside options gives -1 and is dropped without touching any local, so
                    // extra keys do not fail the read.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // A key that is present with a null value throws here. This holds for every
                    // field except OS, even where the field would otherwise fall back to a
                    // default.
                    startDate = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "StartDate",
                            "StartDate",
                            reader
                        )
                }
                1 -> {
                    endDate = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "EndDate",
                            "EndDate",
                            reader
                        )
                }
                2 -> {
                    pageNo = this@ReqGetGoldSNoUseRecordListJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PageNo",
                            "PageNo",
                            reader
                        )
                }
                3 -> {
                    pageSize = this@ReqGetGoldSNoUseRecordListJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PageSize",
                            "PageSize",
                            reader
                        )
                }
                4 -> {
                    appName = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "AppName",
                            "AppName",
                            reader
                        )
                }
                5 -> {
                    deviceInfo = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                }
                6 -> {
                    isSimulator = this@ReqGetGoldSNoUseRecordListJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsSimulator",
                            "IsSimulator",
                            reader
                        )
                }
                7 -> {
                    language = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Language",
                            "Language",
                            reader
                        )
                }
                8 -> {
                    oS = this@ReqGetGoldSNoUseRecordListJsonAdapter.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                9 -> {
                    oSVersion = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "OSVersion",
                            "OSVersion",
                            reader
                        )
                }
                10 -> {
                    timestamp = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Timestamp",
                            "Timestamp",
                            reader
                        )
                }
                11 -> {
                    UUID = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "UUID",
                            "UUID",
                            reader
                        )
                }
                12 -> {
                    vers = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "Vers",
                            "Vers",
                            reader
                        )
                }
            }
        }
        reader.n()

        // The four constructor arguments have no default. A missing one throws only after the
        // whole object has been read.
        val result: ReqGetGoldSNoUseRecordList = ReqGetGoldSNoUseRecordList(
            startDate ?: throw f.e("StartDate", "StartDate", reader),
            endDate ?: throw f.e("EndDate", "EndDate", reader),
            pageNo ?: throw f.e("PageNo", "PageNo", reader),
            pageSize ?: throw f.e("PageSize", "PageSize", reader)
        ).apply {
            // A missing optional key keeps the value the new instance already holds rather than
            // being set to null.
            AppName = appName ?: this.AppName
            DeviceInfo = deviceInfo ?: this.DeviceInfo
            IsSimulator = isSimulator ?: this.IsSimulator
            Language = language ?: this.Language
            // Testing osSet rather than oS lets an explicit null overwrite OS, while an absent key
            // leaves the existing value alone.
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

    override external fun toJson(writer: y_2, value_: ReqGetGoldSNoUseRecordList?)
}
