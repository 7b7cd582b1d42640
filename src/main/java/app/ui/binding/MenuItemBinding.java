/*
 * Keeps the menu row's text and tap in step with its model and handler. setHandler marks bit 4 and
 * asks for a rebind; executeBindings then re-registers slot 0 on the model's title, copies the
 * title's text into the root TextView and swaps the click listener. A later title change comes
 * back through onFieldChange and marks bit 1 for the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.core.KeyboardPresenter;
import app.dealer.MessageHandler;

/**
 * Binding of the member menu row (obnerex_app_adapter_member_menu_item): the row's text shows the
 * model's title, and a tap on the row goes to its handler. Bits: 1 title changed, 2 model set (by the
 * adapter), 4 handler set, 8 first pass.
 */
public final class MenuItemBinding extends ViewDataBinding {
    public KeyboardPresenter model;
    public MessageHandler handler;
    public long dirtyFlags;

    public MenuItemBinding(View root) {
        // One observable slot, used for the title.
        super(1, root, null);
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setHandler(MessageHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<String> title = this.model != null ? this.model.titleField : null;
        // Re-points slot 0 at the current model's title on every pass, so a replaced model's old
        // field stops being observed; a null title clears the slot.
        updateRegistration(0, title);
        ((TextView) getRoot()).setText(title != null ? title.get() : null);
        MessageHandler handler = this.handler;
        if ((flags & 4L) != 0) {
            // This is redone only when bit 4 is set, so the first pass alone adds no listener, and
            // a null handler removes any listener already set.
            getRoot().setOnClickListener(handler != null ? v -> handler.onMenuItemClick() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        // Any field id on slot 0 counts as a title change.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
