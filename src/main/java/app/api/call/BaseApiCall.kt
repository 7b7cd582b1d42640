/*
 * Base for an encrypted API call. Subclasses supply the request body through prepareRequest and
 * the response type through getResponseClass, and they receive results through onResponseData and
 * onResponse. handleResponse checks the envelope's TransCode and decrypts the KeyInfo header with
 * the private key from apiGuard's key store. It stores the key and IV in apiGuard.cipherKeys,
 * decrypts the Data body, and passes it to parseResponse, which checks RtnCode and delivers the
 * results on the main thread. urlPath, apiGuard and apiErrorPresenter are lateinit, so each must
 * be set before the methods that read it run.
 */
package app.api.call

import android.content.DialogInterface
import androidx.fragment.app.o
import app.login2.DialogActionListener
import app.json.JsonTypes
import app.keystore.PrivateKeyHolder
import logging.LogTags
import app.analytics.CryptoHelper
import app.guard.InputValidator
import retrofit2.Response
import security.keys.SecurityConstants
import app.net.error.ResponseNotOkException
import app.net.error.EncResponseException
import app.net.error.SignatureMismatchException
import com.google.android.gms.internal.measurement.K1_2
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.obnerex.core.api.header.model.KeyInfo
import tw.com.obnerex.core.api.req.field.BaseReqParam
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.BaseEncResponse
import tw.com.obnerex.core.api.res.model.base.BaseResponse

abstract class BaseApiCall(
    val apiCallBehavior: PagePosition, defaultFragment: Boolean
) {
    /**
     * Read only when a failure exception is built, to name the path that failed.
     */
    lateinit var urlPath: String
    lateinit var apiGuard: InputValidator
    lateinit var apiErrorPresenter: ErrorPresenter
    val logger: o = o(LogTags.newTag(this))
    val auxLogger: o = o(LogTags.newTag(this))

    abstract fun getResponseClass(): Class<*>

    open suspend fun onResponseData(s: String) {}

    abstract suspend fun onResponse(response: BaseResponse)

    /**
     * With the default prepareRequest, which returns null, this always throws; a subclass must
     * override prepareRequest or this method.
     */
    open suspend fun buildParams(): BaseReqParam<*> {
        val request = prepareRequest() as BaseRequest?
            ?: throw UninitializedPropertyAccessException("lateinit property prepareReqParamFun has not been initialized")
        val param = BaseReqParam<BaseRequest>()
        param.DataObj = request
        return param
    }

    /**
     * The JSON is parsed twice: first as a plain BaseResponse for the RtnCode check, then as
     * getResponseClass() for delivery. Any RtnCode other than 1 throws before either hook runs.
     * The raw JSON reaches onResponseData before the typed object reaches onResponse.
     */
    open suspend fun parseResponse(json: String) {
        val response = apiGuard.parse(BaseResponse::class.java, json)!! as BaseResponse
        logger.B("RES check RtnCode")
        if (response.RtnCode != 1) {
            logger.B("RES fail RtnCode= " + response.RtnCode)
            throw ResponseNotOkException(urlPath, response)
        }
        logger.B("RES success")
        withContext(Dispatchers.Main) {
            ApiDataHandler(this@BaseApiCall, json).run()
        }
        val result = apiGuard.parse(getResponseClass(), json)!! as BaseResponse
        withContext(Dispatchers.Main) {
            ApiResponseHandler(this@BaseApiCall, result).run()
        }
    }

    /**
     * Shows the error through onError and then rethrows it, so the caller still sees the failure
     * after the dialog is shown.
     */
    open suspend fun handleError(e: Throwable) {
        logger.B("onError e= " + e.stackTraceToString())
        onError(e)
        throw e
    }

    open suspend fun onError(e: Throwable): Boolean {
        return onErrorDialog(e, DialogActionListener(3))
    }

    suspend fun onErrorDialog(
        e: Throwable,
        listener: DialogInterface.OnClickListener,
    ): Boolean {
        // Always reports the error as handled, whatever the presenter does.
        apiErrorPresenter.showError(e, listener)
        return true
    }

    /** The presenter that shows the errors this call does not handle itself. */
    fun errorHandler(): ErrorPresenter = apiErrorPresenter

    // A failure that is no server rejection: the error dialog, whose button runs action.
    suspend fun handleFailure(e: Throwable, action: () -> Unit): Boolean =
        onErrorDialog(e) { _, _ -> action() }

    /**
     * Same dialog as onErrorDialog, with a caller-supplied button listener.
     */
    suspend fun handleCommonError(e: Throwable, listener: DialogInterface.OnClickListener): Boolean =
        onErrorDialog(e, listener)

    open fun onFlowStart() {
        logger.B("onFlowStart")
    }

    open fun onFlowFinish() {
        logger.B("onFlowFinish")
    }

    /**
     * Only TransCode 1 leads to decryption and parsing; every other code ends in an exception. The
     * body must be a BaseEncResponse, and the KeyInfo header must be present on success.
     */
    suspend fun handleResponse(httpResponse: Response<*>) {
        val response = httpResponse.body()!! as BaseEncResponse
        logger.B("RES check TransCode")
        val transCode = response.TransCode
        val adapterFactory = JsonTypes.adapterFactory
        if (1 == transCode) {
            // Decrypts the KeyInfo header and loads its key and IV for the body
            val guard = apiGuard
            val keyInfoJson = httpResponse.raw().headers.get("KeyInfo")!!
            val holder = guard.keyStore!! as PrivateKeyHolder
            val privateKey = holder.privateKey
            // A missing private key yields an empty string, and the next step then throws a
            // NullPointerException before any key is stored.
            val decrypted: String = if (privateKey == null) "" else {
                val bs = SecurityConstants.cipher.decryptRsaChunked(privateKey, PrivateKeyHolder.cipherSpec, keyInfoJson)
                String(bs, Charsets.UTF_8)
            }
            val info: KeyInfo = if (decrypted.isEmpty()) null!! else {
                Moshi.Builder().add(adapterFactory).build().adapter(KeyInfo::class.java).fromJson(decrypted)!!
            }
            val ss = arrayOfNulls<String>(2)
            val keyLogger = holder.tagLogger
            ss[0] = "RES enc KeyInfo= $keyInfoJson"
            ss[1] = "RES KeyInfo= $info"
            keyLogger.E(*ss)
            // The decrypted Key and IV strings become the UTF-8 bytes that the Data decryption
            // below reads back from the same cipherKeys.
            val aesKeys = guard.cipherKeys as K1_2
            aesKeys.b = info.Key.toByteArray(Charsets.UTF_8)
            aesKeys.c = info.IV.toByteArray(Charsets.UTF_8)
            guard.logger.B("RES KeyInfo= $info")
            val guard1 = apiGuard
            var data = response.Data!!
            // If cipherKeys is null, Data goes to parseResponse without being decrypted.
            val dataKeys = guard1.cipherKeys as K1_2?
            if (dataKeys != null) {
                val key = dataKeys.b as ByteArray?
                    ?: throw UninitializedPropertyAccessException("lateinit property key has not been initialized")
                val iv = dataKeys.c as ByteArray?
                    ?: throw UninitializedPropertyAccessException("lateinit property iv has not been initialized")
                data = CryptoHelper.decryptString(data, key, iv)
                guard1.logger.C("RES jsonString <- $data")
            }
            return this.parseResponse(data)
        }
        // The message embeds the whole envelope as JSON together with the path, for the exception
        // below.
        logger.B("RES fail TransCode= ${response.TransCode}")
        val path = urlPath
        val json = Moshi.Builder().add(adapterFactory).build().adapter(Any::class.java).toJson(response)
        val message = "The response is not ok:\n " +
            " url path= $path, \n responseBody= $json"
        // The account events (7001, 7002, 9301 the account locked) reach the error display as the
        // SignatureMismatchException it reads their TransCode from.
        if (transCode == 7001 || transCode == 7002 || transCode == 9301) throw SignatureMismatchException(path, response, 0)
        // Every TransCode other than 1, 7001, 7002 and 9301 ends here.
        throw EncResponseException(path, response, message)
    }

    /**
     * Subclasses return the request body that buildParams wraps in DataObj.
     */
    open fun prepareRequest(): Any? {
        return null
    }
}
