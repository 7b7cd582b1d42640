/*
 * Binds a menu card layout to a GenerateModel and a SerialNumberViewModel listener through
 * androidx data binding. The constructor maps the views, builds four numbered click callbacks and
 * sets bit 32, so the first executeBindings attaches the callbacks and fills all three texts. The
 * view model's title, note and subtitle ObservableFields are registered as local fields 0, 1 and
 * 2. A change in one of them reaches onFieldChange, which sets dirty bit 1, 2 or 4, and the next
 * executeBindings rewrites only the matching text. onClick turns the callback numbers into page
 * actions on the listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.guard.RequestGuard;
import app.util.AbstractAppHelper;
import app.generate.model.GenerateModel;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;
import app.payment.SerialNumberViewModel;

public final class CardMenuBinding extends ActionBarBinding implements ClickCallback {
    /**
     * Maps layout view ids to slots 8 to 19 of the array that mapBindings fills; slots 0 to 7 are
     * the views tagged in the layout.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ListenerCallback callback1;
    public final ListenerCallback callback2;
    public final ListenerCallback callback3;
    public final ListenerCallback callback4;
    /**
     * Holds pending work as bits: 1 title changed, 2 note changed, 4 subtitle changed, 8 listener
     * set and 32 first pass; executeBindings also reads bit 16 as part of its masks.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131297225, 8);
        sparseIntArray.put(2131296739, 9);
        sparseIntArray.put(2131296694, 10);
        sparseIntArray.put(2131297449, 11);
        sparseIntArray.put(2131297399, 12);
        sparseIntArray.put(2131297373, 13);
        sparseIntArray.put(2131297260, 14);
        sparseIntArray.put(2131296435, 15);
        sparseIntArray.put(2131297261, 16);
        sparseIntArray.put(2131297521, 17);
        sparseIntArray.put(2131297346, 18);
        sparseIntArray.put(2131296390, 19);
    }

    public CardMenuBinding(View view) {
        // Asks for 20 slots, one for each index from 0 to 19 across the tagged views and
        // VIEW_ID_MAP.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 20, VIEW_ID_MAP));
    }

    private CardMenuBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[7], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6],
                (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[10], (ToolbarUtil) bindings[8],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3]);
        // Clears the binding tags that mapBindings matched on; setRootTag then links the root view
        // to this binding.
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.headerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(view);
        // Each callback carries the number that onClick switches on; executeBindings attaches 1 to
        // the header layout, 2 to save, 3 to cancel and 4 to back.
        this.callback3 = new ListenerCallback(this, 3);
        this.callback1 = new ListenerCallback(this, 1);
        this.callback4 = new ListenerCallback(this, 4);
        this.callback2 = new ListenerCallback(this, 2);
        synchronized (this) {
            // Only bit 32 is set, yet every mask in executeBindings includes it, so the first pass
            // attaches the click listeners and sets all three texts; for example j = 0x20 gives j
            // & 0x31 = 0x20, which is nonzero.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Handles change notices from local field 1, the note field, and sets bit 2 so the next pass
     * rewrites dividerView; fieldId 0 is what an ObservableField sends when its value is set, and
     * other ids are ignored.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Does the same for local field 0, the title field, setting bit 1.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits for a later pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GenerateModel viewModel = this.viewModel;
        String titleText = null;
        String noteText = null;
        String subtitleText = null;
        // 0x37 covers bits 1, 2, 4, 16 and 32, which are all the bits that can change a text.
        if ((j & 0x37L) != 0L) {
            if ((j & 0x31L) != 0L) {
                androidx.databinding.ObservableField title;
                if (viewModel != null) {
                    title = (androidx.databinding.ObservableField) viewModel.title;
                } else {
                    title = null;
                }
                // With a null view model or field, registering null drops the earlier listener in
                // that slot, and the text is then set to null, which empties the view.
                updateRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.get();
                }
            }
            if ((j & 0x32L) != 0L) {
                androidx.databinding.ObservableField note;
                if (viewModel != null) {
                    note = (androidx.databinding.ObservableField) viewModel.note;
                } else {
                    note = null;
                }
                updateRegistration(1, note);
                if (note != null) {
                    noteText = (String) note.get();
                }
            }
            if ((j & 0x34L) != 0L) {
                androidx.databinding.ObservableField subtitle;
                if (viewModel != null) {
                    subtitle = (androidx.databinding.ObservableField) viewModel.subtitle;
                } else {
                    subtitle = null;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleText = (String) subtitle.get();
                }
            }
        }
        // Listeners are attached only on the first pass, because only the constructor sets bit 32.
        if ((j & 0x20L) != 0L) {
            this.backButton.setOnClickListener(this.callback4);
            this.saveButton.setOnClickListener(this.callback2);
            this.cancelButton.setOnClickListener(this.callback3);
            this.headerLayout.setOnClickListener(this.callback1);
        }
        if ((j & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((j & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((j & 0x32L) != 0L) {
            // The note field's text goes to dividerView.
            TextViewBindingAdapter.setText(this.dividerView, noteText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // localFieldId is the slot that was given to updateRegistration: 0 title, 1 note, 2
        // subtitle.
        if (localFieldId == 0) {
            return onChangeViewModel(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelState(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int button) {
        // The callback number picks the action; every action needs a bound listener and does
        // nothing while it is null.
        if (button != 1) {
            if (button != 2) {
                if (button != 3) {
                    if (button == 4) {
                        SerialNumberViewModel listener = this.listener;
                        if (listener != null) {
                            listener.getHost().closePage();
                        }
                    }
                } else {
                    SerialNumberViewModel listener = this.listener;
                    if (listener != null) {
                        GenerateModel menuTextState = listener.prefsHolder;
                        // The locked flag blocks repeated launches: this method sets it but does
                        // not clear it, so later taps on this button or on the header do nothing
                        // until it is reset.
                        RequestGuard activityFlag = (RequestGuard) menuTextState.requestGuard;
                        if (!activityFlag.locked) {
                            activityFlag.locked = true;
                            int companionId = TransactionRecordBaseActivity.companionId;
                            androidx.activity.result.ActivityResultLauncher launcher = listener.transactionRecordBaseActivityResultLauncher;
                            // If the launcher was never assigned, Kotlin's intrinsic throws
                            // UninitializedPropertyAccessException naming the property.
                            if (launcher == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transactionRecordBaseActivityResultLauncher");
                                throw null;
                            }
                            AbstractAppHelper.launchRecordActivity(listener.context, launcher, menuTextState.recordArgs);
                        }
                    }
                }
            } else {
                // Save and back both close the page through the listener's host.
                SerialNumberViewModel listener = this.listener;
                if (listener != null) {
                    listener.getHost().closePage();
                }
            }
        } else {
            SerialNumberViewModel listener = this.listener;
            if (listener != null) {
                // Uses the same requestGuard as the cancel branch, so whichever of the two runs
                // first locks out the other.
                RequestGuard activityFlag = (RequestGuard) listener.prefsHolder.requestGuard;
                if (!activityFlag.locked) {
                    activityFlag.locked = true;
                    int companionId = SerialNumberLibraryActivity.companionId;
                    com.bumptech.glide.e_2.q(listener.getFragment().requireActivity());
                }
            }
        }
    }

    @Override
    public final void bind(SerialNumberViewModel listener) {
        // The callbacks read this.listener at click time, so no branch of executeBindings needs
        // bit 8; that bit only makes hasPendingBindings report true until the next pass.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
