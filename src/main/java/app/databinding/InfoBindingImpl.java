/*
 * Takes the dialog's inflated views and clears their binding tags. The layout binds no variables,
 * so a rebind only resets the dirty flag, under the same lock that hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * The info dialog's layout (obnerex_app_fragment_dialog_info): its title (view "binding_1"), its content
 * ("binding_2") and its close button ("binding_3"); InfoFragment sets their texts and the button's click.
 */
public final class InfoBindingImpl extends InfoBinding {
    public long dirtyFlags = -1L;

    public InfoBindingImpl(View view) {
        // mapBindings collects 4 views: the root LinearLayout at index 0, then title, content and
        // button at 1 to 3, in the order the super constructor takes them.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private InfoBindingImpl(View view, Object[] v) {
        super(null, view, 0, (TextView) v[1], (TextView) v[2], (View) v[3]);
        ((LinearLayout) v[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        actionButton.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // With one pending bit set, the following requestRebind schedules the first
            // executeBindings, which clears the bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
