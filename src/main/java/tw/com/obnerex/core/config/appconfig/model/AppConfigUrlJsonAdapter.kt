/*
 * Parses and writes an AppConfigUrl as a JSON object with the string keys title and link, sharing
 * one String adapter for both. Parsing loops over the object's keys, records each matched value
 * and builds the result after endObject, so key order in the input does not matter. Writing puts
 * title before link, or writes a JSON null for a null value.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AppConfigUrlJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfigUrl>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return "JsonAdapter(AppConfigUrl)"
    }

    override fun fromJson(reader: JsonReader): AppConfigUrl {
        reader.beginObject()
        var title: String? = null
        var link: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key, whose name
            // and value are then both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null, as in {"title":null}, throws here rather than reaching the
                // missing-property check.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
            }
        }
        reader.endObject()
        return AppConfigUrl(
            title ?: throw Util.missingProperty("title", "title", reader),
            link ?: throw Util.missingProperty("link", "link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppConfigUrl?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
