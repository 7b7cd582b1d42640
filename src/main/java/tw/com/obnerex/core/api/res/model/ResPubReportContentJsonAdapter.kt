/*
 * Maps a ResPubReportContent to and from a JSON object with four recognized keys. ReportContent is
 * a nested object, ReportReplyContentList is an array of ReportReplyContentList items, and RtnCode
 * and RtnMsg are the two remaining scalar fields. Each key has its own delegate adapter, resolved
 * from Moshi when this adapter is built. fromJson collects values into nullable locals, requires
 * both content keys when constructing the result, and treats the scalar fields as optional. toJson
 * writes every key in the fixed option order and hands nested values to their delegate adapters.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.ReportContent
import tw.com.obnerex.core.api.res.model.item.ReportReplyContentList

/**
 * Simple json adapter
 */
class ResPubReportContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResPubReportContent>() {

    /**
     * Class options
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ReportContent", "ReportReplyContentList", "RtnCode", "RtnMsg"
        )

    /**
     * Class fields adapters
     */
    private val reportContentAdapter: JsonAdapter<ReportContent> = moshi.adapter(
        ReportContent::class.java,
        emptySet(), "ReportContent"
    )
    /**
     * The element type is wrapped in a generic array type so that Moshi resolves an adapter for
     * the whole array rather than for a single item.
     */
    private val arrayOfReportReplyContentListAdapter: JsonAdapter<Array<ReportReplyContentList>> =
        moshi.adapter(
            Util.GenericArrayTypeImpl(
                ReportReplyContentList::class.java
            ), emptySet(),
            "ReportReplyContentList"
        )
    /**
     * The int and String adapters are looked up once and reused for every read and write this
     * adapter performs.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "RtnCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResPubReportContent {
        // Every local stays null until its key is read, which lets the construction step below
        // detect missing keys.
        var reportContent_: ReportContent? = null
        var reportReplyContentList: Array<ReportReplyContentList>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices match the Options.of order: 0 is ReportContent, 1 is ReportReplyContentList,
            // 2 is RtnCode, 3 is RtnMsg, and -1 is anything else.
            when (reader.selectName(options)) {
                // The nested object is decoded entirely by the ReportContent adapter, which leaves
                // the reader positioned at the next key of this object.
                0 -> reportContent_ =
                    reportContentAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "ReportContent_",
                            "ReportContent", reader
                        )
                1 -> reportReplyContentList =
                    arrayOfReportReplyContentListAdapter.fromJson(
                        reader
                    )
                        ?: throw Util.unexpectedNull(
                            "ReportReplyContentList",
                            "ReportReplyContentList", reader
                        )
                2 -> rtnCode =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnCode", "RtnCode",
                            reader
                        )
                3 -> rtnMsg =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnMsg", "RtnMsg",
                            reader
                        )
                -1 -> {
                    // Skipping both the name and the value lets the response carry extra keys
                    // without breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; it is reached only after hasNext reports no more
        // keys.
        reader.endObject()
        // Both content keys are mandatory. The first one missing, checked in argument order,
        // determines the missingProperty error, so {"ReportReplyContentList":[]} fails on
        // ReportContent.
        return ResPubReportContent(
            reportContent_
                ?: throw Util.missingProperty(
                    "ReportContent_",
                    "ReportContent", reader
                ),
            reportReplyContentList
                ?: throw Util.missingProperty(
                    "ReportReplyContentList",
                    "ReportReplyContentList", reader
                )
        ).apply {
            // Absent scalar keys fall back to the values the instance was constructed with.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter, value_: ResPubReportContent?) {
        // Null values are refused here rather than emitted as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as options, and nested values are delegated to
        // their adapters.
        writer.beginObject()
        writer.name("ReportContent")
        reportContentAdapter.toJson(writer, value_.ReportContent)
        writer.name("ReportReplyContentList")
        arrayOfReportReplyContentListAdapter.toJson(writer, value_.ReportReplyContentList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * ADapter info
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResPubReportContent)"

}
