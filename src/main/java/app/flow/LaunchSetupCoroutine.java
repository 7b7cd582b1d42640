/*
 * Runs the launch setup that LaunchPresenter schedules lazily on the IO dispatcher. It reads an
 * encrypted first-launch flag from obnerex_app_001 and, if the flag is not already true, stores an
 * encrypted "true". It then adds a LoginFragment to the launch activity with the same name as tag
 * and back-stack entry.
 */
package app.flow;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.o;

import app.analytics.CryptoHelper;
import app.core.prefs.EncryptedPrefs;
import app.core.prefs.PrefsLog;
import app.session.ContextThemeSession;
import app.login2.LoginFragment;
import app.viewmodel.TextState;
import security.keys.SecurityConstants;

import tw.com.obnerex.core.security.model.AppKeyInfo;
import tw.com.obnerex.main.view.LaunchActivity;

public final class LaunchSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LaunchPresenter presenter;

    public LaunchSetupCoroutine(LaunchPresenter launchPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = launchPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LaunchSetupCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension point, so invokeSuspend runs to completion here and Unit is
        // returned.
        LaunchSetupCoroutine launchSetupCoroutine = (LaunchSetupCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        LaunchPresenter launchPresenter = this.presenter;
        EncryptedPrefs prefs = launchPresenter.prefs;
        o prefsLog = PrefsLog.LOG;
        ContextThemeSession sessionInfo = prefs.getSessionInfo();
        Context context = prefs.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
        String string = sharedPreferences.getString("KEY_001_014", "");
        // Whether the first-launch flag has already been stored
        boolean initiated;
        // A missing or empty value counts as not yet initiated; a decrypted value other than
        // "true" parses to false.
        if (!TextUtils.isEmpty(string)) {
            CryptoHelper cipher = SecurityConstants.cipher;
            AppKeyInfo keyInfo = (AppKeyInfo) sessionInfo.target;
            String decryptString = CryptoHelper.decryptString(string, CryptoHelper.decodeBase64(keyInfo.getKey()), CryptoHelper.decodeBase64(keyInfo.getIv()));
            try {
                initiated = Boolean.parseBoolean(decryptString);
            } catch (Exception e) {
                PrefsLog.LOG.A(e);
                initiated = false;
            }
        } else {
            initiated = false;
        }
        // The flag is written only once: after this, later launches read "true" and skip the
        // write.
        if (!initiated) {
            EncryptedPrefs prefs2 = launchPresenter.prefs;
            o prefsLog2 = PrefsLog.LOG;
            ContextThemeSession sessionInfo2 = prefs2.getSessionInfo();
            Context context2 = prefs2.context;
            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("obnerex_app_001", 0);
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            CryptoHelper cipher = SecurityConstants.cipher;
            AppKeyInfo keyInfo = (AppKeyInfo) sessionInfo2.target;
            byte[] key = CryptoHelper.decodeBase64(keyInfo.getKey());
            byte[] iv = CryptoHelper.decodeBase64(keyInfo.getIv());
            String plainText = String.valueOf(true);
            editor.putString("KEY_001_014", CryptoHelper.encryptString(plainText, key, iv));
            editor.apply();
        }
        LaunchActivity launchActivity = launchPresenter.activity;
        TextState model = launchActivity.mModel;
        // Set before the transaction, because addToBackStack reads model.text back, so the
        // back-stack entry name matches the fragment tag.
        model.text = "L8.d";
        FragmentManager fragmentManager = launchActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(2131296655, new LoginFragment(), "L8.d");
        TextState model2 = launchActivity.mModel;
        transaction.addToBackStack(model2.text);
        transaction.commit();
        return kotlin.Unit.INSTANCE;
    }
}
