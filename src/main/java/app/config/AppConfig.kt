package app.config

import android.content.Context
import android.text.TextUtils
import app.util.AbstractAppHelper
import app.xmlconfig.ConfigXmlReader
import com.squareup.moshi.Moshi
import tw.com.obnerex.core.config.appconfig.model.AppConfigUrl

/**
 * Reads the app-setting XML by kind and id, in the device language: text values, JSON values and
 * links. A missing entry gives "" (null for a link).
 */
class AppConfig(context: Context?) {
    private val reader: ConfigXmlReader = AbstractAppHelper.loadConfig(context)

    fun getValue(id: String): String =
        ConfigXmlReader.replaceEscapedNewlines(reader.queryLocalizedValue("text", id))

    fun getJson(id: String): String =
        ConfigXmlReader.replaceEscapedNewlines(reader.queryLocalizedValue("json", id))

    fun getUrl(id: String): AppConfigUrl? {
        val json = reader.queryLocalizedValue("link", id)
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return Moshi.Builder().build().adapter(AppConfigUrl::class.java).fromJson(json)
    }
}
