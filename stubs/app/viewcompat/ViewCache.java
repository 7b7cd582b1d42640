package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Stands in for ViewCompat's per-view animator map and animate(view), under the names the merged action-mode code uses. */
public final class ViewCache {
    public static final WeakHashMap<View, ViewAnimator> viewMap = new WeakHashMap<>();

    private ViewCache() {
    }

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = viewMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(ViewCompat.animate(view));
            viewMap.put(view, animator);
        }
        return animator;
    }
}
