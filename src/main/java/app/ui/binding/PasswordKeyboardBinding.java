/*
 * Abstract binding for a layout holding a native password keyboard layout and a toolbar. inflate
 * builds that layout without a parent and returns the binding, and the caller attaches the root
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class PasswordKeyboardBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final NativeKeyboardPasswordLayout keyboardLayout;
    @NonNull
    public final ToolbarUtil toolbar;

    public PasswordKeyboardBinding(final View view, final NativeKeyboardPasswordLayout keyboardLayout, final ToolbarUtil toolbar) {
        super(0, view, null);
        this.keyboardLayout = keyboardLayout;
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static PasswordKeyboardBinding inflate(LayoutInflater inflater) {
        // attachToParent is false with no parent; the trailing null is the binding component.
        return inflateInternal(inflater, 2131493108, null, false, null);
    }
}
