/*
 * Smooth scroller whose duration scales with the scroll distance relative to a fixed reference
 * distance. The scroll direction comes from the layout manager.
 */
package app.scroll;

import android.content.Context;
import android.graphics.PointF;

import com.marshalchen.ultimaterecyclerview.layoutmanagers.ScrollSmoothLineaerLayoutManager;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SmoothLinearScroller extends LinearSmoothScroller {
    public final ScrollSmoothLineaerLayoutManager layoutManager;
    public final float referenceDistance;
    public final float scrollDuration;

    public SmoothLinearScroller(ScrollSmoothLineaerLayoutManager layoutManager, Context context, int referenceDistance) {
        super(context);
        this.layoutManager = layoutManager;
        this.referenceDistance = referenceDistance;
        float speedPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
        // Milliseconds to cover referenceDistance at the default speed, or 0 when
        // referenceDistance is 10000 or more. Example: 500 pixels at 0.5 ms per pixel give 250.
        this.scrollDuration = referenceDistance < 10000 ? (int) (Math.abs(referenceDistance) * speedPerPixel) : 0;
    }

    // Scroll time grows linearly with dx relative to the reference distance.
    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Example: with scrollDuration 250 and referenceDistance 500, dx 100 is a fraction of 0.2,
        // giving 50.
        float fraction = dx / referenceDistance;
        return (int) (scrollDuration * fraction);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int position) {
        return layoutManager.computeScrollVectorForPosition(position);
    }
}
