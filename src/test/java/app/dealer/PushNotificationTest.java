/*
 * Drives MessageHandler with a notification-only push in two process states and checks what
 * NotificationManager ends up holding. handle() makes the ActivityManager report this process at a
 * chosen importance, builds the payload as a Bundle of gcm.n.* keys and returns what
 * handleNotification() answers. A cached process is expected to get true and one posted
 * notification; a foreground one gets false and none.
 */
package app.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Process;

import com.google.firebase.messaging.NotificationParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.Executors;

/** A push message with a notification payload, handled the way the messaging service hands it over. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private boolean handle(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.processName = app.getPackageName();
        process.importance = importance;
        // The single entry carries this process's pid and package name, so the reported list
        // describes the app under test at the given importance.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        Bundle data = new Bundle();
        // Only a title and a body are set; the bundle has no channel key.
        data.putString("gcm.n.title", "Points added");
        data.putString("gcm.n.body", "You received 20 points");
        return new MessageHandler(app, new NotificationParams(data), Executors.newSingleThreadExecutor()).handleNotification();
    }

    @Test
    public void messageInBackgroundPostsNotification() {
        // IMPORTANCE_CACHED is the background case: the handler is expected to post the
        // notification itself and answer true.
        assertTrue(handle(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Points added", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("You received 20 points", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With no channel named in the payload, the notification is expected on the fallback
        // channel id.
        assertEquals("fcm_fallback_notification_channel", notification.getChannelId());
    }

    @Test
    public void messageInForegroundIsLeftToTheApp() {
        assertFalse(handle(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND));

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
