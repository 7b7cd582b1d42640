/*
 * Sends an issue report built from the page the fragment's adapter currently shows, and can reload
 * account data through the same API object. sendIssueReport picks a branch from the adapter's
 * issue type and casts that page's payload to the matching data class. It decodes up to three
 * attached images and compresses them to byte arrays. It then passes everything, with the model's
 * phone and page data, to apiProcess.execute as an AddReportRequest. apiProcess and prefs must be
 * assigned before either request runs. retry relaunches loadAccountInfo in this presenter's own
 * scope, and close finishes the host activity.
 */
package app.dealer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.guard.RequestGuard
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import adapters.BindingAdapters
import app.invoice.settings.FragmentViewUtils
import app.member.fragment.SendIssueReportFragment
import app.member.view.IssueReportView
import app.model.AccountViewModel
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import app.prefs.ApiRequest
import app.core.coroutine.UrlUtils
import app.support.ContentRefs
import app.support.IssueReport
import app.support.ImageRefs
import app.support.PointCardInfo
import app.support.StringHolder
import app.support.SupportRequest
import util.IntArrays
import app.verify.MultiRequestTask
import com.squareup.moshi.Moshi
import app.json.JsonTypes
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.member.view.listener.SendIssueReportBlockListener

/**
 * 問題回報的送出處理
 */
class SendIssueReportPresenter(
    private val context: Context,
    @JvmField val model: AccountViewModel,
    @JvmField val fragment: SendIssueReportFragment,
    private val view: IssueReportView,
) {
    /**
     * The scope name joins the class's simple name with a suffix, giving
     * "SendIssueReportPresenterCoroutineScope".
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
                CoroutineName(SendIssueReportPresenter::class.java.simpleName + "CoroutineScope")
    )
    /**
     * Both lateinit fields must be assigned before loadAccountInfo or sendIssueReport runs. If they are not,
     * the access throws inside those methods' try blocks and is only logged.
     */
    lateinit var apiProcess: ApiProcess
    /**
     * Only sendIssueReport reads this, taking its storedJson at the start of each branch.
     */
    lateinit var prefs: EncryptedPrefs
    /**
     * Returns the view passed to the constructor, so `activity` and `view` are the same object.
     */
    val activity: IssueReportView
        get() = view

    /**
     * Members here are static: loadAccountInfo takes the presenter as a parameter instead of using
     * `this`, so retry can call it from a lambda.
     */
    companion object {
        /**
         * This lives in the companion object, so every SendIssueReportPresenter shares one value.
         */
        var launcher: ActivityResultLauncher<Intent>? = null
        /**
         * Tagged with the class's simple name; both request methods send their caught exceptions
         * here.
         */
        val LOGGER: o = o(SendIssueReportPresenter::class.java.simpleName)

        /**
         * Builds a fresh config, then executes it with a PrefsApiCall(25, handler) and an
         * ApiRequestLambda2 that both get this presenter, so they can reach its fields when
         * results arrive.
         */
        @JvmStatic
        suspend fun loadAccountInfo(handler: SendIssueReportPresenter){
            try {
                val jepda = handler.apiProcess.newConfig()
                handler.apiProcess.execute(jepda, PrefsApiCall(25, handler), ApiRequestLambda2(handler))
            } catch (e: Exception) {
                // The exception is handled here and does not reach the calling coroutine, so a
                // failure is only visible in the log.
                LOGGER.A(e)
            }
        }
    }

    /**
     * 將圖片壓縮成位元組陣列
     */
    private fun compressToByteArray(bitmap: Bitmap): ByteArray {
        // The format depends on IntArrays.mapKind(2): 0 writes PNG, 1 writes JPEG, both at quality
        // 100, which PNG ignores; for any other result nothing is written and an empty array is
        // returned.
        val stream = ByteArrayOutputStream()
        when (IntArrays.mapKind(2)) {
            0 -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            1 -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        }
        // toByteArray returns a copy, so the reset and close below do not affect the returned
        // bytes.
        val ret = stream.toByteArray()
        stream.reset()
        // An IOException from close is ignored because the bytes were already taken.
        try {
            stream.close()
        } catch (e: IOException) {
        }
        return ret
    }

    suspend fun sendIssueReport() {
        try {
            // Each call to sendIssueReport gets its own config from apiProcess.
            val jepda = apiProcess.newConfig()
            val adapter = fragment.adapter
            // This local shadows the `fragment` property: below, `fragment` means the adapter's
            // current page, and a page that is not a SendIssueReportBlockListener throws
            // ClassCastException, which ends up in the catch at the bottom.
            val fragment = adapter.currentFragment as SendIssueReportBlockListener
            (model.requestGuard as RequestGuard).locked = false

            // Types map to payload classes: 1 and 3 to SupportRequest, 2 to PointCardInfo, 4, 5,
            // 7, 8 and 13 to ImageRefs, 6 to ContentRefs, and 10 and 11 to StringHolder; any other
            // mapped value sends nothing and returns normally.
            when (IntArrays.mapKind(adapter.issueType)) {
                1, 3 -> {
                    /**
                     * 拿到儲存的資料
                     */
                    val storedJson = prefs.storedJson
                    // An empty string gives null; otherwise Moshi parses the string as
                    // ResGetLoginInfo, and malformed JSON throws before any request is built.
                    val prdInfo = if (storedJson.length == 0) null else {
                        val builder = Moshi.Builder()
                        builder.add(JsonTypes.DEFAULT)
                        builder.build().adapter(ResGetLoginInfo::class.java).fromJson(storedJson)
                    }
                    // This is the model's phone field, cast to ObservableField; it is read later
                    // as `get()!! as String`, so an empty or non-String value throws and stops the
                    // send.
                    val status = model.observed as ObservableField<*>
                    // The current page must hand back a SupportRequest for types 1 and 3, or the
                    // cast throws.
                    val info = fragment.payload() as SupportRequest
                    var bitmap: Bitmap? = null
                    var thumbBitmap: Bitmap? = null
                    var signBitmap: Bitmap? = null

                    /**
                     * 讀取圖片
                     */
                    if (null != info.iconUri) {
                        // The orientation read from the image is forced non-null and then passed
                        // to decodeBitmap so the image is decoded with it; an unreadable image
                        // throws here.
                        val orientation = BindingAdapters.readImageInfo(context, info.iconUri!!)!!
                        bitmap = BindingAdapters.decodeBitmap(context, info.iconUri!!, orientation)
                    }
                    // The thumbnail follows the same read-then-decode steps as the icon; a null
                    // URI leaves thumbBitmap null and sends null in its slot.
                    if (null != info.thumbUri) {
                        val orientation2 =
                            BindingAdapters.readImageInfo(context, info.thumbUri!!)!!
                        thumbBitmap =
                            BindingAdapters.decodeBitmap(context, info.thumbUri!!, orientation2)
                    }
                    // The third image goes in the last image slot of the request.
                    if (null != info.linkUri) {
                        val orientation3 =
                            BindingAdapters.readImageInfo(context, info.linkUri!!)!!
                        signBitmap =
                            BindingAdapters.decodeBitmap(context, info.linkUri!!, orientation3)
                    }

                    // AddReportRequest arguments in order: icon, thumbnail and link image bytes
                    // (each may be null), the state from issueType, phone, email, account name,
                    // description, an extra text line holding the labelled order number, and this
                    // presenter.
                    apiProcess.execute(
                        jepda,
                        MultiRequestTask(5, this),
                        AddReportRequest(
                            if (null != bitmap) compressToByteArray(bitmap) else null,
                            if (null != thumbBitmap) compressToByteArray(
                                thumbBitmap
                            ) else null,
                            if (null != signBitmap) compressToByteArray(
                                signBitmap
                            ) else null,
                            FragmentViewUtils.toStateFromIndex(adapter.issueType),
                            status.get()!! as String, info.email, model.account().name(),
                            info.description, "訂單編號：" + info.orderNumber, this
                        )
                    )
                }
                // Type 2 follows the same steps, but with a PointCardInfo payload and an extra
                // line labelled with its point card value.
                2 -> {
                    /**
                     * 序號卡
                     */
                    /**
                     * 拿到儲存的資料
                     */
                    val storedJson = prefs.storedJson
                    val prdInfo = if (storedJson.length == 0) null else {
                        val builder = Moshi.Builder()
                        builder.add(JsonTypes.DEFAULT)
                        builder.build().adapter(ResGetLoginInfo::class.java).fromJson(storedJson)
                    }
                    val status = model.observed as ObservableField<*>
                    var bitmap: Bitmap? = null
                    var thumbBitmap: Bitmap? = null
                    var signBitmap: Bitmap? = null
                    // The cast comes after the bitmap declarations here, but still before any
                    // image is read.
                    val info = fragment.payload() as PointCardInfo
                    /**
                     * 讀取圖片
                     */
                    if (null != info.iconUri) {
                        // Same rule as the other branches: a null orientation result throws before
                        // decoding.
                        val orientation = BindingAdapters.readImageInfo(context, info.iconUri!!)!!
                        bitmap = BindingAdapters.decodeBitmap(context, info.iconUri!!, orientation)
                    }
                    if (null != info.thumbUri) {
                        val orientation2 =
                            BindingAdapters.readImageInfo(context, info.thumbUri!!)!!
                        thumbBitmap =
                            BindingAdapters.decodeBitmap(context, info.thumbUri!!, orientation2)
                    }
                    if (null != info.linkUri) {
                        val orientation3 =
                            BindingAdapters.readImageInfo(context, info.linkUri!!)!!
                        signBitmap =
                            BindingAdapters.decodeBitmap(context, info.linkUri!!, orientation3)
                    }

                    apiProcess.execute(
                        jepda,
                        MultiRequestTask(5, this),
                        AddReportRequest(
                            if (null != bitmap) compressToByteArray(bitmap) else null,
                            if (null != thumbBitmap) compressToByteArray(
                                thumbBitmap
                            ) else null,
                            if (null != signBitmap) compressToByteArray(
                                signBitmap
                            ) else null,
                            FragmentViewUtils.toStateFromIndex(adapter.issueType),
                            status.get()!! as String, info.email, model.account().name(),
                            info.description, "序號卡：" + info.pointCard, this
                        )
                    )
                }
                // Payloads here are ImageRefs, with differently named URI fields (imageUri,
                // thumbImageUri, linkUriAlt) that fill the same three image slots.
                4, 5, 7, 8, 13 -> {
                    /**
                     * 拿到儲存的資料
                     */
                    val storedJson = prefs.storedJson
                    val prdInfo = if (storedJson.length == 0) null else {
                        val builder = Moshi.Builder()
                        builder.add(JsonTypes.DEFAULT)
                        builder.build().adapter(ResGetLoginInfo::class.java).fromJson(storedJson)
                    }
                    val status = model.observed as ObservableField<*>
                    var bitmap: Bitmap? = null
                    var thumbBitmap: Bitmap? = null
                    var signBitmap: Bitmap? = null
                    val info = fragment.payload() as ImageRefs
                    /**
                     * 讀取圖片
                     */
                    if (null != info.imageUri) {
                        // imageUri fills the first image slot.
                        val orientation = BindingAdapters.readImageInfo(context, info.imageUri!!)!!
                        bitmap = BindingAdapters.decodeBitmap(context, info.imageUri!!, orientation)
                    }
                    if (null != info.thumbImageUri) {
                        val orientation2 =
                            BindingAdapters.readImageInfo(context, info.thumbImageUri!!)!!
                        thumbBitmap = BindingAdapters.decodeBitmap(
                            context,
                            info.thumbImageUri!!, orientation2
                        )
                    }
                    // linkUriAlt fills the third image slot.
                    if (null != info.linkUriAlt) {
                        val orientation3 =
                            BindingAdapters.readImageInfo(context, info.linkUriAlt!!)!!
                        signBitmap =
                            BindingAdapters.decodeBitmap(context, info.linkUriAlt!!, orientation3)
                    }

                    // These types send null as the extra text, so only description carries the
                    // user's text.
                    apiProcess.execute(
                        jepda,
                        MultiRequestTask(5, this),
                        AddReportRequest(
                            if (null != bitmap) compressToByteArray(bitmap) else null,
                            if (null != thumbBitmap) compressToByteArray(
                                thumbBitmap
                            ) else null,
                            if (null != signBitmap) compressToByteArray(
                                signBitmap
                            ) else null,
                            FragmentViewUtils.toStateFromIndex(adapter.issueType),
                            status.get()!! as String, info.email, model.account().name(),
                            info.description, null, this
                        )
                    )
                }
                // Type 6 adds device details to the request.
                6 -> {
                    /**
                     * 拿到儲存的資料
                     */
                    val storedJson = prefs.storedJson
                    val prdInfo = if (storedJson.length == 0) null else {
                        val builder = Moshi.Builder()
                        builder.add(JsonTypes.DEFAULT)
                        builder.build().adapter(ResGetLoginInfo::class.java).fromJson(storedJson)
                    }
                    val status = model.observed as ObservableField<*>
                    var bitmap: Bitmap? = null
                    var thumbBitmap: Bitmap? = null
                    var signBitmap: Bitmap? = null
                    // The page must return a ContentRefs for type 6.
                    val info = fragment.payload() as ContentRefs
                    /**
                     * 讀取圖片
                     */
                    if (null != info.iconUri) {
                        val orientation = BindingAdapters.readImageInfo(context, info.iconUri!!)!!
                        bitmap = BindingAdapters.decodeBitmap(context, info.iconUri!!, orientation)
                    }
                    if (null != info.thumbUri) {
                        val orientation2 =
                            BindingAdapters.readImageInfo(context, info.thumbUri!!)!!
                        thumbBitmap =
                            BindingAdapters.decodeBitmap(context, info.thumbUri!!, orientation2)
                    }
                    if (null != info.linkUri) {
                        val orientation3 =
                            BindingAdapters.readImageInfo(context, info.linkUri!!)!!
                        signBitmap =
                            BindingAdapters.decodeBitmap(context, info.linkUri!!, orientation3)
                    }

                    // The extra text is two labelled lines, each ending in "\n"; for example,
                    // devices "X1" and os "Android" give the brand/model label then X1, a newline,
                    // the type label then Android, and a newline.
                    apiProcess.execute(
                        jepda,
                        MultiRequestTask(5, this),
                        AddReportRequest(
                            if (null != bitmap) compressToByteArray(bitmap) else null,
                            if (null != thumbBitmap) compressToByteArray(
                                thumbBitmap
                            ) else null,
                            if (null != signBitmap) compressToByteArray(
                                signBitmap
                            ) else null,
                            FragmentViewUtils.toStateFromIndex(adapter.issueType),
                            status.get()!! as String, info.email, model.account().name(),
                            info.description,
                            "裝置廠牌/型號：" + info.devices + "\n裝置類型：" + info.os + "\n",
                            this
                        )
                    )
                }
                // Types 10 and 11 send no images: all three image slots are null, and only the
                // payload's email is used.
                10, 11 -> {
                    /**
                     * 拿到儲存的資料
                     */
                    val storedJson = prefs.storedJson
                    val prdInfo = if (storedJson.length == 0) null else {
                        val builder = Moshi.Builder()
                        builder.add(JsonTypes.DEFAULT)
                        builder.build().adapter(ResGetLoginInfo::class.java).fromJson(storedJson)
                    }
                    // The phone is still required here; a null value throws at get()!! below.
                    val status = model.observed as ObservableField<*>
                    val info = fragment.payload() as StringHolder
                    // model.account().name() fills both the name and the description positions,
                    // and the extra text is an empty string instead of null.
                    apiProcess.execute(
                        jepda,
                        MultiRequestTask(5, this),
                        AddReportRequest(
                            null,
                            null,
                            null,
                            FragmentViewUtils.toStateFromIndex(adapter.issueType),
                            status.get()!! as String,
                            info.email,
                            model.account().name(),
                            model.account().name(),
                            ""
                        ,
                            this
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Catches every failure above, such as casts, forced non-null reads, image decoding
            // and JSON parsing, so a failed send is only logged and gives the caller no result.
            LOGGER.A(e)
        }
    }

    /** Loads the report types again (the retry of its error dialog). */
    fun retry() {
        // Wraps the static loadAccountInfo with this presenter so launchStart can run it in
        // `scope`, whose SupervisorJob keeps one failed launch from cancelling the scope.
        val block: suspend (CoroutineScope) -> Unit = { loadAccountInfo(this) }
        // apiProcess is read outside any try block, so calling retry before it is assigned throws
        // UninitializedPropertyAccessException to the caller.
        UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, block as Function2<*, *, *>)
    }

    /** Leaves the issue report screen (the close of its error dialog). */
    fun close() {
        // Uses the constructor's fragment, not the adapter page; requireActivity throws
        // IllegalStateException if that fragment is not attached.
        fragment.requireActivity().finish()
    }

}

/** The contact phone the report is sent with. */
private val AccountViewModel.observed get() = phone

/** The report type the page was opened for. */
private fun AccountViewModel.account() = pageData as IssueReport
