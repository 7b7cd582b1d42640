// Stands in for androidx.core's ViewCompat view-keyed animator map, which the drop-down popup's
// global-layout listener merged into app.upload.GlobalLayoutHandler (kind 4) reads.
package viewutil;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> cache = new WeakHashMap<>();

    private ViewCache() {
    }
}
