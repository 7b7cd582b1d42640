/*
 * Converts MemberDealerListInfoData to and from a JSON object with six keys. DealerID, DealerMID
 * and ScoreCount are integers, DealerName and DealerType are strings, and DealerScore is a double.
 * One adapter per value type comes from the Moshi instance and is reused across every field of
 * that type. toJson writes the six keys in declaration order. fromJson reads keys in any order,
 * skips unknown ones, and throws a JsonDataException when a value is null or a key is absent.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDealerListInfoDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MemberDealerListInfoData>() {
    /**
     * Each name's position is the index returned by selectName and handled by the when-branches in
     * fromJson, so this list and those branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DealerID",
        "DealerMID",
        "DealerName",
        "DealerType",
        "DealerScore",
        "ScoreCount"
    )

    /**
     * Shared by DealerID, DealerMID and ScoreCount, all non-null Int fields.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaPrimitiveType, setOf(), "DealerID")
    /**
     * Shared by DealerName and DealerType.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "DealerName")
    /**
     * DealerScore is a non-null Double, so the double primitive type is requested.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaPrimitiveType, setOf(), "DealerScore")

    override fun toString(): String = "GeneratedJsonAdapter(MemberDealerListInfoData)"

    /**
     * Throws on a null object. Otherwise it writes all six keys, each through the adapter for its
     * value type.
     */
    override fun toJson(writer: JsonWriter, value_: MemberDealerListInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealerID")
        intAdapter.toJson(writer, value_.DealerID)
        writer.name("DealerMID")
        intAdapter.toJson(writer, value_.DealerMID)
        writer.name("DealerName")
        stringAdapter.toJson(writer, value_.DealerName)
        writer.name("DealerType")
        stringAdapter.toJson(writer, value_.DealerType)
        writer.name("DealerScore")
        doubleAdapter.toJson(writer, value_.DealerScore)
        writer.name("ScoreCount")
        intAdapter.toJson(writer, value_.ScoreCount)
        writer.endObject()
    }

    /**
     * Six nullable locals track which keys have been seen. A repeated key keeps its last value.
     * Missing keys are reported in constructor-argument order, so {"DealerID":1,"DealerMID":2}
     * throws missingProperty for DealerName first.
     */
    override fun fromJson(reader: JsonReader): MemberDealerListInfoData {
        var dealerID: Int? = null
        var dealerMID: Int? = null
        var dealerName: String? = null
        var dealerType: String? = null
        var dealerScore: Double? = null
        var scoreCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> dealerID =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DealerID", "DealerID", reader
                    )

                1 -> dealerMID =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DealerMID", "DealerMID", reader
                    )

                2 -> dealerName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "DealerName", "DealerName", reader
                        )

                3 -> dealerType =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "DealerType", "DealerType", reader
                        )

                // Read through the double adapter, a JSON integer such as 4 becomes 4.0.
                4 -> dealerScore =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DealerScore", "DealerScore", reader
                    )

                5 -> scoreCount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ScoreCount", "ScoreCount", reader
                    )
            }
        }
        reader.endObject()
        return MemberDealerListInfoData(
            dealerID ?: throw Util.missingProperty(
                "DealerID", "DealerID", reader
            ),
            dealerMID ?: throw Util.missingProperty(
                "DealerMID", "DealerMID", reader
            ),
            dealerName ?: throw Util.missingProperty(
                "DealerName", "DealerName", reader
            ),
            dealerType ?: throw Util.missingProperty(
                "DealerType", "DealerType", reader
            ),
            dealerScore ?: throw Util.missingProperty(
                "DealerScore", "DealerScore", reader
            ),
            scoreCount ?: throw Util.missingProperty(
                "ScoreCount", "ScoreCount", reader
            )
        )
    }

}
