/*
 * Abstract binding holder for a page with two NativeKeyboardPasswordLayout views, one for the
 * password and one for its confirmation, plus a toolbar. The constructor stores the three views,
 * and inflate builds the layout detached from any parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.member.model.PayPwdModel;
import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class BasePasswordBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final NativeKeyboardPasswordLayout passwordLayout;

    public final NativeKeyboardPasswordLayout confirmLayout;

    public final ToolbarUtil toolbar;

    /**
     * Starts null and this class never assigns it, so readers must allow for null.
     */
    public PayPwdModel viewModel;

    public BasePasswordBinding(View view, NativeKeyboardPasswordLayout passwordLayout, NativeKeyboardPasswordLayout confirmLayout, ToolbarUtil toolbar) {
        super(1, view, null);
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.toolbar = toolbar;
    }

    /** Inflates the set-pay-password page, unattached. */
    public static BasePasswordBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493087, null, false, null);
    }
}
