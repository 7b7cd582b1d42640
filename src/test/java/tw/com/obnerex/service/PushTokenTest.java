package tw.com.obnerex.service;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;
import java.util.Properties;

import app.analytics.CryptoHelper;
import app.api.TransCodeErrorTest;
import app.core.prefs.EncryptedPrefs;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locator.ServiceLocator;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.core.security.model.AppKeyInfo;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;
import tw.com.obnerex.worker.UpdateFCMTokenWorker;

/**
 * A new push token handed to the messaging service is kept by the app and uploaded by the worker the service
 * enqueues; the stand-in keeps it on the logged-in member. A token the stand-in refuses is not kept as uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The WorkManager newToken sets is static and outlives this test's app: dropped, the tests after this one find none. */
    @After
    public void dropTheWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    private WorkInfo.State newToken(String token) throws Exception {
        // WorkManager with the default configuration its startup initializer gives the app, made for this test's app.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        Robolectric.setupService(FCMService.class).onNewToken(token);
        WorkInfo.State[] state = new WorkInfo.State[1];
        RedeemPointTest.waitFor("the upload work's end", () -> {
            try {
                List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(UpdateFCMTokenWorker.class.getName()).get();
                state[0] = work.isEmpty() ? null : work.get(0).getState();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return state[0] != null && state[0].isFinished();
        });
        return state[0];
    }

    private static String stored(EncryptedPrefs prefs, String file, String key) {
        AppKeyInfo appKey = (AppKeyInfo) prefs.getSessionInfo().target;
        String value = prefs.context.getSharedPreferences(file, 0).getString(key, "");
        return value.isEmpty() ? "" : CryptoHelper.decryptString(value, CryptoHelper.decodeBase64(appKey.getKey()),
                CryptoHelper.decodeBase64(appKey.getIv()));
    }

    @Test
    public void newTokenIsUploadedForTheMember() throws Exception {
        Activity launch = StartApp.start();
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));

        assertEquals(WorkInfo.State.SUCCEEDED, newToken("fcm-token-2"));

        EncryptedPrefs prefs = ServiceLocator.get().getPrefs();
        assertEquals("fcm-token-2", stored(prefs, "obnerex_app_001", "KEY_001_009"));
        assertEquals("fcm-token-2", prefs.getLastTransId());
        assertEquals("fcm-token-2", TransCodeErrorTest.Companion.getServer().session(RedeemPointTest.keyId()).member.get("PushNotificationID"));
    }

    @Test
    public void tokenRefusedWhileLoggedOutIsNotKeptAsUploaded() throws Exception {
        Activity launch = StartApp.start();

        assertEquals(WorkInfo.State.FAILED, newToken("fcm-token-3"));

        // The token waits for the next login, which sends it; the member has no uploaded token yet.
        EncryptedPrefs prefs = ServiceLocator.get().getPrefs();
        assertEquals("fcm-token-3", stored(prefs, "obnerex_app_001", "KEY_001_009"));
        assertEquals("", prefs.getLastTransId());
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        assertEquals("fcm-token-3", TransCodeErrorTest.Companion.getServer().session(RedeemPointTest.keyId()).member.get("PushNotificationID"));
    }
}
