/*
 * Abstract data-binding base that keeps the button and toolbar helper supplied by subclasses and a
 * public view model slot, and can inflate its layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.handlers.MultiTypeHolder;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class BaseFormBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatButton button;
    public final ToolbarUtil toolbar;
    public MultiTypeHolder viewModel;
    public BaseFormBinding(View view, AppCompatButton button,ToolbarUtil toolbar) {
        super(0, view, null);
        this.button = button;
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static BaseFormBinding inflate(LayoutInflater inflater) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return inflateInternal(inflater, 2131493041, null, false, null);
    }
}
