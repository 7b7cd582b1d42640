/*
 * Reparents the view into an emptied container unless it is already there.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stands in for FragmentStateAdapter's package-private addViewToContainer, under the name the merged dispatcher uses. */
public final class b_2 {
    private b_2() {
    }

    public static void m(View view, FrameLayout container) {
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
