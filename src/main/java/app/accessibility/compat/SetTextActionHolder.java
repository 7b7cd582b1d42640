/*
 * Abstract holder class that AccessibilityActionCompat attaches to id 2097152.
 */
package app.accessibility.compat;

public abstract class SetTextActionHolder extends com.bumptech.glide.f {
    protected SetTextActionHolder() {
        super(0);
    }
}
