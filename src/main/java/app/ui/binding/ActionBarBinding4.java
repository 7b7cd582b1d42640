/*
 * Abstract data-binding base that holds the button and toolbar found in its layout as final
 * fields. A subclass constructor hands them in, and this class adds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ActionBarBinding4 extends ViewDataBinding {
    public final AppCompatButton button;
    public final ToolbarUtil toolbar;

    public ActionBarBinding4(View view, AppCompatButton appCompatButton, ToolbarUtil toolbarUtil) {
        super(0, view, null);
        this.button = appCompatButton;
        this.toolbar = toolbarUtil;
    }
}
