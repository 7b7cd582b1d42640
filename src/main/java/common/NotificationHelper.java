package common;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request codes for notification intents, and the check that an icon may be a notification's
 * small icon.
 */
public final class NotificationHelper {
    /** Each pending intent takes the next code, so none matches an earlier one. */
    public static final AtomicInteger requestCodes = new AtomicInteger((int) SystemClock.elapsedRealtime());

    private NotificationHelper() {
    }

    /**
     * On API 26 an adaptive icon as small icon crashes the system UI, so there it is refused, and
     * so is a missing resource.
     */
    public static boolean isValidIcon(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            return !(resources.getDrawable(resId, null) instanceof AdaptiveIconDrawable);
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
