package i3;

import android.content.Context;

/** Stands in for FirebaseApp as the merged Remote Config realtime code takes it: the app's context. */
public final class f {
    public final Context context;

    public f(Context context) {
        this.context = context;
    }
}
