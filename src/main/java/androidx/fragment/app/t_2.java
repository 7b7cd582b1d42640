package androidx.fragment.app;

/** Stands in for a Fragment as the merged lifecycle callbacks dispatcher reads it: t() is the manager it is added to. */
public final class t_2 {
    public final Fragment fragment;
    private final L_2 parentManager;

    public t_2(Fragment fragment, L_2 parentManager) {
        this.fragment = fragment;
        this.parentManager = parentManager;
    }

    public L_2 t() {
        return parentManager;
    }
}
