/*
 * Routes callbacks from several Android and Google library interfaces through one class: an
 * integer kind picks the behaviour and an untyped payload carries the object that behaviour works
 * on. Each interface method casts payload to the type it needs, so a dispatcher must be built with
 * a payload that matches the callback it is registered for, or the cast throws ClassCastException.
 * Activity results mostly log the result code and clear a locked flag on the presenter model's
 * guard, and some also copy a picked entry into observable fields. The other methods label tabs,
 * forward keyboard-committed content to a view, build no-backup SQLite helpers, cancel a scheduled
 * future, turn a task's Bundle into a string and encode session events.
 */
package app.presenter

import app.account.TransferPointPresenter
import app.account.CheckAccountPresenter
import app.account.PageLoader
import app.account.TransactionRecordPresenter
import app.account.TransferConfig
import app.callback.CallbackHandler
import app.card.TransactionRecordLauncher
import app.guard.RequestGuard
import app.dealer.DealerInfoPresenter
import app.dealer.SendIssueReportPresenter
import app.log.DebugLog
import app.invoice.settings.FragmentViewUtils
import app.invoice.settings.PaymentTypePresenter
import app.login.DataLoader
import app.login.ForgotPwdPresenter
import app.login.MobileAuthPresenter
import app.core2.MultiHandler
import app.support.IssueReport
import app.session.SessionEvent
import app.session.SessionEvents
import util.IntArrays
import redeempoint.presenter.RedeemPresenter
import tw.com.obnerex.core.api.res.model.item.ActivityTabData
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import java.io.IOException
import java.util.AbstractMap
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Only apply and onActivityResult pick a branch by kind, and onComplete looks at kind but has only
 * one branch; the remaining overrides use payload alone. For example, kind 4 with a
 * CheckAccountPresenter payload handles the country-code picker result, while kind 4 given to
 * apply takes the session-event branch, because apply singles out only 17.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any
)
    : ActivityResultCallback<ActivityResult>,
    TabLayoutMediator.TabConfigurationStrategy,
    SupportSQLiteOpenHelper.Factory,
    Continuation<Any?, Any?>,
    com.google.android.gms.tasks.OnCompleteListener<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    com.google.android.datatransport.Transformer<Any?, Any?>
{
    /**
     * Labels the tab at position with the NoticeCategoryName of the matching element in payload.
     * The list must hold at least position + 1 items and every element must be ActivityTabData, or
     * indexing or the cast throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val noticeCategoryList = payload as ArrayList<*>
        tab.setText((noticeCategoryList[position] as ActivityTabData).NoticeCategoryName)
    }

    /**
     * Wraps content committed by a keyboard in a ContentInfoCompat and offers it to the payload
     * view.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        // flag 1 asks for read permission on the content URI
        val opts2 =
            if (sdkInt >= 25 && (flags and 1) != 0) {
                // If requesting read permission throws, false is returned and nothing reaches the
                // view.
                try {
                    inputContentInfo!!.requestPermission()
                } catch (error: Exception) {
                    return false
                }
                val inputContentInfoApi25 =
                    inputContentInfo!!.unwrap() as InputContentInfo
                // The platform InputContentInfo goes into a copy of opts, or into a new Bundle
                // when opts is null, so the extras the view receives carry it under the androidx
                // key.
                val result = if (opts == null) Bundle() else Bundle(opts)
                result.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoApi25)
                result
            } else {
                opts
            }
        val impl = inputContentInfo!!
        // The clip holds one item with the content URI and uses the content's own description.
        val clip =
            ClipData(
                impl.description,
                ClipData.Item(
                    impl.contentUri
                )
            )
        val builder: ContentInfoCompat.Builder
        if (sdkInt >= 31) {
            builder = ContentInfoCompat.Builder(clip, 2)
        } else {
            val compatBuilder = ContentInfoCompat.Builder(clip, 2)
            compatBuilder.setClip(clip)
            compatBuilder.setSource(2)
            builder = compatBuilder
        }
        // The link URI and the possibly extended extras travel on the built ContentInfoCompat
        // together with the clip.
        builder.setLinkUri(impl.linkUri)
        builder.setExtras(opts2)
        val pasteSource = builder.build()
        val view = payload as View
        // performReceiveContent returns the part of the content the view did not consume. True
        // therefore means the view took all of it, and false means some or all of it was left
        // over.
        return ViewCompat.performReceiveContent(view, pasteSource) == null
    }

    /**
     * Acts as the Transformer: the return type depends on kind, which is null for 17 and a UTF-8
     * ByteArray for every other kind.
     */
    override fun apply(p1: Any?): Any? {
        return when (kind) {
            // Each cursor row gives an int in column 0, widened to long, and a string in column 1,
            // and is recorded as one dropped event with reason MESSAGE_TOO_OLD. For example, a
            // cursor with three rows leads to three recordLogEventDropped calls. The loop reads
            // the cursor to its end, and the branch returns null.
            17 -> {
                val cursor = p1 as Cursor
                val context = payload as com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
                while (cursor.moveToNext()) {
                    context.recordLogEventDropped(
                        cursor.getInt(0).toLong(),
                        com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MESSAGE_TOO_OLD,
                        cursor.getString(1)
                    )
                }
                null
            }
            else -> {
                val input = p1 as SessionEvent
                // Every kind other than 17 turns the input's JSON text into UTF-8 bytes.
                SessionEvents.SESSION_EVENT_ENCODER.encode(input).toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Builds the helper with noBackupDirectory and allowDataLossOnRecovery turned on. It keeps the
     * incoming name and callback, but the Context comes from payload and not from the incoming
     * configuration.
     */
    override fun create(p1: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = payload as Context
        val callback = p1.callback
        val name = p1.name
        // A null or empty name throws IllegalArgumentException before any helper is built.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(true)
                .allowDataLossOnRecovery(true).build()
        )
    }

    /**
     * The when has only an else branch, so every kind treats payload as a ScheduledFuture and
     * cancels it when the task completes, whether it succeeded, failed or was cancelled. Passing
     * false lets a run that is already going finish instead of interrupting it.
     */
    override fun onComplete(p1: Task<Any?>) {
        when (kind) {
            else -> {
                (payload as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Most kinds log the result code and clear locked on the payload model's guard for any result.
     * Kind 8 does neither, and kinds 4, 9, 18 and 19 also read a picked entry when the result is
     * RESULT_OK.
     */
    override fun onActivityResult(activityresult: ActivityResult) {
        when (kind) {
            0 -> {
                val presenter = payload as AuthenticationPresenter
                DebugLog.logResult("activityNewsActivityResultLauncher ", activityresult.resultCode, AuthenticationPresenter.LOGGER)
                (presenter.model.requestGuard as RequestGuard).locked = false
            }
            1 -> {
                val presenter = payload as LoginPresenter
                DebugLog.logResult("dealerInfoActivityResultLauncher ", activityresult.resultCode, LoginPresenter.LOGGER)
                (presenter.model.requestGuard as RequestGuard).locked = false
            }
            2 -> {
                val presenter = payload as RecordListPresenter
                DebugLog.logResult("dealerInfoActivityResultLauncher ", activityresult.resultCode, RecordListPresenter.LOGGER)
                (presenter.model.requestGuard as RequestGuard).locked = false
            }
            // Kind 3 logs nothing and clears the flag on the model's eventChannel instead of on a
            // requestGuard.
            3 -> {
                (payload as TransferPointPresenter).model.eventChannel.locked = false
            }
            4 -> {
                DebugLog.logResult("selectCountryCodeActivityResultLauncher ", activityresult.resultCode, CheckAccountPresenter.LOGGER)
                val model = (payload as CheckAccountPresenter).model
                // Fields change only on RESULT_OK with a SimpleEntry extra. The key becomes the
                // country code, and the code's shown text gets the key passed through addPrefix with
                // "+".
                if (activityresult.resultCode == -1) {
                    model.requestGuard.locked = false
                    // The extra is read twice, once for the type check and once for the cast. When
                    // the extra is missing or has another type, the fields stay as they were, and
                    // the guard is unlocked all the same.
                    if (activityresult.data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val fieldResultData =
                            activityresult.data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>

                        org.bouncycastle.jcajce.provider.digest.a_2.u("callback value ", fieldResultData.value, " key ", fieldResultData.key, CheckAccountPresenter.LOGGER)

                        model.countryCode.set(
                            fieldResultData.key
                        )
                        model.countryCodeDisplay.set(
                            FragmentViewUtils.addPrefix(fieldResultData.key, "+")
                        )
                    }
                } else {
                    model.requestGuard.locked = false
                }
            }
            5 -> {
                DebugLog.logResult("transactionRecordBaseActivityResultLauncher ", activityresult.resultCode, TransferConfig.LOGGER)
                (payload as TransferConfig).model.requestGuard.locked = false
            }
            6 -> {
                DebugLog.logResult("bonusSNoListBaseActivityResultLauncher ", activityresult.resultCode, PageLoader.LOG)
                (payload as PageLoader).model.requestGuard.locked = false
            }
            7 -> {
                DebugLog.logResult("transactionRecordBaseActivityResultLauncher ", activityresult.resultCode, TransactionRecordPresenter.LOG)
                (payload as TransactionRecordPresenter).model.requestGuard.locked = false
            }
            8 -> {
                val presenter = payload as MobileAuthPresenter
                val resultCode = activityresult.resultCode
                // Kind 8 acts only on RESULT_OK; for any other result it neither logs nor unlocks
                // anything.
                if (resultCode == -1) {
                    // reading the lateinit property throws if smsApi was never set
                    presenter.model.smsApi
                    // The result code and data Intent go to extractOtpFromSms, together with a
                    // CallbackHandler of kind 4 that wraps the same presenter.
                    MultiHandler.extractOtpFromSms(
                        resultCode,
                        activityresult.data,
                        CallbackHandler(
                            4,
                            presenter
                        )
                    )
                }
            }
            9 -> {
                DebugLog.logResult("selectCountryCodeActivityResultLauncher ", activityresult.resultCode, DataLoader.LOGGER)
                val model = (payload as DataLoader).model
                // Follows the same flow as kind 4 but with a DataLoader model. Its fields are cast
                // to ObservableField<Any?>, and the prefixed text goes into phoneNumber rather
                // than into a display field.
                if (activityresult.resultCode == -1) {
                    (model.requestGuard as RequestGuard).locked = false
                    if (activityresult.data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val fieldResultData =
                            activityresult.data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>

                        org.bouncycastle.jcajce.provider.digest.a_2.u("callback value ", fieldResultData.value, " key ", fieldResultData.key, DataLoader.LOGGER)

                        (model.countryCode as androidx.databinding.ObservableField<Any?>).set(
                            fieldResultData.key
                        )
                        (model.phoneNumber as androidx.databinding.ObservableField<Any?>).set(
                            FragmentViewUtils.addPrefix(fieldResultData.key, "+")
                        )
                    }
                } else {
                    (model.requestGuard as RequestGuard).locked = false
                }
            }
            10 -> {
                DebugLog.logResult("topUpSuccessActivityResultLauncher ", activityresult.resultCode, ForgotPwdPresenter.log)
                (payload as ForgotPwdPresenter).model.requestGuard.locked = false
            }
            18 -> {
                DebugLog.logResult("selectCountryCodeActivityResultLauncher ", activityresult.resultCode, DealerInfoPresenter.logger)
                val model = (payload as DealerInfoPresenter).model
                // Follows the same flow as kind 9 with a DealerInfoPresenter model, whose
                // countryCode and phoneNumber are set without casts.
                if (activityresult.resultCode == -1) {
                    model.requestGuard.locked = false
                    if (activityresult.data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val fieldResultData =
                            activityresult.data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>

                        org.bouncycastle.jcajce.provider.digest.a_2.u("callback value ", fieldResultData.value, " key ", fieldResultData.key, DealerInfoPresenter.logger)

                        model.countryCode.set(
                            fieldResultData.key
                        )
                        model.phoneNumber.set(
                            FragmentViewUtils.addPrefix(fieldResultData.key, "+")
                        )
                    }
                } else {
                    model.requestGuard.locked = false
                }
            }
            19 -> {
                val presenter = payload as SendIssueReportPresenter
                DebugLog.logResult("selectIssueLocationActivityResultLauncher ", activityresult.resultCode, SendIssueReportPresenter.LOGGER)
                val model = presenter.model
                // On RESULT_OK with a SimpleEntry extra, the entry value becomes the shown
                // location and the key, parsed as an Int, picks the issue type. A non-numeric key
                // makes toInt throw NumberFormatException, and by that point the guard is already
                // unlocked.
                if (activityresult.resultCode == -1) {
                    (model.requestGuard as RequestGuard).locked = false
                    if (activityresult.data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val fieldResultData =
                            activityresult.data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>

                        org.bouncycastle.jcajce.provider.digest.a_2.u("callback value ", fieldResultData.value, " key ", fieldResultData.key, SendIssueReportPresenter.LOGGER)

                        (model.selectLocation as androidx.databinding.ObservableField<Any?>).set(
                            fieldResultData.value
                        )
                        // Example: with key "5", if codeOf returns 5 for element 2 of the range,
                        // the type is 2; if no element maps to 5, the type is 1.
                        val b = fieldResultData.key.toInt()
                        // falls back to the first issue type when no code matches
                        var infrastructure =
                            IntArrays.range(14)
                                .firstOrNull { FragmentViewUtils.codeOf(it) == b } ?: 1
                        // A new IssueReport replaces the model's page data, holding the chosen
                        // type, the entry value as its name and an empty phone.
                        model.issueReportData =
                            IssueReport().apply {
                                this.issueReportType = infrastructure
                                this.issueReportTypeName = fieldResultData.value
                                this.issueReportPhone = ""
                            }
                        // The type is read back through issueReportData, and a 0 counts as unset,
                        // so it throws instead of reaching initAdapter.
                        infrastructure =
                            model.issueReportData.issueReportType
                        if (infrastructure == 0) {
                            throw UninitializedPropertyAccessException("lateinit property issueReportType has not been initialized")
                        }
                        // The fragment's adapter is rebuilt for the chosen type, and the method
                        // returns at once.
                        presenter.fragment.initAdapter(infrastructure)
                        return
                    }
                } else {
                    (model.requestGuard as RequestGuard).locked = false
                }
            }
            24 -> {
                DebugLog.logResult("termsOfServiceActivityResultLauncher ", activityresult.resultCode, PaymentTypePresenter.LOGGER)
                (payload as PaymentTypePresenter).model.requestGuard.locked = false
            }
            28 -> {
                DebugLog.logResult("transactionRecordBaseActivityResultLauncher ", activityresult.resultCode, TransactionRecordLauncher.LOGGER)
                (payload as TransactionRecordLauncher).model.requestGuard.locked = false
            }

            else -> {
                // Any kind not listed above, such as 11 or 25, expects a RedeemPresenter payload.
                DebugLog.logResult("searchSerialNumberResultActivityResultLauncher ", activityresult.resultCode, RedeemPresenter.LOGGER)
                (payload as RedeemPresenter).model.requestGuard.locked = false
            }
        }
    }

    // Checks run in a fixed order: completion, then cancellation, then
    // failure, then result. An IOException failure is rethrown unchanged, and any other failure is
    // wrapped.
    override fun then(p: Task<Any?>): Any? {
        // The run block either yields the task's result or throws. A task that has not finished
        // fails the Preconditions check with IllegalStateException.
        val result = run {
            Preconditions.checkState(p.isComplete, "Task is not yet complete")
            if (p.isCanceled) {
                throw CancellationException("Task is already canceled.")
            }
            if (p.exception is IOException) {
                throw (p.exception as IOException)
            }
            if (p.exception != null) {
                throw RuntimeExecutionException((p.exception)!!)
            }
            p.result
        }
        // A null result is reported as SERVICE_NOT_AVAILABLE.
        val bundle = result as Bundle?

        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Lookup order is registration_id, then unregistered, then error, and the first of the
        // first two that is non-null is returned unchanged. Example: a bundle with only error=RST
        // throws INSTANCE_ID_RESET, error=TIMEOUT throws IOException("TIMEOUT"), and an empty
        // bundle throws SERVICE_NOT_AVAILABLE.
        var m2: String? = bundle.getString("registration_id")

        if (m2 == null) {
            m2 = bundle.getString("unregistered")
            if (m2 == null) {
                m2 = bundle.getString("error")
                if ("RST" == m2) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (m2 != null) {
                    throw IOException(m2)
                }
                bundle.toString()
                Throwable()
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return m2
    }

}

/** The report the send-report page was opened for, as the issue-location picker's result replaces it. */
private var app.model.AccountViewModel.issueReportData: IssueReport
    get() = pageData as IssueReport
    set(value) {
        // The value stored in pageData is what the getter later casts back. Once pageData holds
        // anything other than an IssueReport, reading issueReportData throws.
        pageData = value
    }
