/*
 * Shows two texts from an item's primary and secondary observable fields in a title and a subtitle
 * view. setItem marks bit 2 and schedules a rebind; executeBindings re-reads whichever fields have
 * dirty bits, registers each in its own slot so later changes set bit 0 or 1 through
 * onFieldChange, and then writes the texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.presenter.CrashlyticsRequestHelper;

public final class TitleSubtitleBinding extends androidx.databinding.ViewDataBinding {


    public final TextView subtitleView;



    public final TextView titleView;


    public long dirtyFlags;
    public CrashlyticsRequestHelper item;

    public static final int sIncludes = 0;

    public TitleSubtitleBinding(View view) {
        super(2, view, null);
        this.dirtyFlags = -1L;
        // Without an id map the tagged views fill slots 1 and 2 and the root LinearLayout fills
        // slot 0.
        Object[] bindings = mapBindings(view, 3, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 4 starts set and belongs to both masks below, so the first pass writes both
            // texts, passing null when no item has been set.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CrashlyticsRequestHelper item = this.item;
        String titleText = null;
        String subtitleText = null;
        // bit 0: title, bit 1: subtitle, bit 2: item
        if ((dirtyFlags & 23L) != 0L) {
            // Mask 21 covers bits 0, 2 and 4: the title field changed, the item was replaced, or
            // this is the first pass.
            if ((dirtyFlags & 21L) != 0L) {
                androidx.databinding.ObservableField title = null;
                if (item != null) {
                    title = (androidx.databinding.ObservableField) item.primary;
                }

                // Slot 0 now follows the current item's primary field, dropping any field of an
                // earlier item; null clears the slot.
                this.updateRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.get();
                }
            }

            // For example, a later change to the subtitle alone sets only bit 1, so this branch
            // runs and the title branch above is skipped.
            if ((dirtyFlags & 22L) != 0L) {
                androidx.databinding.ObservableField subtitle = null;
                if (item != null) {
                    subtitle = (androidx.databinding.ObservableField) item.secondary;
                }

                this.updateRegistration(1, subtitle);
                if (subtitle != null) {
                    subtitleText = (String) subtitle.get();
                }
            }
        }

        // Each text is applied only when its own mask matches, so a view whose value was not
        // re-read keeps its current text.
        if ((dirtyFlags & 21L) != 0L) {
            BindingAdapters.setTextValue(this.titleView, titleText);
        }

        if ((dirtyFlags & 22L) != 0L) {
            BindingAdapters.setTextValue(this.subtitleView, subtitleText);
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
            return this.onChangeTitle(fieldId);
        case 1:
            // Only fieldId 0, the whole-value change, sets a bit; for slot 1 any other id falls
            // through to the default.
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

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final void setItem(CrashlyticsRequestHelper item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        // Raises property change 5 on this binding before the rebind is scheduled.
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }
}
