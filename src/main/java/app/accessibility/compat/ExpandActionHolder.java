/*
 * Abstract holder class that AccessibilityActionCompat attaches to ids 256 and 512.
 */
package app.accessibility.compat;

public abstract class ExpandActionHolder extends com.bumptech.glide.f {
    protected ExpandActionHolder() {
        super(0);
    }
}
