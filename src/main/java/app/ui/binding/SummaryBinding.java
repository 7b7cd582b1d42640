/*
 * Shows three strings from an AnswerTextState, each tracked through its own observable slot: 0 for
 * subtitleText, 1 for footerText, 2 for titleText. setState marks all three dirty and requests a
 * rebind; a later change to one field sets only that field's bit, so executeBindings re-reads and
 * rewrites only the matching view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.issue.list.AnswerTextState;

/**
 * Binds title, subtitle and footer text from three observable fields of an AnswerTextState.
 */
public final class SummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Bits: 0x1 subtitle, 0x2 footer, 0x4 title, 0x8 new state, 0x20 first bind.
     */
    public long dirtyFlags;
    public AnswerTextState state;
    public final TextView title;
    public final TextView subtitle;
    public final TextView footer;


    public SummaryBinding(final View view) {
        // Passes no id map; the four slots, the LinearLayout and three TextViews, are cast in the
        // constructor below.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private SummaryBinding(final View view, final Object[] os) {
        // The 3 matches the three observable slots registered in executeBindings.
        super(3, view, null);
        this.dirtyFlags = -1L;
        ((LinearLayout)os[0]).setTag(null);
        (title = (TextView)os[1]).setTag(null);
        (subtitle = (TextView)os[2]).setTag(null);
        (footer = (TextView)os[3]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 0x20 is the first-bind bit and appears in every mask in executeBindings, so the
            // first pass reads and registers all three fields.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final AnswerTextState state = this.state;
        // Only the title starts at null here because its branch has no else; the other two are
        // assigned on every path.
        String titleValue = null;
        String subtitleValue;
        String footerValue;
        // Worked trace: a footer change sets 0x2; 0x2 & 0x2F is nonzero, 0x29 and 0x2C miss it and
        // 0x2A hits it, so only footerText is read and only the footer view is set.
        if ((0x2fL & flags) != 0L) {
            if ((flags & 0x29L) != 0L) {
                ObservableField subtitleField;
                if (state != null) {
                    subtitleField = (ObservableField) state.subtitleText;
                } else {
                    subtitleField = null;
                }
                // Re-registering slot 0 moves the listener to whatever subtitleText the current
                // state holds, or detaches it when the state is null.
                updateRegistration(0, subtitleField);
                if (subtitleField != null) {
                    subtitleValue = (String) subtitleField.mValue;
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((flags & 0x2aL) != 0L) {
                ObservableField footerField;
                if (state != null) {
                    footerField = (ObservableField) state.footerText;
                } else {
                    footerField = null;
                }
                updateRegistration(1, footerField);
                if (footerField != null) {
                    footerValue = (String) footerField.mValue;
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }
            if ((flags & 0x2cL) != 0L) {
                ObservableField titleField;
                if (state != null) {
                    titleField = (ObservableField) state.titleText;
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    titleValue = (String) titleField.mValue;
                }
            }
        } else {
            subtitleValue = null;
            footerValue = null;
        }
        if ((0x2cL & flags) != 0L) {
            TextViewBindingAdapter.setText(title, titleValue);
        }
        if ((flags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(subtitle, subtitleValue);
        }
        if ((flags & 0x2aL) != 0L) {
            TextViewBindingAdapter.setText(footer, footerValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        // Slot 2 (title) sets 0x4 inline, slot 1 goes to markPrimaryDirty (0x2, footer) and slot 0
        // to markSecondaryDirty (0x1, subtitle); each reacts only to field id 0.
        boolean b = true;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final ObservableField field = (ObservableField) observable;
                if (fieldId != 0) {
                    b = false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                }
                return b;
            }
            case 1: {
                final ObservableField field = (ObservableField) observable;
                return this.markPrimaryDirty(fieldId);
            }
            case 0: {
                final ObservableField field = (ObservableField) observable;
                return this.markSecondaryDirty(fieldId);
            }
        }
    }

    /**
     * Sets the footer bit 0x2 and returns true for field id 0; other ids return false untouched.
     */
    public final boolean markPrimaryDirty(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Sets the subtitle bit 0x1 for field id 0; other ids return false.
     */
    public final boolean markSecondaryDirty(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final void setState(final AnswerTextState state) {
        this.state = state;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new state, even null, re-reads and re-registers
            // every field.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
