package androidx.fragment.app;

import android.content.Context;

import app.account.MultiDispatchHelper;

/**
 * Stands in for FragmentManager as the merged lifecycle callbacks dispatcher reads it: the parent fragment (v),
 * the host (t, its context b) and the manager's own callbacks dispatcher (l).
 */
public final class L_2 {
    public final FragmentManager manager;
    public final t_2 v;
    public final Host t;
    public final MultiDispatchHelper l;

    public L_2(FragmentManager manager, t_2 parent, Context context) {
        this.manager = manager;
        this.v = parent;
        this.t = new Host(context);
        this.l = new MultiDispatchHelper(this);
    }

    /** The host's context, as FragmentHostCallback keeps it. */
    public static final class Host {
        public final Context b;

        public Host(Context b) {
            this.b = b;
        }
    }
}
