package app.ui.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.core.KeyboardPresenter;
import app.dealer.MessageHandler;

/**
 * Binding of the member menu row (obnerex_app_adapter_member_menu_item): the row's model and its
 * handler. The layout is a bare LinearLayout, so no view takes a value from them. Bits: 2 model set
 * (by the adapter), 4 handler set, 8 first pass.
 */
public final class MenuItemBinding extends ViewDataBinding {
    public KeyboardPresenter model;
    public MessageHandler handler;
    public long dirtyFlags;

    public MenuItemBinding(View root) {
        super(0, root, null);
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
        synchronized (this) {
            this.dirtyFlags = 0L;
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
        return false;
    }
}
