/*
 * Binds a single RelativeLayout root and turns taps on it into a request to an item controller.
 * The constructor maps the root, marks bit 4 dirty and requests a rebind, and executeBindings then
 * attaches the click listener. onClick reads the current viewModel pair and asks the controller to
 * show its image source dialog for that card's id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.account.MultiDispatchHelper;
import app.card.CardItem;
import controller.ItemController;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;

public final class ClickableLayoutBinding extends ViewDataBinding implements ClickCallback {
    public final ListenerCallback clickListener;
    public long dirtyFlags;
    public MultiDispatchHelper viewModel;
    public final RelativeLayout rootLayout;

    public ClickableLayoutBinding(View root) {
        super(0, root, (Object) null);
        // With no id map and one slot, the returned array holds only the root, at index 0.
        RelativeLayout layout = (RelativeLayout) mapBindings(root, 1, null)[0];
        this.rootLayout = layout;
        this.dirtyFlags = -1L;
        layout.setTag(null);
        setRootTag(root);
        this.clickListener = new ListenerCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int position) {
        // A tap before viewModel is set is ignored, and the position argument is not used. The
        // pair's parts are cast to CardItem and ItemController, so any other types throw
        // ClassCastException.
        MultiDispatchHelper helper = this.viewModel;
        if (helper != null) {
            CardItem item = (CardItem) helper.first;
            ((ItemController) helper.second).showImageSourceDialog(item.id);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // In this class only the constructor sets bit 4, so the listener is attached on the first
        // pass.
        if ((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, int childId, Observable source) {
        return false;
    }
}
