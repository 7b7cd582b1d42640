/*
 * Holds three text views and a toolbar for a layout, together with a DealerInfoModel in the public
 * model field. The constructor only stores the views; reading model is left to the concrete
 * binding that inflate returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import tw.com.obnerex.core.ui.ToolbarUtil;
import app.model.DealerInfoModel;

public abstract class AbstractTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID;
    public DealerInfoModel model;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ToolbarUtil toolbar;

    static {
        DEFAULT_ID = 0;
    }

    public AbstractTextBinding(
        View view,
        TextView textView1,
        TextView textView2,
        TextView textView3,
        ToolbarUtil toolbar
    ) {
        // Five local field slots are reserved, so the concrete binding can track up to five
        // observable sources.
        super(5, view, null);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static AbstractTextBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493110, null, false, null);
    }
}
