/*
 * Binds a layout whose tagged button gets a position click listener, and forwards each click to
 * the screen held by the inherited dispatcher. The constructor maps the views, clears their
 * binding tags, marks bit 1 of dirtyFlags and schedules a rebind; the first executeBindings pass
 * then attaches the listener and clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.Dispatcher;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.view.contract.ScreenView;

public final class ButtonItemBinding extends ButtonBinding implements PositionCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id is mapped to a binding slot from 2 to 5 so mapBindings places that view
        // there; slot 0 is the root and slot 1 the tagged button.
        sViewsWithIds.put(2131297225, 2);
        sViewsWithIds.put(2131296739, 3);
        sViewsWithIds.put(2131296694, 4);
        sViewsWithIds.put(2131297449, 5);
    }

    public final PositionClickListener clickListener;
    public long dirtyFlags = -1L;

    public ButtonItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private ButtonItemBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[1]);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The listener is built with this binding and the id 1, and this binding implements
        // PositionCallback to receive its clicks.
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        // The dispatcher field is read once into a local; when no dispatcher is set the click is
        // dropped.
        Dispatcher dispatcher = this.state;
        if (dispatcher != null) {
            ((ScreenView) dispatcher.target).onButtonClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is set only by the constructor, so the listener is attached on the first pass and
        // later passes change nothing.
        if ((dirtyFlags & 2L) != 0L) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // No observable fields are registered here, so there is never a field change to act on.
        return false;
    }
}
