/*
 * Holds a text view and a toolbar as final fields, plus a public viewModel that this class never
 * assigns or reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.prefs.ObservableRef;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarTextBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG;
    public ObservableRef viewModel;
    public final TextView textView;
    public final ToolbarUtil toolbar;

    static {
        DEFAULT_FLAG = 0;
    }

    public ToolbarTextBinding2(View view, TextView textView, ToolbarUtil toolbar) {
        super(1, view, null);
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
