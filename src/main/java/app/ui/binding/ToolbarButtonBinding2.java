/*
 * Holds a text view, a button and a toolbar, plus public model and listener fields. Subclasses
 * implement setListener, and inflate builds an instance from its layout through the data-binding
 * runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.prefs.ObservableRef;
import app.prefs.PreferenceDao;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarButtonBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG;
    /**
     * Starts null; this class never assigns model or listener.
     */
    public ObservableRef model;
    public PreferenceDao listener;
    public final TextView textView;
    public final AppCompatButton button;
    public final ToolbarUtil toolbar;

    static {
        DEFAULT_FLAG = 0;
    }

    public ToolbarButtonBinding2(View view, TextView textView, AppCompatButton button, ToolbarUtil toolbar) {
        super(1, view, null);
        this.textView = textView;
        this.button = button;
        this.toolbar = toolbar;
    }

    public abstract void setListener(PreferenceDao listener);

    /** Inflates this binding's layout, unattached. */
    public static ToolbarButtonBinding2 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493109, null, false, null);
    }
}
