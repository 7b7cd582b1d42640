/*
 * Reads and writes Data as a JSON object with eight keys. fromJson matches each key against the
 * options table and hands the value to an Int, String or list adapter. It records which keys
 * appeared in a bit mask. The mask then picks between Data's primary constructor and its defaults
 * constructor, which is looked up by reflection once and kept in constructorRef. The two list
 * adapters convert each nested item through whatever adapter Moshi holds for its element type.
 * toJson writes every property back in table order.
 */
package tw.com.obnerex.core.api.res.model.item

import java.lang.reflect.Constructor
import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>
    private val nullableArrayListOfCarouselBannerDataAdapter: JsonAdapter<ArrayList<CarouselBannerData>?>
    private val nullableArrayListOfFeaturedGameDataAdapter: JsonAdapter<ArrayList<FeaturedGameData>?>
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    init {
        // Order matters: selectName returns the position here, from 0 for LayoutId to 7 for
        // FeaturedGameData, and each when branch below depends on that position.
        val options = JsonReader.Options.of(
            "LayoutId", "LayoutName", "FuncId", "BlockId", "SortNo",
            "FuncName", "CarouselBannerData", "FeaturedGameData"
        )
        this.options = options
        val emptySet = emptySet<Annotation>()
        val adapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet, "LayoutId")
        intAdapter = adapter
        val adapter1 = moshi.adapter<String>(String::class.java, emptySet, "LayoutName")
        stringAdapter = adapter1
        // Types.newParameterizedType builds the ArrayList<CarouselBannerData> type, so Moshi
        // returns a collection adapter whose elements go through the CarouselBannerData adapter.
        // The FeaturedGameData list below is built the same way.
        val adapter2 = moshi.adapter<ArrayList<CarouselBannerData>>(
            Types.newParameterizedType(ArrayList::class.java, 
                CarouselBannerData::class.java
            ), emptySet(), "CarouselBannerData"
        )
        nullableArrayListOfCarouselBannerDataAdapter = adapter2
        val adapter3 = moshi.adapter<ArrayList<FeaturedGameData>>(
            Types.newParameterizedType(ArrayList::class.java, 
                FeaturedGameData::class.java
            ), emptySet(), "FeaturedGameData"
        )
        nullableArrayListOfFeaturedGameDataAdapter = adapter3
    }


    override fun fromJson(reader: JsonReader): Data {
        // Int locals start at 0 and String locals at null. Whether a key was seen is tracked by
        // mask, not by these values.
        var layoutId: Int? = 0
        var layoutName: String? = null
        var funcId: Int? = 0
        var blockId: Int? = 0
        var sortNo: Int? = 0
        var funcName: String? = null
        var carouselBannerData: ArrayList<CarouselBannerData>? = null
        var featuredGameData: ArrayList<FeaturedGameData>? = null
        // Every bit starts set. Each branch clears bit i for option i, so bits 0 to 7 that are
        // still set after the loop mark keys that were absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped whole, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    layoutId = intAdapter.fromJson(reader)
                    if (layoutId == null) {
                        throw Util.unexpectedNull("LayoutId", "LayoutId", reader)
                    }
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    // LayoutName and FuncName are non-null in Data, so, unlike the lists, a JSON
                    // null for them is rejected with a JsonDataException.
                    layoutName = stringAdapter.fromJson(reader)
                    if (layoutName == null) {
                        throw Util.unexpectedNull("LayoutName", "LayoutName", reader)
                    }
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    funcId = intAdapter.fromJson(reader)
                    if (funcId == null) {
                        throw Util.unexpectedNull("FuncId", "FuncId", reader)
                    }
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    blockId = intAdapter.fromJson(reader)
                    if (blockId == null) {
                        throw Util.unexpectedNull("BlockId", "BlockId", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    sortNo = intAdapter.fromJson(reader)
                    if (sortNo == null) {
                        throw Util.unexpectedNull("SortNo", "SortNo", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    funcName = stringAdapter.fromJson(reader)
                    if (funcName == null) {
                        throw Util.unexpectedNull("FuncName", "FuncName", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    // The lists accept JSON null, which is stored and still clears bit 6. Since
                    // Data's default is also null, null and an absent key give the same result.
                    carouselBannerData =
                        nullableArrayListOfCarouselBannerDataAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    featuredGameData =
                        nullableArrayListOfFeaturedGameDataAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF00 is -1 with the eight low bits cleared, so equality means all eight keys
        // appeared. Example: {"LayoutId":3,"FuncName":"x"} clears bits 0 and 5, leaving
        // 0xFFFFFFDE. The reflective constructor then fills LayoutName with "", FuncId, BlockId
        // and SortNo with 0, and both lists with null.
        if (mask == 0xFFFFFF00.toInt()) {
            // None of these !! can fail here: every Int and String local passed a null check in
            // its branch, and all branches ran.
            return Data(
                layoutId!!,
                layoutName!!,
                funcId!!,
                blockId!!,
                sortNo!!,
                funcName!!,
                carouselBannerData,
                featuredGameData
            )
        }
        // Both list parameters are given as ArrayList::class.java because generic arguments are
        // erased in the JVM signature. The trailing Int and marker select Kotlin's defaults
        // constructor.
        val localConstructor = constructorRef ?: Data::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                ArrayList::class.java,
                ArrayList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
        // The mask tells the constructor which parameters take their declared defaults. The final
        // null fills the marker parameter.
        return localConstructor.newInstance(
            layoutId, layoutName, funcId, blockId, sortNo,
            funcName, carouselBannerData, featuredGameData, mask,
            null
        )
    }

    override fun toString(): String {
        return ""
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null lists included, through the same adapters used for
        // reading, so an object written here reads back under the same keys.
        writer.beginObject()
        writer.name("LayoutId")
        intAdapter.toJson(writer, value.LayoutId)
        writer.name("LayoutName")
        stringAdapter.toJson(writer, value.LayoutName)
        writer.name("FuncId")
        intAdapter.toJson(writer, value.FuncId)
        writer.name("BlockId")
        intAdapter.toJson(writer, value.BlockId)
        writer.name("SortNo")
        intAdapter.toJson(writer, value.SortNo)
        writer.name("FuncName")
        stringAdapter.toJson(writer, value.FuncName)
        writer.name("CarouselBannerData")
        nullableArrayListOfCarouselBannerDataAdapter.toJson(writer, value.CarouselBannerData)
        writer.name("FeaturedGameData")
        nullableArrayListOfFeaturedGameDataAdapter.toJson(writer, value.FeaturedGameData)
        writer.endObject()
    }
}
