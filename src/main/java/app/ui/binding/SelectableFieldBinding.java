/*
 * Binds an input row: a ClearEditText showing the model's input text, a clear icon, and a title
 * view that shows the model's error text and hides when it is empty. executeBindings reads
 * modelHolder's two ObservableFields into observable slots 0 and 1, and onFieldChange turns their
 * changes into dirty bits 1 and 2. setState stores the presenter and sets bit 8 so the text
 * watcher is refreshed. onClick, the ClickCallback entry, flips the icon's selected state, saves
 * it into the fragment's model and then enables or disables submission.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.dealer.EmailFieldWatcher;
import app.dealer.PhotoEditPresenter;
import app.guard.RequestGuard;
import app.member.fragment.SendIssueReportFragment;
import app.model.FieldModel;
import runtime.KotlinIntrinsics;
import tw.com.lanrifen.lib.ui.ClearEditText;
import app.upload.ImageUploadFragment;

public final class SelectableFieldBinding extends InputFieldBinding2 implements ClickCallback {

    /**
     * Slots 4 to 6 are keyed here; slots 0 to 3 are read as the root RelativeLayout, the
     * ClearEditText, the title view and the clear icon.
     */
    public static final SparseIntArray viewIds;
    public final ClickListenerA callback;
    public final ListenerCallback clickListener;
    /**
     * Created on the first rebind that has a non-null viewState and reused afterwards; only its
     * presenter is replaced.
     */
    public EmailFieldWatcher emailFieldWatcher;
    public long dirtyFlags;
    public final AppCompatTextView titleView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296551, 4);
        viewIds.put(2131297283, 5);
        viewIds.put(2131297406, 6);
    }

    public SelectableFieldBinding(View root) {
        this(root, mapBindings(root, 7, viewIds));
    }

    // The layout's views are mapped once and shared with the superclass.
    private SelectableFieldBinding(View root, Object[] bindings) {
        super(root, (ClearEditText) bindings[1], (AppCompatImageView) bindings[3]);
        AppCompatTextView labelView = (AppCompatTextView) bindings[4];
        AppCompatTextView targetView = (AppCompatTextView) bindings[5];
        AppCompatTextView contentView = (AppCompatTextView) bindings[6];
        this.callback = new ClickListenerA(11, this);
        this.dirtyFlags = -1L;
        this.clearEditText.setTag(null);
        this.clearIcon.setTag(null);
        RelativeLayout container = (RelativeLayout) bindings[0];
        container.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ListenerCallback(this, 1);
        synchronized (this) {
            // Bit 16 lies in every mask executeBindings tests (23, 21, 22, 24 and 16), so the
            // first pass sets the text, watcher, click listener and error title.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * sourceId is not examined, so every source runs the same steps; with a null viewState nothing
     * happens.
     */
    @Override
    public final void onClick(int sourceId) {
        PhotoEditPresenter viewState = this.viewState;
        if (viewState != null) {
            ImageUploadFragment fragment = viewState.fragment;
            // A null fragment.binding ends in a NullPointerException when its clearIcon is read,
            // and the casts require an InputFieldBinding2.
            Object binding = fragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            InputFieldBinding2 b2 = (InputFieldBinding2) binding;
            Object currentBinding = fragment.binding;
            KotlinIntrinsics.checkNotNull(currentBinding);
            // Example: an icon that is not selected becomes selected, and true is then written to
            // the model's checked field.
            boolean selected = !((InputFieldBinding2) currentBinding).clearIcon.isSelected();
            b2.clearIcon.setSelected(selected);
            FieldModel model = (FieldModel) fragment.mModel;
            // A missing mModel ends in an exception here, before the submit state is touched.
            if (model == null) {
                KotlinIntrinsics.throwUninitializedProperty("mModel");
                throw null;
            }
            Object latestBinding = fragment.binding;
            KotlinIntrinsics.checkNotNull(latestBinding);
            Boolean bool = ((InputFieldBinding2) latestBinding).clearIcon.isSelected();
            ((ObservableField) model.checked).set(bool);
            FieldModel stateModel = viewState.model;
            Object b3 = ((ObservableField) stateModel.formValid).get();
            KotlinIntrinsics.checkNotNull(b3);
            boolean formValid = (Boolean) b3;
            RequestGuard submitState = (RequestGuard) stateModel.requestGuard;
            // Submission is enabled only when formValid and checked on viewState.model are both
            // true. Example: formValid true and checked false lock the guard and disable submit.
            // Unboxing throws if a field read here holds null.
            if (formValid) {
                Object b4 = ((ObservableField) stateModel.checked).get();
                KotlinIntrinsics.checkNotNull(b4);
                if ((Boolean) b4) {
                    submitState.locked = false;
                    // The listener must be a SendIssueReportFragment or the cast throws.
                    SendIssueReportFragment f2 = (SendIssueReportFragment) viewState.listener;
                    f2.enableSubmit();
                    return;
                }
            }
            submitState.locked = true;
            SendIssueReportFragment f = (SendIssueReportFragment) viewState.listener;
            f.disableSubmit();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FieldModel modelHolder = this.modelHolder;
        PhotoEditPresenter viewState = this.viewState;
        int visibility = 0;
        EmailFieldWatcher watcher = null;
        String inputText;
        String errorText;
        // Mask 23 covers bits 1, 2, 4 and 16: bits 1 and 2 come from the two registered fields and
        // bit 16 from the constructor.
        if ((dirtyFlags & 23L) != 0L) {
            if ((dirtyFlags & 21L) != 0L) {
                ObservableField inputField;
                if (modelHolder != null) {
                    inputField = (ObservableField) modelHolder.inputText;
                } else {
                    inputField = null;
                }
                // Slot 0 watches the input text so that its changes reach onFieldChange. A null
                // modelHolder registers null and leaves the text null.
                this.updateRegistration(0, inputField);
                if (inputField != null) {
                    inputText = (String) inputField.get();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            long errorDirty = dirtyFlags & 22L;
            if (errorDirty != 0L) {
                ObservableField errorField;
                if (modelHolder != null) {
                    errorField = (ObservableField) modelHolder.errorText;
                } else {
                    errorField = null;
                }
                this.updateRegistration(1, errorField);
                if (errorField != null) {
                    errorText = (String) errorField.get();
                } else {
                    errorText = null;
                }
                // Example: errorText null or "" makes hasError false and hides the title (GONE,
                // 8); "abc" shows it.
                boolean hasError = !TextUtils.isEmpty(errorText);
                if (errorDirty != 0L) {
                    dirtyFlags |= hasError ? 64L : 32L;
                }
                if (!hasError) {
                    visibility = 8;
                }
            } else {
                errorText = null;
            }
        } else {
            errorText = null;
            inputText = null;
        }
        long watcherDirty = dirtyFlags & 24L;
        // With viewState null the watcher stays null, and setTextWatcher then receives null.
        if (watcherDirty != 0L && viewState != null) {
            watcher = this.emailFieldWatcher;
            if (watcher == null) {
                watcher = new EmailFieldWatcher();
                this.emailFieldWatcher = watcher;
            }
            watcher.presenter = viewState;
        }
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.clearEditText, inputText);
        }
        if (watcherDirty != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.clearEditText, watcher, this.callback);
        }
        // The click listener is final, so it is attached only on the constructor's bit 16.
        if ((dirtyFlags & 16L) != 0L) {
            this.clearIcon.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 22L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, errorText);
            this.titleView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Slot 0 goes to onChangeInputText, slot 1 sets bit 2, and any other slot reports no change.
     * Only fieldId 0, the whole-object notification, counts.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable sender) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            ObservableField errorField = (ObservableField) sender;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField inputField = (ObservableField) sender;
        return onChangeInputText(fieldId);
    }

    @Override
    public final void setState(PhotoEditPresenter viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 8 falls only in mask 24, so the next pass refreshes the watcher's presenter but
            // not the texts.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Sets bit 1 and returns true only for fieldId 0; other ids leave the flags alone.
     */
    public final boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }
}
