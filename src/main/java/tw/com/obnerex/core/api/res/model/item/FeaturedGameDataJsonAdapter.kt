/*
 * Reads and writes FeaturedGameData as a JSON object of eight nullable strings. fromJson stores
 * each recognized value and clears that key's bit in a mask. When all eight keys appeared, it
 * calls the primary constructor. Otherwise it calls Kotlin's defaults constructor, found by
 * reflection on first need and cached in constructorRef, so absent keys take the class defaults.
 * One String adapter serves every property in both directions.
 */
package tw.com.obnerex.core.api.res.model.item

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class FeaturedGameDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedGameData>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    @Volatile
    private var constructorRef: Constructor<FeaturedGameData>? = null

    init {
        // The position here is what selectName returns and must match the when branches below: 0
        // is Title and 7 is EndDate.
        val options = JsonReader.Options.of(
            "Title", "ImagePath", "ImageFile", "Subject", "Description",
            "LinkUrl", "StartDate", "EndDate"
        )
        this.options = options
        val emptySet = emptySet<Annotation>()
        val adapter = moshi.adapter<String>(String::class.java, emptySet, "Title")
        nullableStringAdapter = adapter
    }


    override fun fromJson(reader: JsonReader): FeaturedGameData {
        var title: String? = null
        var imagePath: String? = null
        var imageFile: String? = null
        var subject: String? = null
        var description: String? = null
        var linkUrl: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // Every bit starts set. Branch i clears bit i, so any of bits 0 to 7 still set afterwards
        // marks a key that was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // No null check here: a JSON null is stored and clears bit 0, so Title becomes
                    // null rather than the class default "".
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    imagePath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    imageFile = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    linkUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"Title":"A","EndDate":null} clears bits 0 and 7, giving 0xFFFFFF7E. The
        // defaults constructor then sets the six absent properties to "", while Title is "A" and
        // EndDate is null.
        if (mask == 0xFFFFFF00.toInt()) {
            return FeaturedGameData(
                title,
                imagePath,
                imageFile,
                subject,
                description,
                linkUrl,
                startDate,
                endDate
            )
        }
        // The parameters are eight Strings, the Int mask, then the marker type. This list must
        // match the class's defaults constructor, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor = constructorRef ?: FeaturedGameData::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
        // The mask selects which parameters take their declared defaults, and the final null fills
        // the marker parameter.
        return localConstructor.newInstance(
            title, imagePath, imageFile, subject, description,
            linkUrl, startDate, endDate, mask, null
        )
    }

    override fun toString(): String {
        return ""
    }

    override fun toJson(writer: JsonWriter, value: FeaturedGameData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in table order, null values included, through the shared
        // String adapter.
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.Title)
        writer.name("ImagePath")
        nullableStringAdapter.toJson(writer, value.ImagePath)
        writer.name("ImageFile")
        nullableStringAdapter.toJson(writer, value.ImageFile)
        writer.name("Subject")
        nullableStringAdapter.toJson(writer, value.Subject)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value.Description)
        writer.name("LinkUrl")
        nullableStringAdapter.toJson(writer, value.LinkUrl)
        writer.name("StartDate")
        nullableStringAdapter.toJson(writer, value.StartDate)
        writer.name("EndDate")
        nullableStringAdapter.toJson(writer, value.EndDate)
        writer.endObject()
    }
}
