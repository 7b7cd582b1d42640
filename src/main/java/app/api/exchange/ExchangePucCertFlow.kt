package app.api.exchange

import android.content.Context
import app.analytics.CryptoHelper
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.core.prefs.EncryptedPrefs
import app.keystore.PrivateKeyHolder
import security.keys.KeyStoreHelper
import tw.com.obnerex.core.api.req.field.BaseReqParam
import tw.com.obnerex.core.api.req.field.ReqParamExchangePucCert
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.field.ResExchangePucCert
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.security.model.AppKeyInfo

/**
 * The key exchange: a new RSA pair is made under the API alias and its public half sent; the
 * server's public key and the KeyID it issued are kept, encrypted with the app key, for the
 * headers of every later call. A failed exchange wipes the key and the session prefs.
 */
class ExchangePucCertFlow(
    position: PagePosition,
    private val ctx: Context,
    private val prefs: EncryptedPrefs,
    private val onFailure: () -> Unit,
) : BaseApiCall(position, false) {

    override fun getResponseClass(): Class<*> = BaseResponse::class.java

    override suspend fun buildParams(): BaseReqParam<*> {
        KeyStoreHelper.regenerateKey(ctx, PrivateKeyHolder.defaultAlias)
        val param = ReqParamExchangePucCert(KeyStoreHelper.getPublicKeyBase64(PrivateKeyHolder.defaultAlias))
        param.DataObj = BaseRequest()
        return param
    }

    override suspend fun onResponseData(s: String) {
        val cert = apiGuard.parse(ResExchangePucCert::class.java, s) as ResExchangePucCert
        val appKey = prefs.getSessionInfo().target as AppKeyInfo
        val key = CryptoHelper.decodeBase64(appKey.key)
        val iv = CryptoHelper.decodeBase64(appKey.iv)
        prefs.context.getSharedPreferences("obnerex_app_002", 0).edit()
            .putString("KEY_002_001", CryptoHelper.encryptString(cert.ServerPublicKey, key, iv))
            .putString("KEY_002_002", CryptoHelper.encryptString(cert.KeyID, key, iv))
            .apply()
    }

    override suspend fun onResponse(response: BaseResponse) {
        logger.B("key exchanged")
    }

    override suspend fun onError(e: Throwable): Boolean {
        onFailure()
        return super.onError(e)
    }
}
