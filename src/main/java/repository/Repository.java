package repository;

import android.content.Context;

import support.Preferences;

/**
 * The app's data, read through its preferences; version is the data format it keeps.
 */
public final class Repository {
    public final Context context;
    public final Preferences preferences;
    public final int version;

    public Repository(Context context, Preferences preferences, int version) {
        this.context = context;
        this.preferences = preferences;
        this.version = version;
    }
}
