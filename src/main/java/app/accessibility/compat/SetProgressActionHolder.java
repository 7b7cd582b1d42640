/*
 * Abstract holder class that AccessibilityActionCompat attaches to the set-progress action.
 */
package app.accessibility.compat;

public abstract class SetProgressActionHolder extends com.bumptech.glide.f {
    protected SetProgressActionHolder() {
        super(0);
    }
}
