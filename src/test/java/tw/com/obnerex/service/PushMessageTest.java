/*
 * Checks that FCMService, handed a RemoteMessage built from a Bundle of notification keys, sets up
 * the "ObneRex" channel and posts one notification with the title and body, whose tap opens
 * LaunchActivity. The service is built by Robolectric and its message handler is called directly.
 * The shadow of the NotificationManager is then read for what was posted.
 */
package tw.com.obnerex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.obnerex.main.view.LaunchActivity;

/** A push message with a notification payload, handed to the service as Firebase does while the app is open. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * The application Robolectric set up; its NotificationManager's shadow records the posted
     * notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void messageInForegroundPostsNotificationOnTheAppChannel() {
        // The gcm.n. keys are the bundle entries RemoteMessage reads a notification's title and
        // body from.
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Points added");
        data.putString("gcm.n.body", "You received 20 points");
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("ObneRex");
        // Both flags sit in one assertion, so a failure does not say which of the two was off.
        assertTrue(channel.shouldShowLights() && channel.shouldVibrate());
        // Exactly one posted notification, so a message posted twice also fails here.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ObneRex", notification.getChannelId());
        assertEquals("Points added", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("You received 20 points", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is a PendingIntent; its shadow gives back the Intent it wraps, whose
        // component class is compared by name.
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
