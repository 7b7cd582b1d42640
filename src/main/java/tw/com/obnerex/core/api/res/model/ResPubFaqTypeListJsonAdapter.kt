/*
 * Reads and writes a ResPubFaqTypeList as a JSON object with the keys FaqTypeList, RtnCode and
 * RtnMsg. The array key is decoded by a Moshi adapter for an array of FaqTypeList elements, and
 * the other two keys use plain int and String adapters. fromJson gathers the three values into
 * local variables while scanning the object, then builds the result through its constructor, which
 * requires the array. The two remaining fields are applied afterwards. toJson writes the keys back
 * in the same order as the options table.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.FaqTypeList

/**
 * Simple json adapter
 */
class ResPubFaqTypeListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResPubFaqTypeList>() {

    /**
     * Class options
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "FaqTypeList", "RtnCode", "RtnMsg"
        )

    /**
     * Class fields adapters
     */
    private val arrayOfFaqTypeListAdapter: JsonAdapter<Array<FaqTypeList>> = moshi.adapter(
        Util.GenericArrayTypeImpl(
            FaqTypeList::class.java
        ), emptySet(), "FaqTypeList"
    )
    /**
     * The adapters for RtnCode and RtnMsg serve only the two fields that are set after
     * construction.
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
    override fun fromJson(reader: JsonReader): ResPubFaqTypeList {
        // All three locals begin as null; each one records whether its key was seen. A later
        // duplicate key replaces an earlier value.
        var faqTypeList: Array<FaqTypeList>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch index follows the order of names given to Options.of: 0 is FaqTypeList, 1
            // is RtnCode, 2 is RtnMsg.
            when (reader.selectName(options)) {
                0 -> faqTypeList =
                    arrayOfFaqTypeListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "FaqTypeList",
                            "FaqTypeList", reader
                        )
                1 -> rtnCode =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnCode", "RtnCode",
                            reader
                        )
                2 -> rtnMsg =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnMsg", "RtnMsg",
                            reader
                        )
                -1 -> {
                    // The name is skipped before the value because a selectName result of -1
                    // leaves the name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // FaqTypeList has no fallback, so an object without that key fails with missingProperty.
        // For example, {"RtnCode":0} throws, while {"FaqTypeList":[]} succeeds with an empty
        // array.
        return ResPubFaqTypeList(
            faqTypeList
                ?: throw Util.missingProperty(
                    "FaqTypeList", "FaqTypeList",
                    reader
                )
        ).apply {
            // RtnCode and RtnMsg are not constructor parameters, so they are set on the built
            // instance. A missing key keeps the instance's existing value.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter, value_: ResPubFaqTypeList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always contains all three keys, including the array, even when that array is
        // empty.
        writer.beginObject()
        writer.name("FaqTypeList")
        arrayOfFaqTypeListAdapter.toJson(writer, value_.FaqTypeList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * ADapter info
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResPubFaqTypeList)"

}
