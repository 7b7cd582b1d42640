/*
 * Abstract holder class that AccessibilityActionCompat attaches to id 131072.
 */
package app.accessibility.compat;

public abstract class SetSelectionActionHolder extends com.bumptech.glide.f {
    protected SetSelectionActionHolder() {
        super(0);
    }
}
