/*
 * The subclass hands in the views after mapping the layout, and this base only stores them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.presenter.CrashlyticsRequestHelper;
import tw.com.obnerex.core.ui.ToolbarUtil;

/** Base of AccountLockBinding: the lock screen's report button, toolbar and two texts, and the click handler. */
public abstract class AccountLockBaseBinding extends ViewDataBinding {
    public final AppCompatButton reportButton;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    /**
     * Nothing here assigns the handler, so it stays null until set from outside.
     */
    public CrashlyticsRequestHelper handler;

    public AccountLockBaseBinding(View root, AppCompatButton reportButton, ToolbarUtil toolbar, AppCompatTextView titleText,
            AppCompatTextView messageText) {
        // ViewDataBinding gets 0 observed fields and a null binding component.
        super(0, root, null);
        this.reportButton = reportButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
