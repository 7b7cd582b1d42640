package tw.com.obnerex.core.api.res.model.item

import java.lang.reflect.Constructor

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

/**
 * Builds FeaturedGameData. No key is required and no value is checked for null.
 */
class FeaturedGameDataJsonAdapter(moshi: L_2) : r_2<FeaturedGameData>() {
    private val options: w
    private val nullableStringAdapter: r_2<String?>
    @Volatile
    private var constructorRef: Constructor<FeaturedGameData>? = null

    init {
        // This order must match the when indices and mask bits below.
        val options = w.a(
            "Title", "ImagePath", "ImageFile", "Subject", "Description",
            "LinkUrl", "StartDate", "EndDate"
        )
        this.options = options
        val emptySet = u_2.a
        val adapter = moshi.c(String::class.java, emptySet, "Title")
        nullableStringAdapter = adapter
    }


    override fun fromJson(reader: y_2): FeaturedGameData {
        var title: String? = null
        var imagePath: String? = null
        var imageFile: String? = null
        var subject: String? = null
        var description: String? = null
        var linkUrl: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // All bits start set, and reading key i clears bit i. A JSON null therefore still counts
        // as present.
        var mask = -1
        reader.b()
        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }

                0 -> {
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
        reader.j()
        // Seeing all eight keys clears bits 0..7 and leaves 0xFFFFFF00. Every value, null
        // included, then goes straight to the primary constructor.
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
        // Otherwise each bit still set gives that field its "" default. For example, a body with
        // only Title and LinkUrl leaves mask 0xFFFFFFDE, so the other six become "". The lookup is
        // cached after the first call.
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
                f.c
            )
                .also { constructorRef = it }
        return localConstructor.newInstance(
            title, imagePath, imageFile, subject, description,
            linkUrl, startDate, endDate, mask, null
        )
    }

    override fun toString(): String {
        return ""
    }

    override fun toJson(writer: E_2, value: FeaturedGameData?) {
        return
    }
}
