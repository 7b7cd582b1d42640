package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType

/**
 * The factory every Moshi the app builds is given. A @JsonClass model gets its generated
 * XJsonAdapter (KotlinJsonAdapterFactory looks it up first), other Kotlin classes are read by
 * reflection, and the ArrayList fields the models declare are read and written as JSON arrays.
 */
object JsonTypes {
    private val kotlinFactory = KotlinJsonAdapterFactory()

    @JvmField
    val adapterFactory: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
        if (annotations.isEmpty() && Types.getRawType(type) == ArrayList::class.java) {
            // Moshi's own list adapter builds an ArrayList, so it serves ArrayList<T> as is.
            val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, element))
        } else {
            kotlinFactory.create(type, annotations, moshi)
        }
    }

    @JvmField
    val DEFAULT: JsonAdapter.Factory = adapterFactory
}
