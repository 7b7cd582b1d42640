/*
 * Converts between JSON objects and CarouselBannerData. fromJson walks the object key by key and
 * matches each name against a fixed options table. It stores each value in a local and clears that
 * key's bit in a mask. It then builds the object through the primary constructor, or, when some
 * keys were absent, through Kotlin's defaults constructor, which it finds by reflection and
 * caches. toJson writes all ten properties back under the same names. The Int adapter and the
 * String adapter are each obtained once in init and shared by every property of that type.
 */
package tw.com.obnerex.core.api.res.model.item

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class CarouselBannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<CarouselBannerData>() {
    /**
     * Index i of this table is what selectName returns for the i-th name, so the order here must
     * match the when branches in fromJson: 0 is CBID and 9 is Memo.
     */
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val nullableStringAdapter: JsonAdapter<String?>
    @Volatile
    private var constructorRef: Constructor<CarouselBannerData>? = null

    init {
        val options = JsonReader.Options.of("CBID", "FuncId", "BlockId", "Position", "Title", "ImagePath", "ImageFile", "ImageText", "LinkUrl", "Memo")
        this.options = options
        val emptySet = emptySet<Annotation>()
        // Requested once and reused for all four Int properties, as the String adapter below is
        // for all six String properties.
        val adapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet, "CBID")
        intAdapter = adapter
        val adapter1 = moshi.adapter<String>(String::class.java, emptySet, "Title")
        nullableStringAdapter = adapter1
    }


    override fun fromJson(reader: JsonReader): CarouselBannerData {
        var cbid: Int? = 0
        var funcId: Int? = 0
        var blockId: Int? = 0
        var position: Int? = 0
        var title: String? = null
        var imagePath: String? = null
        var imageFile: String? = null
        var imageText: String? = null
        var linkUrl: String? = null
        var memo: String? = null
        // Starts with every bit set. Branch i clears bit i (value 1 shl i), so after the loop a
        // low bit that is still set marks a key that never appeared. A repeated key overwrites the
        // earlier value and clears the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested objects
                    // included, are discarded, so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cbid = intAdapter.fromJson(reader)
                    // Only the four Int properties are checked. A JSON null here raises a
                    // JsonDataException naming CBID instead of reaching the non-null constructor
                    // parameter.
                    if (cbid == null) {
                        throw Util.unexpectedNull("CBID", "CBID", reader)
                    }
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    funcId = intAdapter.fromJson(reader)
                    if (funcId == null) {
                        throw Util.unexpectedNull("FuncId", "FuncId", reader)
                    }

                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    blockId = intAdapter.fromJson(reader)
                    if (blockId == null) {
                        throw Util.unexpectedNull("BlockId", "BlockId", reader)
                    }

                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("Position", "Position", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    // A JSON null is kept as null and the bit is still cleared, so an explicit
                    // null is passed to the constructor rather than replaced by a default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    imagePath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    imageFile = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    imageText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    linkUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    memo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 is -1 with the ten low bits cleared, meaning all ten keys were read, so the
        // plain constructor can be called. Example: an object with only CBID and Title leaves mask
        // at 0xFFFFFFEE, which falls through to the reflective path.
        if (mask == 0xFFFFFC00.toInt()) {
            return CarouselBannerData(
                cbid!!,
                funcId!!,
                blockId!!,
                position!!,
                title,
                imagePath,
                imageFile,
                imageText,
                linkUrl,
                memo
            )
        }
        // The defaults constructor takes the ten properties, then the Int mask, then a marker
        // type. For each bit still set in the mask, it uses that parameter's declared default. The
        // lookup runs only while constructorRef is null.
        val localConstructor = constructorRef ?: CarouselBannerData::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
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
        // The trailing null fills the marker parameter, whose type only serves to tell this
        // constructor apart from the primary one.
        return localConstructor.newInstance(
            cbid, funcId, blockId, position, title, imagePath,
            imageFile, imageText, linkUrl, memo, mask, null
        )
    }

    override fun toString(): String {
        return ""
    }

    override fun toJson(writer: JsonWriter, value: CarouselBannerData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Every property is passed to its
        // adapter, null Strings included.
        writer.beginObject()
        writer.name("CBID")
        intAdapter.toJson(writer, value.CBID)
        writer.name("FuncId")
        intAdapter.toJson(writer, value.FuncId)
        writer.name("BlockId")
        intAdapter.toJson(writer, value.BlockId)
        writer.name("Position")
        intAdapter.toJson(writer, value.Position)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.Title)
        writer.name("ImagePath")
        nullableStringAdapter.toJson(writer, value.ImagePath)
        writer.name("ImageFile")
        nullableStringAdapter.toJson(writer, value.ImageFile)
        writer.name("ImageText")
        nullableStringAdapter.toJson(writer, value.ImageText)
        writer.name("LinkUrl")
        nullableStringAdapter.toJson(writer, value.LinkUrl)
        writer.name("Memo")
        nullableStringAdapter.toJson(writer, value.Memo)
        writer.endObject()
    }
}
