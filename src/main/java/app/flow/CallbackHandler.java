/*
 * Routes three unrelated callbacks through one object. A date-picker result fills one end of a
 * start/end date range and, once both ends are set, reloads the current list with that range. A
 * successful FCM token task stores the token encrypted in preferences and, when var is true,
 * queues an UpdateFCMTokenWorker if the token differs from the stored user token. A success
 * callback writes var as the proxy_retention flag. Only onDateSelected reads kind. In both date
 * flows, picking one end while the other is still empty programmatically clicks the other end's
 * button, so no reload happens until both ends hold a value.
 */
package app.flow;

import runtime.KotlinIntrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.work.Data;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;

import datepicker.DateCallback;

import app.records.BonusRecordPresenter;
import app.records.EvleNoRecordPresenter;
import app.records.IssueReportQuestionAnswerListModel;
import app.records.OtherTopUpListPresenter;
import app.records.RecordPresenter;
import app.records.TopUpRecordPresenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.o;

import app.core.prefs.EncryptedPrefs;
import app.core.prefs.PrefsLog;
import androidx.work.OneTimeWorkRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.paging.SerialNumberQueryPresenter;

import app.session.ContextThemeSession;
import app.ui.binding.RecyclerListBinding3;
import app.ui.binding.TabPagerBinding2;

import tw.com.obnerex.core.security.model.AppKeyInfo;
import tw.com.obnerex.worker.UpdateFCMTokenWorker;

import app.model.OtherTopUpRecordModel;
import viewmodel.FormViewModel;

import binding.BindingHolder;

import app.base2.BindingFragment;

import app.viewmodel.RecordViewModel;

import app.fragment.BonusRecordFragment;
import app.fragment.EvleNoRecordFragment;
import app.fragment.OtherTopUpRecordFragment;
import app.fragment.RecordFragment;
import app.fragment.RedeemPointRecordFragment;
import app.fragment.TopUpRecordFragment;
import app.fragment.TransactionRecordFragment;

import app.analytics.CryptoHelper;

import security.keys.SecurityConstants;

/**
 * One class serving three callbacks. onDateSelected uses that as IssueReportQuestionAnswerListModel
 * for kind 2 and as SerialNumberQueryPresenter for other kinds. onFcmTokenResult expects a
 * LaunchPresenter and onProxyRetentionChanged expects a Context. The meaning of var depends on
 * which callback runs.
 */
public final class CallbackHandler implements OnCompleteListener, OnSuccessListener, DateCallback {
    /**
     * Selects the onDateSelected branch; onComplete and onSuccess never read it, so for those
     * callbacks any value behaves the same.
     */
    public final int kind;
    public final Object that;
    /**
     * In onDateSelected, true means the picked date is the start and false the end; in onComplete,
     * true enables the comparison with the stored user token and the upload; in onSuccess, it is
     * the value stored.
     */
    public final boolean var;

    /**
     * The argument order is (that, var, kind), which differs from the field order; callers must
     * pass the target object first.
     */
    public CallbackHandler(Object obj, boolean z, int i) {
        this.kind = i;
        this.that = obj;
        this.var = z;
    }

    @Override
    public void onDateSelected(Date date) {
        switch (this.kind) {
            case 2:
                // requireParam rejects a null that before any of its fields are read, so a missing
                // owner fails here and not with a later cast or dereference.
                IssueReportQuestionAnswerListModel issueReportQuestionAnswerListModel = (IssueReportQuestionAnswerListModel) this.that;
                KotlinIntrinsics.requireParam(issueReportQuestionAnswerListModel, "this$0");
                // Zero-padded year/month/day with slashes in the device default locale; this one
                // string goes to the fragment label, the form model and the presenter, so all
                // three hold identical text.
                String format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
                KotlinIntrinsics.requireExpression(format, "selectedTime");
                // Kind 2 depends on this pairing: the model's fragment must be a
                // TransactionRecordFragment and its viewModel a FormViewModel, or these casts
                // throw ClassCastException.
                TransactionRecordFragment transactionRecordFragment = (TransactionRecordFragment) issueReportQuestionAnswerListModel.fragment;
                boolean z = this.var;
                transactionRecordFragment.setTimeText(format, z);
                FormViewModel formViewModel = (FormViewModel) issueReportQuestionAnswerListModel.viewModel;
                // Stores the picked end first, then checks the opposite end. If the opposite end
                // is still empty, its button's click handler is triggered, so picking a start with
                // no end moves straight on to the end button.
                if (z) {
                    formViewModel.startTime = format;
                    // startTime and endTime are held as Object and cast to String; an empty string
                    // means that end has not been picked yet, and a null value would throw here.
                    if (((String) formViewModel.endTime).length() == 0) {
                        BindingHolder binding = transactionRecordFragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ((TabPagerBinding2) binding).endDateButton.performClick();
                    }
                } else {
                    formViewModel.endTime = format;
                    if (((String) formViewModel.startTime).length() == 0) {
                        BindingHolder binding = transactionRecordFragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ((TabPagerBinding2) binding).startDateButton.performClick();
                    }
                }
                // A reload is dispatched only when both ends are non-empty. The current target is
                // then checked by type in a fixed order and the first match wins; each type writes
                // the range into its own slot of labels (start) and values (end).
                if (((String) formViewModel.startTime).length() > 0 && ((String) formViewModel.endTime).length() > 0) {
                    // Slot indices per type are 0 EvleNo, 1 Record, 2 TopUp, 3 RedeemPoint, 5
                    // Bonus and 6 OtherTopUp, so both lists must already have entries at these
                    // indexes.
                    if (formViewModel.getCurrentTarget() instanceof EvleNoRecordFragment) {
                        Object currentTarget = formViewModel.getCurrentTarget();
                        String str = (String) formViewModel.startTime;
                        String str2 = (String) formViewModel.endTime;
                        KotlinIntrinsics.requireParam(str, "startTime");
                        KotlinIntrinsics.requireParam(str2, "endTime");
                        // A null presenter means the fragment's presenter was never assigned.
                        // throwUninitialized raises the error, and the throw null after it only
                        // satisfies the compiler that this branch does not fall through.
                        EvleNoRecordPresenter evleNoRecordPresenter = ((EvleNoRecordFragment) currentTarget).presenter;
                        if (evleNoRecordPresenter != null) {
                            RecordViewModel recordViewModel = evleNoRecordPresenter.model;
                            recordViewModel.startTime = str;
                            recordViewModel.endTime = str2;
                            // The presenter's model gets the new range first, and the list then
                            // reloads from startPage rather than the page currently shown, so
                            // paging restarts under the new range.
                            evleNoRecordPresenter.loadPagedList(evleNoRecordPresenter.startPage);
                            formViewModel.getLabels().set(0, (String) formViewModel.startTime);
                            formViewModel.getValues().set(0, (String) formViewModel.endTime);
                            return;
                        }
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    } else if (formViewModel.getCurrentTarget() instanceof RecordFragment) {
                        Object currentTarget2 = formViewModel.getCurrentTarget();
                        String str3 = (String) formViewModel.startTime;
                        String str4 = (String) formViewModel.endTime;
                        KotlinIntrinsics.requireParam(str3, "startTime");
                        KotlinIntrinsics.requireParam(str4, "endTime");
                        RecordPresenter recordPresenter = ((RecordFragment) currentTarget2).presenter;
                        if (recordPresenter != null) {
                            RecordViewModel filterState = recordPresenter.model;
                            filterState.startTime = str3;
                            filterState.endTime = str4;
                            recordPresenter.loadPagedList(recordPresenter.startPage);
                            formViewModel.getLabels().set(1, (String) formViewModel.startTime);
                            formViewModel.getValues().set(1, (String) formViewModel.endTime);
                            return;
                        }
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    } else if (formViewModel.getCurrentTarget() instanceof TopUpRecordFragment) {
                        Object currentTarget3 = formViewModel.getCurrentTarget();
                        String str5 = (String) formViewModel.startTime;
                        String str6 = (String) formViewModel.endTime;
                        KotlinIntrinsics.requireParam(str5, "startTime");
                        KotlinIntrinsics.requireParam(str6, "endTime");
                        TopUpRecordPresenter topUpRecordPresenter = ((TopUpRecordFragment) currentTarget3).presenter;
                        if (topUpRecordPresenter != null) {
                            RecordViewModel recordViewModel = topUpRecordPresenter.model;
                            recordViewModel.startTime = str5;
                            recordViewModel.endTime = str6;
                            topUpRecordPresenter.loadPagedList(topUpRecordPresenter.startPage);
                            formViewModel.getLabels().set(2, (String) formViewModel.startTime);
                            formViewModel.getValues().set(2, (String) formViewModel.endTime);
                            return;
                        }
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    } else if (formViewModel.getCurrentTarget() instanceof RedeemPointRecordFragment) {
                        Object currentTarget4 = formViewModel.getCurrentTarget();
                        RedeemPointRecordFragment redeemPointRecordFragment = (RedeemPointRecordFragment) currentTarget4;
                        // This fragment takes the range directly through updateDateRange and has
                        // no presenter, so there is no uninitialized check and no requireParam on
                        // the strings.
                        redeemPointRecordFragment.updateDateRange((String) formViewModel.startTime, (String) formViewModel.endTime);
                        formViewModel.getLabels().set(3, (String) formViewModel.startTime);
                        formViewModel.getValues().set(3, (String) formViewModel.endTime);
                        return;
                    } else if (formViewModel.getCurrentTarget() instanceof RedeemPointRecordFragment) {
                        Object currentTarget5 = formViewModel.getCurrentTarget();
                        RedeemPointRecordFragment redeemPointRecordFragment2 = (RedeemPointRecordFragment) currentTarget5;
                        redeemPointRecordFragment2.updateDateRange((String) formViewModel.startTime, (String) formViewModel.endTime);
                        formViewModel.getLabels().set(4, (String) formViewModel.startTime);
                        formViewModel.getValues().set(4, (String) formViewModel.endTime);
                        return;
                    } else if (formViewModel.getCurrentTarget() instanceof BonusRecordFragment) {
                        Object currentTarget6 = formViewModel.getCurrentTarget();
                        String str7 = (String) formViewModel.startTime;
                        String str8 = (String) formViewModel.endTime;
                        KotlinIntrinsics.requireParam(str7, "startTime");
                        KotlinIntrinsics.requireParam(str8, "endTime");
                        BonusRecordPresenter bonusRecordPresenter = ((BonusRecordFragment) currentTarget6).presenter;
                        if (bonusRecordPresenter != null) {
                            RecordViewModel recordViewModel = bonusRecordPresenter.model;
                            recordViewModel.startTime = str7;
                            recordViewModel.endTime = str8;
                            // The bonus list reloads through launchLoad and does not use a
                            // loadPagedList call from a start page.
                            bonusRecordPresenter.launchLoad();
                            formViewModel.getLabels().set(5, (String) formViewModel.startTime);
                            formViewModel.getValues().set(5, (String) formViewModel.endTime);
                            return;
                        }
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    } else if (formViewModel.getCurrentTarget() instanceof OtherTopUpRecordFragment) {
                        Object currentTarget7 = formViewModel.getCurrentTarget();
                        String str9 = (String) formViewModel.startTime;
                        String str10 = (String) formViewModel.endTime;
                        KotlinIntrinsics.requireParam(str9, "startTime");
                        KotlinIntrinsics.requireParam(str10, "endTime");
                        OtherTopUpListPresenter otherTopUpListPresenter = ((OtherTopUpRecordFragment) currentTarget7).presenter;
                        if (otherTopUpListPresenter != null) {
                            // OtherTopUpRecordModel names its range fields startDate and endDate,
                            // unlike RecordViewModel's startTime and endTime, so the same strings
                            // land in differently named fields.
                            OtherTopUpRecordModel filterState = otherTopUpListPresenter.model;
                            filterState.startDate = str9;
                            filterState.endDate = str10;
                            otherTopUpListPresenter.loadPagedList(otherTopUpListPresenter.startPage);
                            formViewModel.getLabels().set(6, (String) formViewModel.startTime);
                            formViewModel.getValues().set(6, (String) formViewModel.endTime);
                            return;
                        }
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    } else {
                        // If the current target matches none of the types, the range stays stored
                        // in formViewModel and nothing is loaded or written to labels or values.
                        return;
                    }
                }
                // Reached when one end is still empty. The other end's button has already been
                // clicked above, so the reload waits for the next pick.
                return;
            default:
                // The same two-step range flow, for a SerialNumberQueryPresenter whose view
                // binding is a RecyclerListBinding3. There is no current-target dispatch; the
                // presenter's recordType chooses the fetch.
                SerialNumberQueryPresenter serialNumberQueryPresenter = (SerialNumberQueryPresenter) this.that;
                KotlinIntrinsics.requireParam(serialNumberQueryPresenter, "this$0");
                String format2 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
                KotlinIntrinsics.requireExpression(format2, "selectedTime");
                BindingFragment bindingFragment = serialNumberQueryPresenter.view;
                boolean z2 = this.var;
                // In this binding, subtitleView shows the start date and titleView the end date.
                // The missing-end check below therefore clicks titleView, and the missing-start
                // check clicks subtitleView.
                if (z2) {
                    BindingHolder binding = bindingFragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((RecyclerListBinding3) binding).subtitleView.setText(format2);
                } else {
                    BindingHolder binding = bindingFragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((RecyclerListBinding3) binding).titleView.setText(format2);
                }
                FormViewModel formViewModel2 = serialNumberQueryPresenter.model;
                if (z2) {
                    formViewModel2.startTime = format2;
                    if (((String) formViewModel2.endTime).length() == 0) {
                        BindingHolder binding = bindingFragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ((RecyclerListBinding3) binding).titleView.performClick();
                    }
                } else {
                    formViewModel2.endTime = format2;
                    if (((String) formViewModel2.startTime).length() == 0) {
                        BindingHolder binding = bindingFragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ((RecyclerListBinding3) binding).subtitleView.performClick();
                    }
                }
                if (((String) formViewModel2.startTime).length() > 0 && ((String) formViewModel2.endTime).length() > 0) {
                    // The tab (recordType) picks the fetch: 0 points, 1 history, 2 records. Any other
                    // value runs nothing.
                    int i = formViewModel2.recordType;
                    if (i == 0) {
                        serialNumberQueryPresenter.startPointsFetch();
                        return;
                    } else if (i == 1) {
                        serialNumberQueryPresenter.startHistoryFetch();
                        return;
                    } else if (i == 2) {
                        serialNumberQueryPresenter.startRecordsFetch();
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task result is the token as a String. A failed task, or a successful one with an
        // empty or null token, ends the method without writing any preference.
        o log = LaunchPresenter.LOG;
        log.B("Get FCM Token IsSuccessful：" + task.isSuccessful());
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            // Only the placeholder *** (or an empty string) is passed to LOG.B, never the token
            // text itself.
            log.B("Get FCM Token：" + (TextUtils.isEmpty(str) ? "" : "***"));
            if (!TextUtils.isEmpty(str)) {
                // Here that must be a LaunchPresenter. Its prefs must already be set, or
                // throwUninitialized is raised before anything is stored.
                LaunchPresenter launchPresenter = (LaunchPresenter) this.that;
                EncryptedPrefs encryptedPrefs = launchPresenter.prefs;
                if (encryptedPrefs == null) {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
                KotlinIntrinsics.requireExpression(str, "token");
                o prefsLog = PrefsLog.LOG;
                // The key and IV come from the AppKeyInfo held in the session info's target; the
                // same source is read again for the second preference file.
                ContextThemeSession keyHolder = encryptedPrefs.getSessionInfo();
                Context prefsContext = encryptedPrefs.context;
                KotlinIntrinsics.requireParam(prefsContext, "context");
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("obnerex_app_001", 0);
                KotlinIntrinsics.requireExpression(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                CryptoHelper crypto = SecurityConstants.cipher;
                AppKeyInfo keyInfo = (AppKeyInfo) keyHolder.target;
                // The token is stored under KEY_001_009, encrypted by CryptoHelper.encryptString
                // with the Base64-decoded key and IV. apply() queues the write to disk without
                // blocking and does not report failures.
                editor.putString("KEY_001_009", CryptoHelper.encryptString(str, CryptoHelper.decodeBase64(keyInfo.getKey()), CryptoHelper.decodeBase64(keyInfo.getIv())));
                editor.apply();
                // When var is true, the new token is compared with the one stored under
                // KEY_002_006 in the second preference file. Work is queued only when the two
                // differ, so an unchanged token causes no upload.
                if (this.var) {
                    EncryptedPrefs encryptedPrefs2 = launchPresenter.prefs;
                    if (encryptedPrefs2 != null) {
                        ContextThemeSession keyHolder2 = encryptedPrefs2.getSessionInfo();
                        Context prefsContext2 = encryptedPrefs2.context;
                        KotlinIntrinsics.requireParam(prefsContext2, "context");
                        SharedPreferences sharedPreferences2 = prefsContext2.getSharedPreferences("obnerex_app_002", 0);
                        KotlinIntrinsics.requireExpression(sharedPreferences2, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                        AppKeyInfo keyInfo2 = (AppKeyInfo) keyHolder2.target;
                        byte[] key = CryptoHelper.decodeBase64(keyInfo2.getKey());
                        byte[] iv = CryptoHelper.decodeBase64(keyInfo2.getIv());
                        String stored = sharedPreferences2.getString("KEY_002_006", "");
                        KotlinIntrinsics.checkNotNull(stored);
                        // An empty stored value skips decryption and compares against an empty
                        // string. Because str is known to be non-empty at this point, a missing
                        // stored token always leads to an upload.
                        String fcmToken = stored.length() != 0 ? CryptoHelper.decryptString(stored, key, iv) : "";
                        log.B("Get User Update FCMToken：***");
                        if (!str.equals(fcmToken)) {
                            HashMap hashMap = new HashMap();
                            // The worker reads the new plain token from its input data under the
                            // key fieldFCMToken.
                            hashMap.put("fieldFCMToken", str);
                            OneTimeWorkRequest.Builder apiRequest = new OneTimeWorkRequest.Builder(UpdateFCMTokenWorker.class);
                            Data inputData = new Data(hashMap);
                            // Serializing the data here makes WorkManager check its size limit,
                            // throwing if the map is too large; the returned bytes are not kept.
                            Data.toByteArrayInternal(inputData);
                            apiRequest.setInputData(inputData);
                            WorkRequest workRequest = apiRequest.build();
                            // The request is enqueued through WorkManager, using the launch
                            // activity as context.
                            WorkManager.getInstance(launchPresenter.activity).enqueue(workRequest);
                            return;
                        }
                        return;
                    }
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The Void result carries nothing; success alone triggers the write. The write stores var
        // under proxy_retention in the SharedPreferences obtained for the Context held in that.
        Void result = (Void) obj;
        SharedPreferences.Editor edit = com.bumptech.glide.e_2.f((Context) this.that).edit();
        edit.putBoolean("proxy_retention", this.var);
        edit.apply();
    }
}
