package app.wrapper;

import android.content.Context;

/**
 * Creates its instance on the first getInstance call and hands out that same instance after.
 */
public abstract class SingleInstanceHolder {
    public final int kind;
    public Object target;

    public SingleInstanceHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public abstract Object createDefaultInstance(Context ctx);

    public final Object getInstance(Context ctx) {
        Object obj = target;
        if (obj != null) {
            return obj;
        }
        synchronized (this) {
            if (target == null) {
                target = createDefaultInstance(ctx);
            }
            return target;
        }
    }
}
