/*
 * Reads and writes DefaultData as a JSON object with the keys seq, DonateCode and DonateName.
 * DefaultData declares no defaults, so fromJson needs no mask or reflection. It collects the three
 * values and requires each one to be present before calling the constructor directly. toJson
 * writes the three properties back in table order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class DefaultDataJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultData>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>

    init {
        val options = JsonReader.Options.of("seq", "DonateCode", "DonateName")
        this.options = options
        val emptySet = emptySet<Annotation>()
        val adapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet, "seq")
        intAdapter = adapter
        val adapter1 = moshi.adapter<String>(String::class.java, emptySet, "DonateCode")
        stringAdapter = adapter1
    }


    override fun fromJson(reader: JsonReader): DefaultData {
        // Locals start at null, so a null after the loop means the key never appeared. A JSON null
        // value is caught earlier, in its branch.
        var seq: Int? = null
        var donateCode: String? = null
        var donateName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized name and its value are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    seq = intAdapter.fromJson(reader)
                    // A present key holding JSON null raises unexpectedNull, while an absent key
                    // is reported below by missingProperty, so the two cases produce different
                    // errors.
                    if (seq == null) {
                        throw Util.unexpectedNull("seq", "seq", reader)
                    }
                }

                1 -> {
                    donateCode = stringAdapter.fromJson(reader)
                    if (donateCode == null) {
                        throw Util.unexpectedNull("DonateCode", "DonateCode", reader)
                    }
                }

                2 -> {
                    donateName = stringAdapter.fromJson(reader)
                    if (donateName == null) {
                        throw Util.unexpectedNull(
                            "DonateName", "DonateName",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Checked in declaration order, so when several keys are missing, only the first of seq,
        // DonateCode and DonateName in that order is named in the exception.
        if (seq == null) {
            throw Util.missingProperty("seq", "seq", reader)
        }
        if (donateCode == null) {
            throw Util.missingProperty("DonateCode", "DonateCode", reader)
        }
        if (donateName == null) {
            throw Util.missingProperty("DonateName", "DonateName", reader)
        }

        // After the three checks, all locals are smart-cast to non-null, so the constructor needs
        // no !!.
        return DefaultData(seq, donateCode, donateName)
    }

    override fun toString(): String {
        return ""
    }

    override fun toJson(writer: JsonWriter, value: DefaultData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("seq")
        intAdapter.toJson(writer, value.seq)
        writer.name("DonateCode")
        stringAdapter.toJson(writer, value.DonateCode)
        writer.name("DonateName")
        stringAdapter.toJson(writer, value.DonateName)
        writer.endObject()
    }
}
