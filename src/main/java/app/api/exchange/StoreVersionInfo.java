/*
 * Suspend lambda that writes values into the private SharedPreferences file behind the request's
 * encrypted prefs. It first encrypts the captured timeMillis with CryptoHelper, using the key and
 * iv from the session's AppKeyInfo. It then encrypts the Android version, minimum version,
 * description and store version from the timestamp response, each with cipher keys built from the
 * session info. The two batches use separate editors, each committed with apply(), so the
 * timestamp is saved even if the second batch fails.
 */
package app.api.exchange;

import scope.CoroutineScopeType;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.CryptoHelper;
import app.core.prefs.EncryptedPrefs;
import app.core.prefs.PrefsLog;
import app.coroutine.CoroutineContinuation;
import app.func.BiInvoker;
import app.prefs.ApiRequest;
import app.ui.binding.ViewListener;

import intrinsics.KotlinIntrinsics;

import security.keys.AppKeyManager;
import security.keys.SecurityConstants;

import runtime.Unit;
import result.ResultKt;
import coroutines.ContinuationImpl;

import tw.com.obnerex.core.api.res.model.ResGetSystemTimeStamp;
import tw.com.obnerex.core.security.model.AppKeyInfo;

/* Stores the encrypted server timestamp and Android version info in the preferences */
public final class StoreVersionInfo extends ContinuationImpl implements BiInvoker {
    public final long timeMillis;
    public final ResGetSystemTimeStamp systemTime;
    public final ApiRequest settings;

    /**
     * create copies the request, the time and the response into each new instance, so every run
     * writes the same captured values.
     */
    public StoreVersionInfo(ApiRequest settings, long timeMillis, ResGetSystemTimeStamp resSystemTime, CoroutineContinuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.timeMillis = timeMillis;
        this.systemTime = resSystemTime;
    }

    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StoreVersionInfo(settings, timeMillis, systemTime, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((StoreVersionInfo) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value is a failure; otherwise the value is ignored.
        ResultKt.checkResult(obj);
        /* Store the server timestamp, encrypted with the session key and iv */
        ApiRequest settings = this.settings;
        EncryptedPrefs timePrefs = (EncryptedPrefs) settings.prefs;
        androidx.fragment.app.o logInstance = PrefsLog.instance;
        ViewListener keyHolder = timePrefs.getSessionInfo();
        Context timeContext = timePrefs.context;
        KotlinIntrinsics.checkParameterNotNull(timeContext, "context");
        // Mode 0 is Context.MODE_PRIVATE, as the null-check message records. The second batch
        // opens the same file name.
        SharedPreferences timeSharedPreferences = timeContext.getSharedPreferences("obnerex_app_001", 0);
        KotlinIntrinsics.checkExpressionNotNull(timeSharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        SharedPreferences.Editor timeEditor = timeSharedPreferences.edit();
        CryptoHelper cryptoHelper = SecurityConstants.cryptoHelper;
        AppKeyInfo appKeyInfo = (AppKeyInfo) keyHolder.target;
        // The key and iv are decoded from their stored text forms into byte arrays before
        // encrypting.
        byte[] key = CryptoHelper.decode(appKeyInfo.getKey());
        byte[] iv = CryptoHelper.decode(appKeyInfo.getIv());
        // The millisecond count is encrypted as its decimal text; for example, 42L becomes "42".
        String time = String.valueOf(timeMillis);
        KotlinIntrinsics.checkParameterNotNull(time, "plainText");
        timeEditor.putString("KEY_001_008", CryptoHelper.encrypt(time, key, iv));
        timeEditor.apply();

        /* Store the Android version info, each value encrypted */
        ResGetSystemTimeStamp stamp = systemTime;
        // All four values are read before the null checks below. A null among them throws before
        // any of the second batch is written, but by then the timestamp write has already been
        // applied.
        String version = stamp.getAndroid().getVersion();
        String minVersion = stamp.getAndroid().getMinVersion();
        String desc = stamp.getAndroid().getDesc();
        String storeVer = stamp.getAndroid().getStoreVer();

        EncryptedPrefs repo = (EncryptedPrefs) settings.prefs;
        repo.getClass();
        KotlinIntrinsics.checkParameterNotNull(version, "version");
        KotlinIntrinsics.checkParameterNotNull(minVersion, "minVersion");
        KotlinIntrinsics.checkParameterNotNull(desc, "desc");
        KotlinIntrinsics.checkParameterNotNull(storeVer, "storeVer");

        ViewListener sessionInfo = repo.getSessionInfo();
        Context context = repo.context;
        KotlinIntrinsics.checkParameterNotNull(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
        KotlinIntrinsics.checkExpressionNotNull(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A new cipher-key object is built from the same session info for each of the four values.
        editor.putString("KEY_001_010", AppKeyManager.createCipherKeys(sessionInfo).encrypt(version));
        editor.putString("KEY_001_011", AppKeyManager.createCipherKeys(sessionInfo).encrypt(minVersion));
        editor.putString("KEY_001_012", AppKeyManager.createCipherKeys(sessionInfo).encrypt(desc));
        editor.putString("KEY_001_013", AppKeyManager.createCipherKeys(sessionInfo).encrypt(storeVer));
        editor.apply();
        return Unit.INSTANCE;
    }
}
