/*
 * Opens the private preferences file named after the package plus "_preferences", the name
 * Android's default preferences use.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences.
 */
public final class Preferences {
    public final SharedPreferences prefs;

    public Preferences(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
