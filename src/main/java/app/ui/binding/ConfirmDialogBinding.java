/*
 * Base binding that stores a button, a toolbar view and two text views as final fields, plus a
 * settable viewModel. It has no binding logic of its own; concrete subclasses supply that.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.presenter.CrashlyticsRequestHelper;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatButton confirmButton;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    public CrashlyticsRequestHelper viewModel;

    public ConfirmDialogBinding(View view, AppCompatButton confirmButton, ToolbarUtil toolbar, AppCompatTextView titleView, AppCompatTextView messageView) {
        // No observable slots are reserved at this level.
        super(0, view, null);
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
