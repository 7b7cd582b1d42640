package app.guard

import android.content.Context
import androidx.fragment.app.o
import app.analytics.CryptoHelper
import app.core.remoteconfig.TextCharsets
import app.json.JsonTypes
import app.keystore.PrivateKeyHolder
import app.session.ContextThemeSession
import com.google.android.gms.internal.measurement.K1_2
import com.squareup.moshi.Moshi
import logging.LogTags
import tw.com.obnerex.core.api.header.model.KeyInfo
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Guards one API call: keySpec holds the key and IV made for the request, keyStore the app's RSA
 * key for the response's KeyInfo header, and cipherKeys the key and IV that header carries.
 * protoResolver holds the encrypted prefs the headers are built from. A null argument gets a fresh
 * default.
 */
class InputValidator(
    @JvmField var protoResolver: Any?,
    keySpec: ContextThemeSession?,
    logger: o?,
    moshi: Moshi?,
    @JvmField val keyStore: PrivateKeyHolder?,
    @JvmField val cipherKeys: K1_2?,
    @JvmField val kind: Int,
) {
    @JvmField val keySpec: ContextThemeSession = keySpec ?: ContextThemeSession(kind, null)
    @JvmField val logger: o = logger ?: o(LogTags.tagOf(this))
    private val moshi: Moshi = moshi ?: Moshi.Builder().add(JsonTypes.adapterFactory).build()

    /** Parses json as the given class; malformed JSON or a missing required field throws. */
    fun parse(clazz: Class<*>, json: String): Any? = moshi.adapter(clazz).fromJson(json)

    /**
     * Fills the common request fields, serializes the request and encrypts it with the key and IV
     * in keySpec (AES/CBC, Base64 without line breaks).
     */
    suspend fun encode(ctx: Context, request: BaseRequest): String {
        val filled = request.toJson(ctx)
        @Suppress("UNCHECKED_CAST")
        val json = moshi.adapter(filled.javaClass as Class<Any>).toJson(filled)
        logger.C("REQ jsonString -> $json")
        val keyInfo = keySpec.target as KeyInfo
        return CryptoHelper.encryptString(
            json,
            keyInfo.Key.toByteArray(TextCharsets.DEFAULT),
            keyInfo.IV.toByteArray(TextCharsets.DEFAULT),
        )
    }
}
