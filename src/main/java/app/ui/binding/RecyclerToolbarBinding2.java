/*
 * Abstract base for a layout with a RelativeLayout, a toolbar and an UltimateRecyclerView, plus
 * the ConfigState model and ApiRequestManager handler that a subclass binds. DatePickerBinding
 * extends it: it implements setHandler and reads model and handler in executeBindings and onClick.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import app.dealer.ApiRequestManager;
import app.state.ConfigState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final RelativeLayout rootLayout;
    public final ToolbarUtil toolbar;
    public  ConfigState model;
    public RecyclerToolbarBinding2(View view, RelativeLayout rootLayout, ToolbarUtil toolbar, UltimateRecyclerView recyclerView) {
        super(1, view, null);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }


    /**
     * In DatePickerBinding this stores the handler, sets a dirty bit, reports property id 6 and
     * requests a rebind.
     */
    public abstract void setHandler(ApiRequestManager dealerHandler);

    public final UltimateRecyclerView recyclerView;
    public  ApiRequestManager handler;

    /** Inflates this binding's layout, unattached. */
    public static RecyclerToolbarBinding2 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493048, null, false, null);
    }
}
