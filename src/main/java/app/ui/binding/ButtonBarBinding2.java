/*
 * Holds the views of a two-button bar under a toolbar. The constructor stores the left button, the
 * right button and the toolbar in final fields, and inflate builds an instance from its layout
 * through the data-binding runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.account.TransferConfig;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ButtonBarBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG;
    /**
     * Left for a subclass or caller to set; nothing in this class reads or assigns it.
     */
    public TransferConfig presenter;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    public final ToolbarUtil toolbar;

    static {
        DEFAULT_FLAG = 0;
    }

    public ButtonBarBinding2(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ToolbarUtil toolbarUtil) {
        super(0, view, null);
        this.leftButton = appCompatButton;
        this.rightButton = appCompatButton2;
        this.toolbar = toolbarUtil;
    }

    /** Inflates this binding's layout, unattached. */
    public static ButtonBarBinding2 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493104, null, false, null);
    }
}
