package androidx.viewbinding;

import android.view.View;

/**
 * Stands in for androidx.viewbinding:viewbinding (not served): a generated view binding, which
 * gives the root view of the layout it was made from.
 */
public interface ViewBinding {
    View getRoot();
}
