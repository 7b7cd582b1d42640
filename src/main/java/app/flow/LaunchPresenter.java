/*
 * Decides what happens when the launch screen opens: it checks the app version against encrypted
 * values in shared preferences, asks for notification permission, loads and stores configuration,
 * and moves on to the main tabs. The constructor takes the model repository's cache and source as
 * the ApiProcess and EncryptedPrefs that every other method uses. It also builds a named coroutine
 * scope on the main dispatcher under a SupervisorJob. In that scope it creates, but does not
 * start, a lazy IO job that runs LaunchSetupCoroutine. Every encrypted read and write decodes the
 * session's Base64 key and IV again from prefs before calling CryptoHelper.
 */
package app.flow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.o;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import app.analytics.CryptoHelper;
import app.common.AppContext;
import app.config.ConfigPayload;
import app.core.api.ApiProcess;
import app.callback2.SuspendCallback;
import app.core.coroutine.UrlUtils;
import app.core.listener.DialogActionListener;
import app.prefs.ApiRequest;
import app.core.prefs.EncryptedPrefs;
import app.core.prefs.PrefsLog;
import app.session.ContextThemeSession;
import app.permission.PermissionCallback;
import app.permission.PermissionDialogCancelListener;
import app.permission.PermissionDialogSettingsListener;
import app.permission.PermissionManager;
import app.presenter.BasePresenter;
import app.viewmodel.TextState;
import security.keys.SecureRandomHolder;
import security.keys.SecurityConstants;

import tw.com.obnerex.core.security.model.AppKeyInfo;
import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.main.view.LaunchActivity;

public final class LaunchPresenter extends BasePresenter {
    public static final o LOG = new o(LaunchPresenter.class.getSimpleName());
    /**
     * Handed to PermissionCallback as its settingsLauncher in requestNotificationPermission; this
     * class never assigns it, so the callback gets whatever value it holds at that moment, null if
     * nothing set it first.
     */
    public ActivityResultLauncher appDetailSettingsLauncher;
    public ApiProcess apiProcess;
    public final LaunchActivity activity;
    public final TextState model;
    public final CoroutineScope coroutineScope;
    /**
     * Supplies both the Context for the obnerex_app_001 and obnerex_app_002 preference files and
     * the session AppKeyInfo whose key and IV encrypt their values.
     */
    public EncryptedPrefs prefs;
    /**
     * Created with CoroutineStart.LAZY, so LaunchSetupCoroutine runs only after something starts
     * or joins this job.
     */
    public final Job setupCoroutineJob;

    public LaunchPresenter(LaunchActivity mActivity, TextState mModel) {
        super();
        activity = mActivity;
        model = mModel;
        apiProcess = (ApiProcess) mModel.repository.cache;
        prefs = (EncryptedPrefs) mModel.repository.source;
        // With a SupervisorJob, one child coroutine failing does not cancel the scope or its other
        // children.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = parentJob.plus(Dispatchers.getMain());
        String simpleName = LaunchPresenter.class.getSimpleName();
        // The context joins the supervisor job, the Main dispatcher and the name
        // "LaunchPresenterCoroutineScope", so children run on the main thread unless they name
        // another dispatcher.
        coroutineScope = CoroutineScopeKt.CoroutineScope(context.plus(new CoroutineName(simpleName.concat("CoroutineScope"))));
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Passing the IO dispatcher overrides Main for this one job only.
        setupCoroutineJob = BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.LAZY, new LaunchSetupCoroutine(this, null));
    }

    /**
     * Compares the app version with the stored latest and minimum versions and shows an update
     * dialog when needed. Returns true when no dialog is shown.
     */
    public static final boolean checkAppVersion(LaunchPresenter launchPresenter, SuspendCallback suspendCallback) {
        boolean upToDate = true;
        // The running app's version code comes from a fixed string and is compared with the
        // decrypted stored values below.
        long versionCode = UrlUtils.parseVersionCode("1.0.4.40002");
        EncryptedPrefs prefs = launchPresenter.prefs;
        o prefsLog = PrefsLog.LOG;
        ContextThemeSession sessionInfo = prefs.getSessionInfo();
        Context context = prefs.context;
        SharedPreferences initStringPrefs = context.getSharedPreferences("obnerex_app_001", 0);
        CryptoHelper cipher = SecurityConstants.cipher;
        AppKeyInfo keyInfo = (AppKeyInfo) sessionInfo.target;
        byte[] bytes = CryptoHelper.decodeBase64(keyInfo.getKey());
        byte[] bytes2 = CryptoHelper.decodeBase64(keyInfo.getIv());
        String string = initStringPrefs.getString("KEY_001_010", "");
        // Stored latest version: KEY_001_010 is decrypted with the session key and IV, then parsed
        // the same way as the app version.
        long versionCode2 = UrlUtils.parseVersionCode(CryptoHelper.decryptString(string, bytes, bytes2));
        EncryptedPrefs prefs2 = launchPresenter.prefs;
        ContextThemeSession sessionInfo2 = prefs2.getSessionInfo();
        Context context2 = prefs2.context;
        SharedPreferences initStringPrefs2 = context2.getSharedPreferences("obnerex_app_001", 0);
        AppKeyInfo keyInfo2 = (AppKeyInfo) sessionInfo2.target;
        byte[] bytes3 = CryptoHelper.decodeBase64(keyInfo2.getKey());
        byte[] bytes4 = CryptoHelper.decodeBase64(keyInfo2.getIv());
        String string2 = initStringPrefs2.getString("KEY_001_011", "");
        // Stored minimum version, read from KEY_001_011 the same way.
        long versionCode3 = UrlUtils.parseVersionCode(CryptoHelper.decryptString(string2, bytes3, bytes4));
        EncryptedPrefs prefs3 = launchPresenter.prefs;
        ContextThemeSession sessionInfo3 = prefs3.getSessionInfo();
        Context context3 = prefs3.context;
        SharedPreferences initStringPrefs3 = context3.getSharedPreferences("obnerex_app_001", 0);
        AppKeyInfo keyInfo3 = (AppKeyInfo) sessionInfo3.target;
        byte[] bytes5 = CryptoHelper.decodeBase64(keyInfo3.getKey());
        byte[] bytes6 = CryptoHelper.decodeBase64(keyInfo3.getIv());
        String string3 = initStringPrefs3.getString("KEY_001_012", "");
        // KEY_001_012 decrypts to the text passed on as the message beside the buttons.
        String decryptString = CryptoHelper.decryptString(string3, bytes5, bytes6);
        LOG.B("appVersion\uff1a" + versionCode + ", version\uff1a" + versionCode2 + ", minVersion\uff1a" + versionCode3 + ", desc\uff1a" + decryptString);
        Context launchActivity = launchPresenter.activity;
        String positiveText;
        ConfirmClickListener skipAction;
        String negativeText;
        DialogClickListener updateAction;
        // Forced case: an app at 80 with minimum 90 gets only the update action
        // (DialogClickListener mode 0), with no skip listener or text.
        if (versionCode < versionCode3) {
            // Below the minimum version: only the update button is offered
            o dialogLog = AppContext.LOG;
            updateAction = new DialogClickListener(launchPresenter, 0);
            positiveText = launchActivity.getString(2131820903);
            skipAction = null;
            negativeText = null;
        } else {
            // An app at or above the latest version returns true with nothing shown; for example
            // app 120 with latest 120. An app between the two, such as 100 with minimum 90 and
            // latest 120, falls through to the optional case.
            if (versionCode < versionCode3 || versionCode >= versionCode2) {
                return upToDate;
            }
            o dialogLog = AppContext.LOG;
            // Only the optional case hands suspendCallback on, inside the skip listener; the
            // forced case drops it.
            skipAction = new ConfirmClickListener(launchPresenter, 0, suspendCallback);
            negativeText = launchActivity.getString(2131820904);
            updateAction = new DialogClickListener(launchPresenter, 1);
            positiveText = launchActivity.getString(2131820903);
        }
        // Title is null; the decrypted description is the message, then the negative listener and
        // text, then the positive listener and text.
        com.bumptech.glide.c.K(launchActivity, null, decryptString, skipAction, negativeText, updateAction, positiveText);
        // Reached in both dialog cases, so false means the caller must not continue as if the
        // check had passed.
        return false;
    }

    /**
     * Cancels the model's pending ApiRequest before leaving, opens MainTabBarActivity on tab 0 and
     * finishes the launch activity so Back does not return to it.
     */
    public final void goToMainPage() {
        LaunchActivity launchActivity = this.activity;
        TextState launchModel = launchActivity.mModel;
        ((ApiRequest) ((ApiProcess) launchModel.repository.cache).request).cancel();
        Intent intent = new Intent(launchActivity, MainTabBarActivity.class);
        intent.putExtra("initIndex", 0);
        launchActivity.startActivity(intent);
        launchActivity.finish();
    }

    /**
     * One callback holds both outcomes: PermissionResultTask mode 0 for granted and mode 1 for
     * denied.
     */
    public final void requestNotificationPermission() {
        PermissionResultTask onGranted = new PermissionResultTask(this, 0);
        PermissionResultTask onDenied = new PermissionResultTask(this, 1);
        o permissionLog = PermissionManager.LOG;
        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
        LaunchActivity launchActivity = this.activity;
        String rationale = launchActivity.getString(2131821072);
        ActivityResultLauncher settingsLauncher = this.appDetailSettingsLauncher;
        PermissionCallback callback = new PermissionCallback();
        callback.onGranted = onGranted;
        // A null rationale becomes an empty string, so the dialog path later falls back to
        // PermissionManager.getPermissionMessage.
        callback.message = rationale == null ? "" : rationale;
        callback.onDenied = onDenied;
        callback.settingsLauncher = settingsLauncher;
        int[] results = new int[1];
        ArrayList requestList = new ArrayList<>();
        boolean allGranted = true;
        for (int i = 0; i < 1; i++) {
            String permission = permissions[i];
            // A nonzero result means not granted. The callback is then registered under the
            // activity's hash code, so result handling can find it again.
            if ((results[i] = ContextCompat.checkSelfPermission(launchActivity, permission)) != 0) {
                PermissionManager.pendingCallbacks.put(launchActivity.hashCode(), callback);
                // A permission the system says needs a rationale is not queued for a request, so
                // it ends in the explanatory dialog below.
                if (ActivityCompat.shouldShowRequestPermissionRationale(launchActivity, permission)) {
                    o rationaleLog = PermissionManager.LOG;
                    String message = "shouldShowRequestPermissionRationale: true ".concat(permission);
                } else {
                    o rationaleLog = PermissionManager.LOG;
                    String message = "shouldShowRequestPermissionRationale: false ".concat(permission);
                    requestList.add(permission);
                }
                allGranted = false;
            }
        }
        ArrayList deniedResults = new ArrayList<>();
        int result = results[0];
        if (result != 0) {
            deniedResults.add(Integer.valueOf(result));
        }
        int size = deniedResults.size();
        o resultLog = PermissionManager.LOG;
        String summary = "isGrantAllPermissions= " + allGranted + ", needAmount= " + size;
        // The system request is made only when every denied permission is requestable; with this
        // single permission that means requestList and deniedResults both hold one entry. Request
        // code 777 tags the result.
        if (requestList.size() > 0 && requestList.size() == size) {
            String requestMessage = "now request permissions: ".concat(CollectionsKt.joinToString(requestList, "\n\n\t", "\n\t", "\n___", -1, "...", null));
            ActivityCompat.requestPermissions(launchActivity, (String[]) requestList.toArray(new String[0]), 777);
        } else if (!allGranted) {
            // Permission cannot be requested directly: explain and offer the app settings
            PermissionCallback pending = (PermissionCallback) PermissionManager.pendingCallbacks.remove(Integer.valueOf(launchActivity.hashCode()));
            String message;
            if (TextUtils.isEmpty(pending != null ? pending.message : null)) {
                // Falls back to the generic text when the stored callback has no message.
                message = PermissionManager.getPermissionMessage(launchActivity, permissions);
            } else {
                if (pending != null) {
                    message = pending.message;
                } else {
                    message = null;
                }
            }
            PermissionDialogSettingsListener settingsListener;
            String positiveText;
            PermissionDialogCancelListener cancelListener;
            String negativeText;
            String title;
            // A callback without onDenied gets only the settings action (mode 0); otherwise a
            // cancel action and the settings action (mode 1) are both passed.
            if ((pending != null ? pending.onDenied : null) == null) {
                o dialogLog = AppContext.LOG;
                title = launchActivity.getString(2131820905);
                settingsListener = new PermissionDialogSettingsListener(pending, launchActivity, launchActivity, 0);
                positiveText = launchActivity.getString(2131820907);
                cancelListener = null;
                negativeText = null;
            } else {
                o dialogLog = AppContext.LOG;
                title = launchActivity.getString(2131820905);
                cancelListener = new PermissionDialogCancelListener(pending, 0);
                negativeText = launchActivity.getString(2131820908);
                settingsListener = new PermissionDialogSettingsListener(pending, launchActivity, launchActivity, 1);
                positiveText = launchActivity.getString(2131820907);
            }
            com.bumptech.glide.c.K(launchActivity, title, message, cancelListener, negativeText, settingsListener, positiveText);
        }
        // If already granted, onGranted runs at once on this thread; otherwise the outcome arrives
        // later through the system result or the dialog listeners.
        if (allGranted) {
            onGranted.run();
        }
    }

    public final void loadConfig() {
        // Any non-empty stored JSON makes the version check start with useCache true.
        boolean useCache = !TextUtils.isEmpty(this.prefs.getStoredJson());
        DialogActionListener frontCallback = new DialogActionListener(1, this);
        ApiProcess apiProcess = this.apiProcess;
        VersionCheckCoroutine versionCheckCoroutine = new VersionCheckCoroutine(this, useCache, frontCallback, null);
        ApiRequest apiRequest = (ApiRequest) apiProcess.request;
        // Runs VersionCheckCoroutine in the presenter's main-thread scope with the ApiProcess
        // request, with DialogActionListener mode 1 passed along as its callback.
        UrlUtils.launchStart(coroutineScope, apiRequest, versionCheckCoroutine);
    }

    public final void saveConfig(ConfigPayload configPayload) {
        // primaryJson goes through prefs.saveJson. json and secondaryJson are encrypted with the
        // session key and IV into KEY_002_007 and KEY_002_005 of obnerex_app_002.
        this.prefs.saveJson((String) configPayload.primaryJson);
        String json = (String) configPayload.json;
        o prefsLog = PrefsLog.LOG;
        ContextThemeSession sessionInfo = this.prefs.getSessionInfo();
        Context context = this.prefs.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        CryptoHelper cipher = SecurityConstants.cipher;
        AppKeyInfo keyInfo = (AppKeyInfo) sessionInfo.target;
        editor.putString("KEY_002_007", CryptoHelper.encryptString(json, CryptoHelper.decodeBase64(keyInfo.getKey()), CryptoHelper.decodeBase64(keyInfo.getIv())));
        editor.apply();
        String secondaryJson = (String) configPayload.secondaryJson;
        ContextThemeSession sessionInfo2 = this.prefs.getSessionInfo();
        Context context2 = this.prefs.context;
        SharedPreferences sharedPreferences2 = context2.getSharedPreferences("obnerex_app_002", 0);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        AppKeyInfo keyInfo2 = (AppKeyInfo) sessionInfo2.target;
        editor2.putString("KEY_002_005", CryptoHelper.encryptString(secondaryJson, CryptoHelper.decodeBase64(keyInfo2.getKey()), CryptoHelper.decodeBase64(keyInfo2.getIv())));
        editor2.apply();
        // An empty or null token leaves the previously saved token untouched.
        if (!TextUtils.isEmpty((String) configPayload.token)) {
            this.prefs.saveToken((String) configPayload.token);
        }
        // Store a fresh random 64-byte value, encrypted with the app key
        SecureRandom random = new SecureRandom();
        byte[] bArr = new byte[64];
        // Filling the buffer is done while holding SecureRandomHolder.lock.
        synchronized (SecureRandomHolder.lock) {
            random.nextBytes(bArr);
        }
        ContextThemeSession sessionInfo3 = this.prefs.getSessionInfo();
        // Flag 2 is Base64.NO_WRAP, so the 64 bytes become one 88-character line (22 groups of 4).
        String encodeToString = Base64.encodeToString(bArr, 2);
        Context context3 = this.prefs.context;
        SharedPreferences sharedPreferences3 = context3.getSharedPreferences("obnerex_app_002", 0);
        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
        AppKeyInfo keyInfo3 = (AppKeyInfo) sessionInfo3.target;
        // Each save replaces KEY_002_010 with a new value; apply() writes to disk asynchronously.
        editor3.putString("KEY_002_010", CryptoHelper.encryptString(encodeToString, CryptoHelper.decodeBase64(keyInfo3.getKey()), CryptoHelper.decodeBase64(keyInfo3.getIv())));
        editor3.apply();
    }

    @Override
    public final void onResume() {
        // model.enabled is true only between onResume and onPause, so it tracks whether the screen
        // is in the foreground.
        model.enabled = true;
    }

    @Override
    public final void onPause() {
        model.enabled = false;
    }
}
