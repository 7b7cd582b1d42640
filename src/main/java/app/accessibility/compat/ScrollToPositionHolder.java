/*
 * Abstract holder class that AccessibilityActionCompat attaches to the scroll-to-position action.
 */
package app.accessibility.compat;

public abstract class ScrollToPositionHolder extends com.bumptech.glide.f {
    protected ScrollToPositionHolder() {
        super(0);
    }
}
