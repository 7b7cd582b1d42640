/*
 * Binds one five-view row layout to a FieldModel's five observable fields, and routes taps on the
 * icon to a dialog-state object. Each field is registered in its own slot during executeBindings.
 * A change arrives at onFieldChange, which sets that slot's dirty bit, and the next pass rewrites
 * only the views whose masks include that bit. A tap reaches onPositionClicked through the single
 * PositionClickListener. Under a RequestGuard, it passes resource strings and two listeners built
 * from the dialog state on in one call.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.verify.BankAccountDeleteListener;
import app.guard.RequestGuard;
import app.adapter.ActivityHolder;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import form.FieldModel;
import app.records.IssueReportQuestionAnswerListModel;

public final class DetailRowBinding extends ViewDataBinding implements PositionCallback {
    /**
     * Attached to iconView on a full rebind. Its code 1 is the only code onPositionClicked
     * receives, so the code is not checked.
     */
    public final PositionClickListener clickListener;
    public FieldModel model;
    public IssueReportQuestionAnswerListModel dialogState;
    public final TextView titleView;
    // Bits 0-4 follow the model's observable fields, 0x40 the dialog state, 0x80 a full rebind.
    public long dirtyFlags;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ImageView iconView;

    public DetailRowBinding(View view) {
        // Five observable slots, one for each FieldModel field registered in executeBindings.
        super(5, view, null);
        // No id map: all five views are found by their binding tags, with the root in slot 0.
        Object[] os = ViewDataBinding.mapBindings(view, 5, null);
        TextView titleView = (TextView) os[1];
        this.titleView = titleView;
        this.dirtyFlags = -1;
        ((RelativeLayout) os[0]).setTag(null);
        this.subtitleView = (TextView) os[2];
        this.subtitleView.setTag(null);
        this.valueView = (TextView) os[3];
        this.valueView.setTag(null);
        this.iconView = (ImageView) os[4];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // 0x80 is the full-rebind bit. It is part of every mask executeBindings tests, so the
            // first pass reads all fields and attaches the click listener.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        IssueReportQuestionAnswerListModel dialogState = this.dialogState;
        if (dialogState != null) {
            // The guard belongs to the dialog state's field model. When it is already locked the
            // tap is dropped, and this method does not unlock it.
            RequestGuard guard = (RequestGuard) ((FieldModel) dialogState.fieldModel).guard;
            // Only one confirmation dialog at a time.
            if (!guard.locked) {
                guard.locked = true;
                Context context = (Context) dialogState.context;
                // Three resource strings and two BankAccountDeleteListener instances, told apart
                // by 0 and 1, are passed in one call.
                com.bumptech.glide.c.K(context, null, context.getString(2131821449), new BankAccountDeleteListener(dialogState, 0), context.getString(2131820902),
                        new BankAccountDeleteListener(dialogState, 1), context.getString(2131820903));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass leaves its bit set
            // for the next one.
            this.dirtyFlags = 0;
        }
        FieldModel model = this.model;
        String valueText = null;
        String subtitleText;
        String titleText;
        int colorInt;
        int visibilityInt;
        // 191 is 0xBF: bits 0x1 to 0x20 plus 0x80. Each field below tests 0x20 and 0x80 plus its
        // own bit: title 0x1 (161), color 0x2 (162), visibility 0x4 (164), subtitle 0x8 (168) and
        // value 0x10 (176).
        if ((dirtyFlags & 191) != 0) {
            if ((dirtyFlags & 161) != 0) {
                ObservableField titleField;
                if (model != null) {
                    titleField = (ObservableField) model.titleField;
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleText = (String) titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 162) != 0) {
                ObservableField colorField;
                if (model != null) {
                    colorField = (ObservableField) model.colorField;
                } else {
                    colorField = null;
                }
                updateRegistration(1, colorField);
                Integer colorBoxed;
                if (colorField != null) {
                    colorBoxed = (Integer) colorField.get();
                } else {
                    colorBoxed = null;
                }
                // A missing field or a null value gives color 0, which as an ARGB int is fully
                // transparent.
                if (colorBoxed != null) {
                    colorInt = colorBoxed;
                } else {
                    colorInt = 0;
                }
            } else {
                colorInt = 0;
            }
            long visibleDirty = dirtyFlags & 164;
            if (visibleDirty != 0) {
                ObservableBoolean visibleField;
                if (model != null) {
                    visibleField = (ObservableBoolean) model.visibleField;
                } else {
                    visibleField = null;
                }
                updateRegistration(2, visibleField);
                boolean active;
                if (visibleField != null) {
                    active = visibleField.get();
                } else {
                    active = false;
                }
                if (visibleDirty != 0) {
                    dirtyFlags |= active ? 512 : 256;
                }
                // Example: visibleField true gives 0 (View.VISIBLE); false, or no field at all,
                // gives 8 (View.GONE), which hides the icon.
                visibilityInt = !active ? 8 : 0;
            } else {
                visibilityInt = 0;
            }
            if ((dirtyFlags & 168) != 0) {
                ObservableField subtitleField;
                if (model != null) {
                    subtitleField = (ObservableField) model.subtitleField;
                } else {
                    subtitleField = null;
                }
                updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitleText = (String) subtitleField.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 176) != 0) {
                ObservableField valueField;
                if (model != null) {
                    valueField = (ObservableField) model.valueField;
                } else {
                    valueField = null;
                }
                updateRegistration(4, valueField);
                if (valueField != null) {
                    valueText = (String) valueField.get();
                }
            }
        } else {
            // With none of these bits set, every value is a placeholder and none of the setters
            // below runs, because each one tests a subset of 191.
            valueText = null;
            subtitleText = null;
            titleText = null;
            colorInt = 0;
            visibilityInt = 0;
        }
        // Setters run after all reads, each under its own mask, so a title-only change (0x1)
        // touches titleView's text but not its color.
        if ((dirtyFlags & 168) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 176) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        // Example: a change in the value field alone sets 0x10, which matches only 176 and 191, so
        // valueView is the single view rewritten.
        if ((dirtyFlags & 128) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 164) != 0) {
            this.iconView.setVisibility(visibilityInt);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 162) != 0) {
            TextView textView = this.titleView;
            textView.setTextColor(colorInt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        ObservableField changedField;
        ObservableBoolean changedFlag;
        // Slot numbers follow updateRegistration: 0 title, 1 color, 2 visibility, 3 subtitle, 4
        // value. Each slot sets the matching bit from 0x1 to 0x10 on fieldId 0 and otherwise
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            changedField = (ObservableField) observable;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 16;
                                }
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    changedField = (ObservableField) observable;
                    return onChangeSubtitle(fieldId);
                }
                changedFlag = (ObservableBoolean) observable;
                return onChangeValue(fieldId);
            }
            changedField = (ObservableField) observable;
            return onChangeIcon(fieldId);
        }
        changedField = (ObservableField) observable;
        return onChangeTitle(fieldId);
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in none of executeBindings' masks, and onPositionClicked reads dialogState at
     * tap time. The rebind this requests therefore writes nothing unless other bits are also set.
     */
    public final void setDialogState(IssueReportQuestionAnswerListModel dialogState) {
        this.dialogState = dialogState;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
