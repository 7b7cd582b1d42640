/*
 * Binds a screen whose activity is SearchSerialNumberResultActivity. Six ObservableField strings
 * on a FormState feed six text views, and two clickable views either finish the activity or move
 * on to TopUpBaseActivity. The constructor maps 22 slots, passes fourteen views to
 * FormBaseBinding3, clears tags, creates two callbacks and sets bit 256 before requesting a
 * rebind. setViewModel sets bit 128, and onFieldChange sets the changed field's own bit.
 * executeBindings then re-reads, re-registers and re-applies only the texts whose masks intersect
 * the snapshot.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.guard.RequestGuard;
import app.form.FormState;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import runtime.KotlinIntrinsics;
import app.core.constants.ItemRegistry;
import app.prefs.ActivityRef;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.searchserialnumber.view.SearchSerialNumberResultActivity;
import tw.com.obnerex.topup.view.TopUpBaseActivity;

public final class SearchSerialNumberBinding extends FormBaseBinding3 implements ClickCallback {
    /**
     * Maps layout ids to slots 9 to 21; slots 0 to 8 hold the root and the eight views handed to
     * the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark the six observable fields (local slots 0 to 5), 128 marks a
     * new view model and 256 the first bind.
     */
    public long dirtyFlags = -1L;
    public final ListenerCallback clickListener1;
    public final ListenerCallback clickListener2;

    static {
        SparseIntArray array = new SparseIntArray();
        VIEW_IDS = array;
        array.put(2131297225, 9);
        array.put(2131296739, 10);
        array.put(2131296694, 11);
        array.put(2131297373, 12);
        array.put(2131297260, 13);
        array.put(2131296463, 14);
        array.put(2131297452, 15);
        array.put(2131297278, 16);
        array.put(2131297513, 17);
        array.put(2131297301, 18);
        array.put(2131297453, 19);
        array.put(2131296406, 20);
        array.put(2131296388, 21);
    }

    public SearchSerialNumberBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 22, VIEW_IDS));
    }

    private SearchSerialNumberBinding(final View view, final Object[] bindings) {
        // Fourteen views go to FormBaseBinding3 in its parameter order, starting with slots 8, 2
        // and 9 (button, card, toolbar).
        super(view, (AppCompatButton)bindings[8], (ConstraintLayout)bindings[2], (ToolbarUtil)bindings[9], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[5]);
        AppCompatButton button1 = (AppCompatButton)bindings[21];
        AppCompatButton confirmButton = (AppCompatButton)bindings[8];
        AppCompatButton button2 = (AppCompatButton)bindings[20];
        ConstraintLayout card = (ConstraintLayout)bindings[2];
        ConstraintLayout header = (ConstraintLayout)bindings[14];
        AppCompatImageView backButton = (AppCompatImageView)bindings[11];
        AppCompatImageView createButton = (AppCompatImageView)bindings[10];
        ToolbarUtil toolbar = (ToolbarUtil)bindings[9];
        AppCompatImageView buttonBar = (AppCompatImageView)bindings[13];
        AppCompatTextView headerTitle = (AppCompatTextView)bindings[16];
        AppCompatTextView headerSubtitle = (AppCompatTextView)bindings[4];
        AppCompatTextView headerHint = (AppCompatTextView)bindings[18];
        AppCompatTextView value1 = (AppCompatTextView)bindings[6];
        AppCompatTextView value2 = (AppCompatTextView)bindings[12];
        AppCompatTextView value3 = (AppCompatTextView)bindings[1];
        AppCompatTextView value4 = (AppCompatTextView)bindings[15];
        // Tags are cleared on the nine views from unmapped slots, which are already held in
        // fields.
        this.confirmButton.setTag(null);
        this.card.setTag(null);
        ConstraintLayout root = (ConstraintLayout)bindings[0];
        root.setTag(null);
        this.headerSubtitle.setTag(null);
        this.value3.setTag(null);
        this.labelView3.setTag(null);
        this.labelView4.setTag(null);
        this.labelView6.setTag(null);
        this.value1.setTag(null);
        this.setRootTag(view);
        // Id 1 reaches the card branch of onClick and id 2 the confirm-button branch, matching the
        // listeners attached in executeBindings.
        this.clickListener1 = new ListenerCallback(this, 1);
        this.clickListener2 = new ListenerCallback(this, 2);
        synchronized (this) {
            // Only bit 256 is set, but 256 lies inside every text mask, so the first pass reads,
            // registers and applies all six fields.
            this.dirtyFlags = 256;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(int position) {
        // Id 2 (confirm button) only finishes the activity, while id 1 (card) goes through the
        // guard. A null mStateHolder makes both do nothing.
        if (position != 1) {
            if (position == 2) {
                ActivityRef mStateHolder = this.mStateHolder;
                if (mStateHolder != null) {
                    ((SearchSerialNumberResultActivity)mStateHolder.activity).finish();
                }
            }
        } else {
            ActivityRef mStateHolder = this.mStateHolder;
            if (mStateHolder != null) {
                RequestGuard activityFlag = (RequestGuard)((FormState)mStateHolder.state).guard;
                // The guard's locked flag admits one navigation: it is set before
                // TopUpBaseActivity is started and this activity finishes, and later clicks are
                // ignored while it stays set.
                if (!activityFlag.locked) {
                    activityFlag.locked = true;
                    ArrayList items = ItemRegistry.items;
                    // The activity is cast to SearchSerialNumberResultActivity and checked with
                    // checkNotNullParameter before it starts the intent.
                    Activity activity = (SearchSerialNumberResultActivity)mStateHolder.activity;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    int id = TopUpBaseActivity.DEFAULT_ID;
                    activity.startActivity(new Intent(activity, TopUpBaseActivity.class));
                    activity.finish();
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock; flags set by onFieldChange during this pass are
            // kept for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FormState viewModel = this.mViewModel;
        // Starts as null because the branch below assigns it only when the field exists; the other
        // five texts are assigned on every path.
        String extraText = null;
        String label6Text;
        String label1Text;
        String valueText;
        String subtitleText;
        String label3Text;
        // 447 is the union of all six field bits with 128 and 256; when none is set, no field is
        // read and every text stays null.
        if ((dirty & 447) != 0) {
            // 385 = 256 + 128 + 1 covers slot 0's own change, a new view model or the first bind;
            // each block below follows this pattern with its own bit.
            if ((dirty & 385) != 0) {
                ObservableField label6;
                if (viewModel != null) {
                    label6 = (ObservableField)viewModel.label6;
                } else {
                    label6 = null;
                }

                // Registers label6 as local slot 0 so its changes reach onFieldChange; a null
                // field clears that slot's registration.
                this.updateRegistration(0, label6);
                if (label6 != null) {
                    label6Text = (String)label6.get();
                } else {
                    label6Text = null;
                }
            } else {
                label6Text = null;
            }

            if ((dirty & 386) != 0) {
                ObservableField label1;
                if (viewModel != null) {
                    label1 = (ObservableField)viewModel.label1;
                } else {
                    label1 = null;
                }

                this.updateRegistration(1, label1);
                if (label1 != null) {
                    label1Text = (String)label1.get();
                } else {
                    label1Text = null;
                }
            } else {
                label1Text = null;
            }

            if ((dirty & 388) != 0) {
                ObservableField value;
                if (viewModel != null) {
                    value = (ObservableField)viewModel.value;
                } else {
                    value = null;
                }

                this.updateRegistration(2, value);
                if (value != null) {
                    valueText = (String)value.get();
                } else {
                    valueText = null;
                }
            } else {
                valueText = null;
            }

            if ((dirty & 392) != 0) {
                ObservableField subtitle;
                if (viewModel != null) {
                    subtitle = (ObservableField)viewModel.subtitle;
                } else {
                    subtitle = null;
                }

                this.updateRegistration(3, subtitle);
                if (subtitle != null) {
                    subtitleText = (String)subtitle.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }

            // Example: a change to label3 sets bit 16, and 16 & 400 is non-zero, so only this
            // block and the labelView4 update below do work.
            if ((dirty & 400) != 0) {
                ObservableField label3;
                if (viewModel != null) {
                    label3 = (ObservableField)viewModel.label3;
                } else {
                    label3 = null;
                }

                this.updateRegistration(4, label3);
                if (label3 != null) {
                    label3Text = (String)label3.get();
                } else {
                    label3Text = null;
                }
            } else {
                label3Text = null;
            }

            if ((dirty & 416) != 0) {
                ObservableField extra;
                if (viewModel != null) {
                    extra = (ObservableField)viewModel.extraText;
                } else {
                    extra = null;
                }

                this.updateRegistration(5, extra);
                if (extra != null) {
                    extraText = (String)extra.get();
                }
            }
        } else {
            extraText = null;
            label6Text = null;
            label1Text = null;
            valueText = null;
            subtitleText = null;
            label3Text = null;
        }

        // Bit 256 is the initial bind: attach the click listeners once.
        if ((dirty & 256) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener2);
            this.card.setOnClickListener(this.clickListener1);
        }

        // Each update is gated by the same mask that read its text, so a pass that did not read a
        // text never overwrites that view.
        if ((dirty & 392) != 0) {
            TextViewBindingAdapter.setText(this.headerSubtitle, subtitleText);
        }

        if ((dirty & 388) != 0) {
            TextViewBindingAdapter.setText(this.value3, valueText);
        }

        if ((dirty & 386) != 0) {
            TextViewBindingAdapter.setText(this.labelView3, label1Text);
        }

        if ((dirty & 400) != 0) {
            TextViewBindingAdapter.setText(this.labelView4, label3Text);
        }

        if ((dirty & 416) != 0) {
            TextViewBindingAdapter.setText(this.labelView6, extraText);
        }

        if ((dirty & 385) != 0) {
            TextViewBindingAdapter.setText(this.value1, label6Text);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any field, view-model or first-bind bit is still waiting.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        boolean result = false;

        // Maps each local slot registered in executeBindings to its dirty bit: 0 to 1, 1 to 2, 2
        // to 4, 3 to 8, 4 to 16, 5 to 32. Only fieldId 0, the whole-value change, marks dirty; any
        // other id or an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField)observable;
                return this.onFieldChangedFlag1(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField)observable;
                return this.onFieldChangedFlag2(fieldId);
            }
            case 2: {
                ObservableField field = (ObservableField)observable;
                return this.onFieldChangedFlag4(fieldId);
            }
            case 3: {
                ObservableField field = (ObservableField)observable;
                return this.onFieldChangedFlag8(fieldId);
            }
            case 4: {
                ObservableField field = (ObservableField)observable;
                return this.onFieldChangedFlag16(fieldId);
            }
            // Slot 5 (extraText) sets bit 32 inline instead of through a helper, following the
            // same fieldId rule.
            case 5: {
                ObservableField field = (ObservableField)observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    result = true;
                }
                return result;
            }
            default:
                return result;
        }
    }

    @Override
    public final void setViewModel(FormState viewModel) {
        // Bit 128 is in every field mask, so the next pass re-reads all six fields from the new
        // model and moves the registrations to its fields. A null model clears them and sets every
        // text to null.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }

        // Notifies property id 5 to this binding's listeners before the rebind is queued.
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    /**
     * Slot 0 (label6): for fieldId 0 sets bit 1 and returns true; any other id returns false and
     * marks nothing.
     */
    public final boolean onFieldChangedFlag1(int index) {
        boolean result = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Same rule for slot 1 (label1) with bit 2.
     */
    public final boolean onFieldChangedFlag2(int index) {
        boolean result = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Same rule for slot 2 (value) with bit 4.
     */
    public final boolean onFieldChangedFlag4(int index) {
        boolean result = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Same rule for slot 3 (subtitle) with bit 8.
     */
    public final boolean onFieldChangedFlag8(int index) {
        boolean result = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Same rule for slot 4 (label3) with bit 16.
     */
    public final boolean onFieldChangedFlag16(int index) {
        boolean result = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }
}
