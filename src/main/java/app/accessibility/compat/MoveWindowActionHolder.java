/*
 * Abstract holder class that AccessibilityActionCompat attaches to the move-window action.
 */
package app.accessibility.compat;

public abstract class MoveWindowActionHolder extends com.bumptech.glide.f {
    protected MoveWindowActionHolder() {
        super(0);
    }
}
