/*
 * Shows either a status icon or a container with a label, chosen by a boolean status from the view
 * model, and writes the model's text into the label. setViewModel and the two observed fields set
 * dirty bits, each followed by a scheduled rebind. executeBindings then re-reads only the values
 * whose bits are set, registers the observables it read so their later changes come back through
 * onFieldChange, and applies visibility and text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.presenter.StateHolder;

public final class StatusItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView statusIcon;

    public final RelativeLayout container;
    public final TextView label;
    public long dirtyFlags;
    public StateHolder viewModel;

    public static final int sIncludes = 0;

    public StatusItemBinding(View view) {
        super(2, view, null);
        // No id map is given, so slots come from the layout's binding tags: 0 is the root
        // LinearLayout, 1 the icon, 2 the container and 3 the label.
        Object[] bindings = mapBindings(view, 4, null);
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        container = (RelativeLayout) bindings[2];
        container.setTag(null);
        label = (TextView) bindings[3];
        label.setTag(null);
        statusIcon = (ImageView) bindings[1];
        statusIcon.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 is set only here and is part of both masks 21 and 22 below, so the first pass
            // reads and applies both status and text even before a view model is set.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StateHolder viewModel = this.viewModel;
        String labelText = null;
        int containerVisibility = 0;
        int iconVisibility;
        // bit 0: status flag, bit 1: label text, bit 2: view model
        if ((dirtyFlags & 23L) != 0L) {
            // Mask 21 is bits 0, 2 and 4: a status change, a new view model or the first pass.
            long statusDirty = dirtyFlags & 21L;
            if (statusDirty != 0L) {
                androidx.databinding.ObservableBoolean status;
                if (viewModel != null) {
                    status = (androidx.databinding.ObservableBoolean) viewModel.getSecondary();
                } else {
                    status = null;
                }
                // Registering in slot 0 replaces any observable from an earlier view model, so
                // only the current status reports changes; a null status clears the slot.
                updateRegistration(0, status);
                boolean active;
                if (status != null) {
                    active = status.get();
                } else {
                    // A missing view model or status counts as inactive, so the icon is hidden and
                    // the container shown.
                    active = false;
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= active ? 256L : 128L;
                }
                boolean inactive = !active;
                // the icon shows while active, the container while inactive
                iconVisibility = active ? 0 : 8;
                if ((dirtyFlags & 21L) != 0L) {
                    dirtyFlags |= inactive ? 64L : 32L;
                }
                // For an active status iconVisibility is 0 (VISIBLE) and containerVisibility
                // becomes 8 (GONE); for an inactive one the two values swap.
                if (!inactive) {
                    containerVisibility = 8;
                }
            } else {
                iconVisibility = 0;
            }

            // Mask 22 is bits 1, 2 and 4; a null view model or field leaves labelText null, and
            // that null is what gets written to the label.
            if ((dirtyFlags & 22L) != 0L) {
                androidx.databinding.ObservableField text;
                if (viewModel != null) {
                    text = (androidx.databinding.ObservableField) viewModel.getPrimary();
                } else {
                    text = null;
                }
                updateRegistration(1, text);
                if (text != null) {
                    labelText = (String) text.get();
                }
            }
        } else {
            iconVisibility = 0;
        }

        // Both views are set together, so after a status pass one is VISIBLE and the other GONE.
        if ((dirtyFlags & 21L) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.statusIcon.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 22L) != 0L) {
            BindingAdapters.setTextValue(this.label, labelText);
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
        switch (localFieldId) {
        case 0:
            return this.onChangeStatus(fieldId);
        case 1:
            // fieldId 0 is the whole-value change sent when an observable is set; for slot 1 any
            // other id falls through to return false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
        default:
            return false;
        }
    }

    public final void setViewModel(StateHolder viewModel) {
        // Bit 2 is the view model: the next pass re-reads both its status flag and its text.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Raises property change 6 on this binding for its own listeners, then schedules the pass
        // that reads the new model.
        notifyPropertyChanged(6);
        requestRebind();
    }

    public final boolean onChangeStatus(int fieldId) {
        // Returning true tells the base binding to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
