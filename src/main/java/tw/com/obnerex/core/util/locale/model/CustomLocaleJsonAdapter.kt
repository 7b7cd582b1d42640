/*
 * Converts CustomLocale to and from a JSON object holding the strings isoLanguage and isoCountry.
 * Writing emits both; reading takes them in any order, skips unknown names, throws on a JSON null
 * and requires isoLanguage. When isoCountry is present the plain constructor is used; otherwise a
 * reflective one applies the Kotlin default from a bit mask, and that constructor is looked up
 * once and cached.
 */
package tw.com.obnerex.core.util.locale.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class CustomLocaleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomLocale>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isoLanguage", "isoCountry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isoLanguage")

  /**
   * Volatile so a cached constructor is visible to other threads; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CustomLocale>? = null

  override fun toJson(writer: JsonWriter, value_: CustomLocale?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isoLanguage")
    stringAdapter.toJson(writer, value_.isoLanguage)
    writer.name("isoCountry")
    stringAdapter.toJson(writer, value_.isoCountry)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CustomLocale {
    reader.beginObject()
    var isoLanguage: String? = null
    var isoCountry: String? = null
    // Bit 1 is cleared once isoCountry has been read
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isoLanguage =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("isoLanguage", "isoLanguage",
                reader)
        1 -> {
          isoCountry =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("isoCountry", "isoCountry",
                  reader)
          // -3 is -1 with only the bit of value 2 cleared, marking the second parameter as given.
          mask = -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -3 means isoCountry was read, and a JSON null already threw above, so the cast cannot
    // meet null.
    if (mask == -3) {
      return CustomLocale(
          isoLanguage = isoLanguage ?: throw missingProperty("isoLanguage", "isoLanguage", reader),
          isoCountry = isoCountry as String
      )
    }
    // Missing isoCountry: use the synthetic constructor so its default value applies
    val localConstructor: Constructor<CustomLocale> = this.constructorRef
        ?: CustomLocale::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // With mask -1 the isoCountry bit is set, so its default replaces the null passed here; the
    // final null fills the marker parameter.
    return localConstructor.newInstance(
        isoLanguage ?: throw missingProperty("isoLanguage", "isoLanguage", reader),
        isoCountry,
        mask,
        null
    )
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("CustomLocale").append(')')
  }
}
