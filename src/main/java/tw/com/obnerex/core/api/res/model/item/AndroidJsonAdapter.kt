package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class AndroidJsonAdapter(moshi: G) : l_2<Android>() {
    /**
     * Branch indices follow this order: Version 0, MinVersion 1, Desc 2, StoreVer 3.
     */
    private val options: q_2 = q_2.a("Version", "MinVersion", "Desc", "StoreVer")

    /**
     * One adapter is shared by all four fields, since all of them are Strings.
     */
    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "Version")

    override fun toString(): kotlin.String = buildString(33) { append("GeneratedJsonAdapter(").append("Android").append(')') }

    override fun fromJson(reader: s_2): Android {
        var version: kotlin.String? = null
        var minVersion: kotlin.String? = null
        var desc: kotlin.String? = null
        var storeVer: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A present key with a null value throws; on a repeated key the last value wins.
                0 -> version = stringAdapter.fromJson(reader) ?: throw f.j("Version", "Version", reader)
                1 -> minVersion = stringAdapter.fromJson(reader) ?: throw f.j("MinVersion", "MinVersion", reader)
                2 -> desc = stringAdapter.fromJson(reader) ?: throw f.j("Desc", "Desc", reader)
                3 -> storeVer = stringAdapter.fromJson(reader) ?: throw f.j("StoreVer", "StoreVer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // All four keys are required; the first missing one, in this order, is the one that
        // throws.
        return Android(
                Version = version ?: throw f.e("Version", "Version", reader),
                MinVersion = minVersion ?: throw f.e("MinVersion", "MinVersion", reader),
                Desc = desc ?: throw f.e("Desc", "Desc", reader),
                StoreVer = storeVer ?: throw f.e("StoreVer", "StoreVer", reader)
        )
    }

    override fun toJson(writer: y_2, value_: Android?): Unit = throw UnsupportedOperationException()
}
