/*
 * Binds a form of three clearable text inputs and three labels to a ButtonsState and a
 * PhotoFieldController through a dirty-flag scheme. Each of six ObservableFields in the state is
 * registered as a local field, and its change handler sets one low bit of mDirtyFlags.
 * setViewModel sets bit 64, the constructor sets bit 256, and requestRebind then leads to
 * executeBindings. That method takes and clears the flags under the lock, rereads only the fields
 * whose masks match, and writes text, visibility and text watchers to the views. Watcher objects
 * are created once and reused, and only their presenter is replaced on each rebind.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.dealer.ExtraTextWatcher;
import app.dealer.PhotoFieldController;
import app.dealer.PhotoFieldWatcher;
import app.dealer.PhotoUploadTextWatcher;
import app.state.ButtonsState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class AccountFormBinding2 extends SearchFormBinding3 {

    /**
     * Maps four view ids to slots 7 through 10 of the array that mapBindings fills. The remaining
     * slots come from views carrying binding tags, and the constructor clears those tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final AppCompatTextView mReturnLabel;
    public final AppCompatTextView mServiceLabel;
    public final AppCompatTextView mPhotoInfo;
    public final ViewListener viewListener;
    public final StateHolder stateHolder;
    public final ListenerAdapter listenerAdapter;
    /**
     * Pending-change bits, read and written only inside synchronized (this). Bits 1 to 32 are the
     * six registered fields, 64 is a new presenter, 256 is the initial full pass, and 128 appears
     * in every field mask.
     */
    public long mDirtyFlags;

    /**
     * The three watchers are created lazily in executeBindings and kept across rebinds, so the
     * same object stays attached to its input while only its presenter changes.
     */
    public ExtraTextWatcher extraTextWatcher;

    public PhotoFieldWatcher photoFieldWatcher;

    public PhotoUploadTextWatcher photoUploadTextWatcher;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is photo
        // info, 1 to 3 are the tertiary, secondary and primary texts, 4 is the return label and 5
        // is the service label. Each index sets the bit worth 2 to that power, so index 5 sets 32.
        switch (localFieldId) {
            case 0:
                return onChangeBit1(fieldId);
            case 1:
                return onChangeBit2(fieldId);
            case 2:
                return onChangeBit4(fieldId);
            case 3:
                return onChangeBit8(fieldId);
            case 4:
                return onChangeBit16(fieldId);
            case 5:
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
                // Only field id 0 marks the binding dirty, the same rule the onChangeBit methods
                // follow. Any other id returns false and leaves the flags untouched.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being written therefore sets a fresh bit for the next pass instead of being
        // wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoFieldController presenter = this.viewModel;
        ButtonsState state = viewModelHolder;
        PhotoUploadTextWatcher secondaryWatcher;
        ExtraTextWatcher primaryWatcher;
        PhotoFieldWatcher tertiaryWatcher;
        // Mask 320 is 64 plus 256, so the watchers are refreshed after setViewModel or on the
        // first pass. With a null presenter all three locals stay null, and the inputs are given
        // null watchers.
        if ((dirtyFlags & 320L) != 0 && presenter != null) {
            secondaryWatcher = this.photoUploadTextWatcher;
            if (secondaryWatcher == null) {
                secondaryWatcher = new PhotoUploadTextWatcher();
                this.photoUploadTextWatcher = secondaryWatcher;
            }
            secondaryWatcher.presenter = presenter;
            primaryWatcher = this.extraTextWatcher;
            if (primaryWatcher == null) {
                primaryWatcher = new ExtraTextWatcher();
                this.extraTextWatcher = primaryWatcher;
            }
            primaryWatcher.presenter = presenter;
            tertiaryWatcher = this.photoFieldWatcher;
            if (tertiaryWatcher == null) {
                tertiaryWatcher = new PhotoFieldWatcher();
                this.photoFieldWatcher = tertiaryWatcher;
            }
            tertiaryWatcher.presenter = presenter;
        } else {
            secondaryWatcher = null;
            primaryWatcher = null;
            tertiaryWatcher = null;
        }
        String photoInfo;
        String tertiaryText;
        String secondaryText;
        String primaryText;
        String returnLabel;
        String serviceLabel;
        int photoInfoVisibility;
        int returnLabelVisibility;
        int serviceLabelVisibility;
        // 447 is the union of the six field masks below. When none of their bits is set, every
        // text is null and every visibility is 0, but none of them is written, because each write
        // is guarded by one of those masks.
        if ((dirtyFlags & 447L) != 0) {
            // 385 is 256 + 128 + 1, so photo info is reread on the first pass, when bit 128 is
            // set, or when its field changes. Each block calls updateRegistration again, so a
            // replaced ObservableField is observed in place of the old one.
            if ((dirtyFlags & 385L) != 0) {
                // A null state gives a null field and null text, and TextUtils.isEmpty treats null
                // as empty.
                androidx.databinding.ObservableField photoInfoField = state != null ? state.photoInfo : null;
                updateRegistration(0, photoInfoField);
                photoInfo = photoInfoField != null ? (String) photoInfoField.get() : null;
                boolean hasPhotoInfo = !TextUtils.isEmpty(photoInfo);
                dirtyFlags |= hasPhotoInfo ? 16384L : 8192L;
                // 0 is View.VISIBLE and 8 is View.GONE. For example, null or "" hides mPhotoInfo,
                // while "a" shows it.
                photoInfoVisibility = hasPhotoInfo ? 0 : 8;
            } else {
                photoInfo = null;
                photoInfoVisibility = 0;
            }
            // The tertiary, secondary and primary texts follow the same read-and-register pattern
            // but only set input text, with no visibility.
            if ((dirtyFlags & 386L) != 0) {
                androidx.databinding.ObservableField tertiaryField = state != null ? state.tertiaryText : null;
                updateRegistration(1, tertiaryField);
                tertiaryText = tertiaryField != null ? (String) tertiaryField.get() : null;
            } else {
                tertiaryText = null;
            }
            if ((dirtyFlags & 388L) != 0) {
                androidx.databinding.ObservableField secondaryField = state != null ? state.secondaryText : null;
                updateRegistration(2, secondaryField);
                secondaryText = secondaryField != null ? (String) secondaryField.get() : null;
            } else {
                secondaryText = null;
            }
            if ((dirtyFlags & 392L) != 0) {
                androidx.databinding.ObservableField primaryField = state != null ? state.primaryText : null;
                updateRegistration(3, primaryField);
                primaryText = primaryField != null ? (String) primaryField.get() : null;
            } else {
                primaryText = null;
            }
            // 400 is 256 + 128 + 16, covering the return label registered as local field 4. Its
            // visibility follows the same empty-means-gone rule as photo info.
            if ((dirtyFlags & 400L) != 0) {
                androidx.databinding.ObservableField returnLabelField = state != null ? state.returnLabel : null;
                updateRegistration(4, returnLabelField);
                returnLabel = returnLabelField != null ? (String) returnLabelField.get() : null;
                boolean hasReturnLabel = !TextUtils.isEmpty(returnLabel);
                dirtyFlags |= hasReturnLabel ? 4096L : 2048L;
                returnLabelVisibility = hasReturnLabel ? 0 : 8;
            } else {
                returnLabel = null;
                returnLabelVisibility = 0;
            }
            if ((dirtyFlags & 416L) != 0) {
                androidx.databinding.ObservableField serviceLabelField = state != null ? state.serviceLabel : null;
                updateRegistration(5, serviceLabelField);
                serviceLabel = serviceLabelField != null ? (String) serviceLabelField.get() : null;
                boolean hasServiceLabel = !TextUtils.isEmpty(serviceLabel);
                dirtyFlags |= hasServiceLabel ? 1024L : 512L;
                serviceLabelVisibility = hasServiceLabel ? 0 : 8;
            } else {
                serviceLabel = null;
                serviceLabelVisibility = 0;
            }
        } else {
            photoInfo = null;
            tertiaryText = null;
            secondaryText = null;
            primaryText = null;
            returnLabel = null;
            serviceLabel = null;
            photoInfoVisibility = 0;
            returnLabelVisibility = 0;
            serviceLabelVisibility = 0;
        }
        if ((dirtyFlags & 392L) != 0) {
            TextViewBindingAdapter.setText(this.primaryInput, primaryText);
        }
        if ((dirtyFlags & 320L) != 0) {
            // Each input gets its own watcher together with one of the three listener objects
            // built in the constructor: primary with viewListener, secondary with stateHolder and
            // tertiary with listenerAdapter.
            TextViewBindingAdapter.setTextWatcher(this.primaryInput, primaryWatcher, this.viewListener);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, secondaryWatcher, this.stateHolder);
            TextViewBindingAdapter.setTextWatcher(this.tertiaryInput, tertiaryWatcher, this.listenerAdapter);
        }
        if ((dirtyFlags & 388L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, secondaryText);
        }
        // Text and visibility are written under the same mask, and both come from the same read of
        // the field. A label therefore never pairs new text with a visibility computed from an
        // older value.
        if ((dirtyFlags & 416L) != 0) {
            TextViewBindingAdapter.setText(this.mServiceLabel, serviceLabel);
            this.mServiceLabel.setVisibility(serviceLabelVisibility);
        }
        if ((dirtyFlags & 400L) != 0) {
            TextViewBindingAdapter.setText(this.mReturnLabel, returnLabel);
            this.mReturnLabel.setVisibility(returnLabelVisibility);
        }
        if ((dirtyFlags & 385L) != 0) {
            TextViewBindingAdapter.setText(this.mPhotoInfo, photoInfo);
            this.mPhotoInfo.setVisibility(photoInfoVisibility);
        }
        if ((dirtyFlags & 386L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryInput, tertiaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public AccountFormBinding2(View view) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, VIEWS_WITH_IDS));
    }

    private AccountFormBinding2(View view, Object[] bindings) {
        // Slots 5, 1 and 3 hold the three ClearEditText inputs and slot 10 holds the RecyclerView
        // handed to the superclass. Slot 0 is the root RelativeLayout.
        super(view, (ClearEditText) bindings[5], (ClearEditText) bindings[1], (ClearEditText) bindings[3], (RecyclerView) bindings[10]);
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        this.viewListener = new ViewListener(11, this);
        this.stateHolder = new StateHolder(11, this);
        this.listenerAdapter = new ListenerAdapter(13, this);
        this.mDirtyFlags = -1;
        this.primaryInput.setTag(null);
        this.secondaryInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mServiceLabel = (AppCompatTextView) bindings[2];
        this.mServiceLabel.setTag(null);
        this.mReturnLabel = (AppCompatTextView) bindings[4];
        this.mReturnLabel.setTag(null);
        this.mPhotoInfo = (AppCompatTextView) bindings[6];
        this.mPhotoInfo.setTag(null);
        this.tertiaryInput.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 256 is in mask 320 and in every field mask, so the pass scheduled by requestRebind
            // writes all six fields and attaches the watchers.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Each registered-field handler marks its own bit for a whole-value change, which is field id
     * 0, and reports whether it did.
     */
    public final boolean onChangeBit1(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit2(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit4(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit8(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit16(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296551, 7);
        sparseIntArray.put(2131296965, 8);
        sparseIntArray.put(2131296510, 9);
        sparseIntArray.put(2131297535, 10);
    }

    /**
     * Bit 64 only enters mask 320. A new presenter therefore re-targets the three watchers without
     * rereading any field text.
     */
    @Override
    public final void setViewModel(PhotoFieldController presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
