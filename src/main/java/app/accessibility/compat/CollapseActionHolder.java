/*
 * Abstract holder class that AccessibilityActionCompat attaches to ids 1024 and 2048.
 */
package app.accessibility.compat;

public abstract class CollapseActionHolder extends com.bumptech.glide.f {
    protected CollapseActionHolder() {
        super(0);
    }
}
