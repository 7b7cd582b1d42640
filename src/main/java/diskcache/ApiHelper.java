/*
 * Static wrappers that each set one platform field or make one platform call on notification
 * channels, configurations, bitmap decode options and strict-mode thread policy builders. Callers
 * reach these APIs through this one class instead of touching the platform types directly.
 */
package diskcache;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

public abstract class ApiHelper
{
	public static NotificationChannel createChannel(String name) {
		// Every channel built here shares the same fixed id and high importance; only the
		// user-visible name changes.
		return new NotificationChannel("ObneRex", name, NotificationManager.IMPORTANCE_HIGH);
	}

	public static void noOp() {
	}
	public static void setColorMode(Configuration config, int mode) {
		config.colorMode = mode;
	}

	public static void enableLights(NotificationChannel channel) {
		channel.enableLights(true);
	}

	public static void clearOutConfig(BitmapFactory.Options opts) {
		// The out fields are cleared so values from an earlier decode do not linger in reused
		// options.
		opts.outConfig = null;
	}

	public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
		opts.inPreferredColorSpace = null;
	}

	public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace colorSpace) {
		opts.inPreferredColorSpace = colorSpace;
	}


	public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
		builder.detectUnbufferedIo();
	}
	public static void enableVibration(NotificationChannel channel) {
		channel.enableVibration(true);
	}

	public static void clearOutColorSpace(BitmapFactory.Options opts) {
		opts.outColorSpace = null;
	}
}
