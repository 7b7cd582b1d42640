package app.util

import app.json.JsonTypes
import com.squareup.moshi.Moshi

object Helpers {
    private val moshi: Moshi = Moshi.Builder().add(JsonTypes.adapterFactory).build()

    /** Parses json as the given class; empty text gives null, malformed JSON throws. */
    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String?): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return moshi.adapter(clazz).fromJson(json)
    }
}
