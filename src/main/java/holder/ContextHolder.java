package holder;

import android.content.Context;

/** Holds the context a component was created with. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
