/*
 * Data binding for a form layout with three ClearEditText inputs, three text views and a list,
 * driven by a bit mask of dirty flags. Setters and field-change callbacks only set bits in
 * pendingFlags and request a rebind; executeBindings then takes and clears the mask under the lock
 * and refreshes just the views whose bits are set. Text and visibility come from six
 * ObservableFields of the ButtonsState in mSearchViewModel. The PhotoUploadPresenter in
 * mListViewModel becomes the owner of three callbacks that are installed as text watchers on the
 * inputs.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dealer.CameraResultCallback;
import app.dealer.PhotoPickerCallback;
import app.dealer.PhotoUploadPresenter;
import app.dealer.SettingsResultCallback;
import app.state.ButtonsState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class FormBinding8 extends SearchListBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * These three callbacks are created lazily on the first bind that has a presenter and are then
     * reused; each later bind with a presenter only replaces their owner.
     */
    public SettingsResultCallback itemListener;
    public PhotoPickerCallback textListener;
    public CameraResultCallback actionListener;
    public final ListenerAdapter pageListener;
    public final TextWatcherImpl dateListener;
    public final ViewListener tagListener;
    /**
     * Dirty bits: 1 code, 2 name, 4 note, 8 subtitle, 16 amount, 32 type (one per observed field),
     * 64 the list view model and 256 the initial full bind. Bit 128 appears in every field mask,
     * so a change under that bit refreshes all six fields.
     */
    public long pendingFlags;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView noteView;

    static {
        // Views with these ids land in slots 7 to 10 of the eleven-slot array from mapBindings;
        // slot 10 is the list handed to the superclass.
        viewIdMap.put(2131296551, 7);
        viewIdMap.put(2131296994, 8);
        viewIdMap.put(2131296510, 9);
        viewIdMap.put(2131297535, 10);
    }

    public FormBinding8(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, viewIdMap));
    }

    private FormBinding8(View view, Object[] bindings) {
        // Slots 1, 3 and 5 hold the inputs kept by the superclass, while slots 2, 4 and 6 hold the
        // three text views kept in this class.
        super(view, (ClearEditText) bindings[5], (ClearEditText) bindings[1], (ClearEditText) bindings[3], (RecyclerView) bindings[10]);
        this.pageListener = new ListenerAdapter(12, this);
        this.dateListener = new TextWatcherImpl(15, this);
        this.tagListener = new ViewListener(10, this);
        this.pendingFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[7];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[8];
        // Clearing the tags of the bound views removes the layout's binding markers once
        // mapBindings has located them.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[2];
        this.subtitleView = appCompatTextView4;
        appCompatTextView4.setTag(null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[4];
        this.titleView = appCompatTextView5;
        appCompatTextView5.setTag(null);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[6];
        this.noteView = appCompatTextView6;
        appCompatTextView6.setTag(null);
        this.thirdInput.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Starting with bit 256 alone makes the first executeBindings pass every mask test, so
            // all views get text, visibility and watchers even before any model is set.
            this.pendingFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long length;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means that changes reported while this
            // pass runs set new bits for the next pass instead of being lost.
            length = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        PhotoUploadPresenter photoUploadPresenter = this.mListViewModel;
        ButtonsState buttonsState = this.mSearchViewModel;
        SettingsResultCallback settingsResultCallback;
        PhotoPickerCallback photoPickerCallback;
        CameraResultCallback cameraResultCallback;
        // Bit 64 (presenter set) or bit 256 (first bind) routes here. With a null presenter the
        // three locals stay null, so the watchers below are installed with null callbacks while
        // the cached instances keep their old owner.
        if ((length & 320) != 0 && photoUploadPresenter != null) {
            settingsResultCallback = this.itemListener;
            if (settingsResultCallback == null) {
                settingsResultCallback = new SettingsResultCallback();
                this.itemListener = settingsResultCallback;
            }
            settingsResultCallback.owner = photoUploadPresenter;
            photoPickerCallback = this.textListener;
            if (photoPickerCallback == null) {
                photoPickerCallback = new PhotoPickerCallback();
                this.textListener = photoPickerCallback;
            }
            photoPickerCallback.owner = photoUploadPresenter;
            cameraResultCallback = this.actionListener;
            if (cameraResultCallback == null) {
                cameraResultCallback = new CameraResultCallback();
                this.actionListener = cameraResultCallback;
            }
            cameraResultCallback.owner = photoUploadPresenter;
        } else {
            settingsResultCallback = null;
            photoPickerCallback = null;
            cameraResultCallback = null;
        }
        String titleText = null;
        String noteText = null;
        String secondText = null;
        String firstText = null;
        String subtitleText = null;
        String thirdText = null;
        int titleVisibility = 0;
        int noteVisibility = 0;
        int subtitleVisibility = 0;
        // 447 is 256 + 128 + 63, so any field bit or either whole-refresh bit enters this block;
        // each inner test then covers only its own field bit plus 128 and 256.
        if ((length & 447) != 0) {
            if ((length & 385) != 0) {
                ObservableField observableField;
                if (buttonsState != null) {
                    observableField = buttonsState.code;
                } else {
                    observableField = null;
                }
                // Registering the field in slot 0 routes its later change callbacks to
                // onChangeCode; passing null when there is no state drops the earlier
                // registration.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    titleText = (String) observableField.get();
                }
                // Empty or null text hides the view. For example, a code of "" gives hasText false
                // and titleVisibility 8 (GONE), while "A1" gives 0 (VISIBLE).
                boolean hasText = !TextUtils.isEmpty(titleText);
                if ((length & 385) != 0) {
                    length = hasText ? length | 4096 : length | 2048;
                }
                titleVisibility = hasText ? 0 : 8;
            }
            if ((length & 386) != 0) {
                ObservableField observableField2;
                if (buttonsState != null) {
                    observableField2 = buttonsState.name;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    noteText = (String) observableField2.get();
                }
                boolean hasText2 = !TextUtils.isEmpty(noteText);
                if ((length & 386) != 0) {
                    length = hasText2 ? length | 16384 : length | 8192;
                }
                noteVisibility = hasText2 ? 0 : 8;
            }
            if ((length & 388) != 0) {
                ObservableField observableField3;
                if (buttonsState != null) {
                    observableField3 = buttonsState.note;
                } else {
                    observableField3 = null;
                }
                // The note value only fills secondInput; unlike code, name and amount, it carries
                // no visibility.
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    secondText = (String) observableField3.get();
                }
            }
            if ((length & 392) != 0) {
                ObservableField observableField4;
                if (buttonsState != null) {
                    observableField4 = buttonsState.subtitle;
                } else {
                    observableField4 = null;
                }
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    firstText = (String) observableField4.get();
                }
            }
            if ((length & 400) != 0) {
                ObservableField observableField5;
                if (buttonsState != null) {
                    observableField5 = buttonsState.amount;
                } else {
                    observableField5 = null;
                }
                updateRegistration(4, observableField5);
                if (observableField5 != null) {
                    subtitleText = (String) observableField5.get();
                }
                boolean hasText3 = !TextUtils.isEmpty(subtitleText);
                if ((length & 400) != 0) {
                    length = hasText3 ? length | 1024 : length | 512;
                }
                subtitleVisibility = hasText3 ? 0 : 8;
            }
            if ((length & 416) != 0) {
                ObservableField observableField6;
                if (buttonsState != null) {
                    observableField6 = buttonsState.type;
                } else {
                    observableField6 = null;
                }
                updateRegistration(5, observableField6);
                if (observableField6 != null) {
                    thirdText = (String) observableField6.get();
                }
            }
        }
        // Each view is written only when its own mask matched above, so a field whose read was
        // skipped keeps its null default here but is never applied.
        if ((length & 392) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, firstText);
        }
        if ((length & 320) != 0) {
            // Each input gets a watcher that pairs one presenter callback with one of the
            // listeners built in the constructor. This runs only on bits 64 or 256, so replacing
            // the presenter reinstalls all three watchers.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, cameraResultCallback, this.pageListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, photoPickerCallback, this.dateListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, settingsResultCallback, this.tagListener);
        }
        if ((length & 388) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, secondText);
        }
        if ((length & 400) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((length & 385) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((length & 386) != 0) {
            TextViewBindingAdapter.setText(this.noteView, noteText);
            this.noteView.setVisibility(noteVisibility);
        }
        if ((length & 416) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, thirdText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        // The slot number is the index given to updateRegistration, and slot n sets bit 1 << n.
        // Only a change with fieldId 0 counts; anything else returns false, so no rebind is
        // scheduled.
        if (localFieldId == 0) {
            ObservableField field = (ObservableField) observable;
            return onChangeCode(fieldId);
        }
        if (localFieldId == 1) {
            ObservableField field = (ObservableField) observable;
            return onChangeName(fieldId);
        }
        if (localFieldId == 2) {
            ObservableField field = (ObservableField) observable;
            return onChangeNote(fieldId);
        }
        if (localFieldId == 3) {
            ObservableField field = (ObservableField) observable;
            return onChangeSubtitle(fieldId);
        }
        if (localFieldId == 4) {
            ObservableField field = (ObservableField) observable;
            return onChangeAmount(fieldId);
        }
        // Slot 5 (type) is handled inline rather than through a helper, under the same fieldId 0
        // rule.
        if (localFieldId != 5) {
            return false;
        }
        ObservableField field = (ObservableField) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PhotoUploadPresenter photoUploadPresenter) {
        // This only marks bit 64 and asks for a rebind; the callbacks take the new owner on the
        // next executeBindings, not here.
        this.mListViewModel = photoUploadPresenter;
        synchronized (this) {
            this.pendingFlags |= 64;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Each onChange helper accepts only fieldId 0 and then sets its field's bit; the return value
     * tells the caller whether a rebind is needed.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNote(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
