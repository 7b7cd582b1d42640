/*
 * Binds a layout with two text fields, a title and a subtitle to a ButtonState view model and a
 * PhotoFieldController2 UI state. The view model's observable text fields are registered as local
 * fields 0 to 3. When one of them changes, onFieldChange sets its dirty bit. executeBindings later
 * copies and clears the bits under the lock, reads only the values whose bits are set, and writes
 * those values to the views. The title and subtitle are hidden when their text is empty. The UI
 * state feeds two reusable holders, which are attached to the text fields as watchers together
 * with the two listener fields.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.dealer.ItemBindingZ;
import app.dealer.ItemBindingA;
import app.dealer.PhotoFieldController2;
import app.state.ButtonState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class CardInfoBinding2 extends SearchInputBinding {
    /**
     * Each entry pairs a view id with the bindings index the constructor reads it from. The 8
     * passed to ViewDataBinding.f covers indexes 0 to 7.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Created on the first pass that sees both a dirty uiState bit and a non-null uiState, then
     * reused on later passes. On each such pass its controller is repointed at the current
     * uiState. It is the holder attached to passwordField.
     */
    public ItemBindingA titleState;

    /**
     * Follows the same lifecycle as titleState, but it is the holder attached to emailField.
     */
    public ItemBindingZ subtitleState;

    /**
     * Attached to emailField together with subtitleState in executeBindings.
     */
    public final TextWatcherImpl changeListener =
            new TextWatcherImpl(10, this);

    /**
     * Attached to passwordField together with titleState in executeBindings.
     */
    public final ViewListener changeListener2 =
            new ViewListener(7, this);

    /**
     * Bits: 0x1 subtitleText, 0x2 passwordText, 0x4 emailText and 0x8 titleText (local fields 0,
     * 1, 2 and 3). 0x10 marks uiState. 0x20 appears in every view-model mask (0x61, 0x62, 0x64,
     * 0x68). 0x40 is the first-pass bit. The field starts as -1 (all bits set) until the
     * constructor narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    static {
        VIEW_ID_MAP.put(2131296551, 5);
        VIEW_ID_MAP.put(2131296510, 6);
        VIEW_ID_MAP.put(2131297535, 7);
    }

    public CardInfoBinding2(final View root) {
        // mapBindings walks the view tree and fills an array of 8 slots. Indexes 5 to 7 are found
        // by view id through VIEW_ID_MAP. Indexes 0 to 4 come from the views' binding tags, which
        // is why the constructor clears those tags afterwards.
        this(root, ViewDataBinding.mapBindings(root, 8, VIEW_ID_MAP));
    }

    private CardInfoBinding2(final View root, final Object[] bindings) {
        super(root,
                ((ClearEditText) bindings[3]),
                ((ClearEditText) bindings[1]),
                ((RecyclerView) bindings[7]));
        // not bound; resolved for their type checks only
        final AppCompatTextView unboundLabel = (AppCompatTextView) bindings[6];
        final AppCompatTextView unboundHint = (AppCompatTextView) bindings[5];
        // Once mapBindings has used these tags they are cleared, so a later walk of the tree does
        // not treat these views as unbound tagged views.
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = ((AppCompatTextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView = ((AppCompatTextView) bindings[4]);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        synchronized (this) {
            // 0x40 is part of every mask that executeBindings tests. The first pass therefore
            // reads and writes every value and attaches both watchers.
            dirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so the views receive their values
        // on that later pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PhotoFieldController2 uiState = this.uiState;
        final ButtonState viewModel = this.viewModel;

        ItemBindingA uiStateTitleStateValue;
        ItemBindingZ uiStateSubtitleStateValue;
        // Requires both the dirty bit and a non-null uiState. Otherwise both holders stay null,
        // and null holders are what the watcher calls below receive.
        if ((dirtyFlags & 0x50L) != 0L && uiState != null) {
            uiStateTitleStateValue = titleState;
            if (uiStateTitleStateValue == null) {
                uiStateTitleStateValue = new ItemBindingA();
                titleState = uiStateTitleStateValue;
            }
            uiStateTitleStateValue.controller = uiState;
            uiStateSubtitleStateValue = subtitleState;
            if (uiStateSubtitleStateValue == null) {
                uiStateSubtitleStateValue = new ItemBindingZ();
                subtitleState = uiStateSubtitleStateValue;
            }
            uiStateSubtitleStateValue.controller = uiState;
        } else {
            uiStateTitleStateValue = null;
            uiStateSubtitleStateValue = null;
        }
        String androidTextStringViewModelAvatarPath;
        int androidTextViewAndroidVisibilityViewIsVisible;
        String androidTextStringViewModelPassword;
        String androidTextStringViewModelEmail;
        String androidTextStringViewModelAvatarPath2;
        int androidTextViewAndroidVisibilityViewIsVisible2;
        // 0x6f is the union of the four view-model masks, so this whole block is skipped when only
        // uiState changed (0x10).
        if ((dirtyFlags & 0x6fL) != 0L) {
            long subtitleFlags = dirtyFlags & 0x61L;
            int gone = 8;
            if (subtitleFlags != 0L) {
                androidx.databinding.ObservableField subtitleText;
                if (viewModel != null) {
                    subtitleText = viewModel.subtitleText;
                } else {
                    subtitleText = null;
                }
                // Registers local field 0, so later changes to subtitleText reach onFieldChange.
                // With a null view model the registration is dropped instead.
                this.updateRegistration(0, subtitleText);
                if (subtitleText != null) {
                    androidTextStringViewModelAvatarPath = (String) subtitleText.get();
                } else {
                    androidTextStringViewModelAvatarPath = null;
                }
                // Example: subtitleText holding "" or null gives hasSubtitle false, so the
                // subtitle view gets 8 (GONE). Holding "Hi" gives 0 (VISIBLE).
                boolean hasSubtitle = !TextUtils.isEmpty(androidTextStringViewModelAvatarPath);
                if (subtitleFlags != 0L) {
                    dirtyFlags |= hasSubtitle ? 0x400L : 0x200L;
                }
                if (hasSubtitle) {
                    androidTextViewAndroidVisibilityViewIsVisible = 0;
                } else {
                    androidTextViewAndroidVisibilityViewIsVisible = 8;
                }
            } else {
                // These defaults are never written to a view, because the subtitle writes below
                // are guarded by the same 0x61 test.
                androidTextViewAndroidVisibilityViewIsVisible = 0;
                androidTextStringViewModelAvatarPath = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.databinding.ObservableField passwordText;
                if (viewModel != null) {
                    passwordText = viewModel.passwordText;
                } else {
                    passwordText = null;
                }
                // Local field 1 follows the same pattern with mask 0x62.
                this.updateRegistration(1, passwordText);
                if (passwordText != null) {
                    androidTextStringViewModelPassword = (String) passwordText.get();
                } else {
                    androidTextStringViewModelPassword = null;
                }
            } else {
                androidTextStringViewModelPassword = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableField emailText;
                if (viewModel != null) {
                    emailText = viewModel.emailText;
                } else {
                    emailText = null;
                }
                // Local field 2 follows the same pattern with mask 0x64.
                this.updateRegistration(2, emailText);
                if (emailText != null) {
                    androidTextStringViewModelEmail = (String) emailText.get();
                } else {
                    androidTextStringViewModelEmail = null;
                }
            } else {
                androidTextStringViewModelEmail = null;
            }
            // The title follows the subtitle's pattern, using bit 0x8 and local field 3. Empty
            // text again hides the view.
            long titleFlags = dirtyFlags & 0x68L;
            if (titleFlags != 0L) {
                androidx.databinding.ObservableField titleText;
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                } else {
                    titleText = null;
                }
                this.updateRegistration(3, titleText);
                if (titleText != null) {
                    androidTextStringViewModelAvatarPath2 = (String) titleText.get();
                } else {
                    androidTextStringViewModelAvatarPath2 = null;
                }
                boolean hasTitle = !TextUtils.isEmpty(androidTextStringViewModelAvatarPath2);
                if (titleFlags != 0L) {
                    dirtyFlags |= hasTitle ? 0x100L : 0x80L;
                }
                androidTextViewAndroidVisibilityViewIsVisible2 = hasTitle ? 0 : gone;
            } else {
                androidTextStringViewModelAvatarPath2 = null;
                androidTextViewAndroidVisibilityViewIsVisible2 = 0;
            }
        } else {
            androidTextStringViewModelPassword = null;
            androidTextStringViewModelAvatarPath2 = null;
            androidTextViewAndroidVisibilityViewIsVisible2 = 0;
            androidTextStringViewModelAvatarPath = null;
            androidTextStringViewModelEmail = null;
            androidTextViewAndroidVisibilityViewIsVisible = 0;
        }
        // Only dirty values are written. Example: after onFieldChange(2, 0, ...) sets 0x4, the
        // next pass rewrites only emailField's text. passwordField, the title and the subtitle
        // keep their current state.
        if (((dirtyFlags & 0x64L) != 0L)) {
            TextViewBindingAdapter.setText(this.emailField, androidTextStringViewModelEmail);
        }
        // The watchers are reattached only on the first pass or when uiState changes. With a null
        // uiState both holders passed here are null.
        if (((dirtyFlags & 0x50L) != 0L)) {
            TextViewBindingAdapter.setTextWatcher(this.emailField, uiStateSubtitleStateValue, changeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, uiStateTitleStateValue, changeListener2);
        }
        if (((dirtyFlags & 0x62L) != 0L)) {
            TextViewBindingAdapter.setText(this.passwordField, androidTextStringViewModelPassword);
        }
        if (((dirtyFlags & 0x68L) != 0L)) {
            TextViewBindingAdapter.setText(this.titleView, androidTextStringViewModelAvatarPath2);
            this.titleView.setVisibility(androidTextViewAndroidVisibilityViewIsVisible2);
        }
        if (((dirtyFlags & 0x61L) != 0L)) {
            TextViewBindingAdapter.setText(this.subtitleView, androidTextStringViewModelAvatarPath);
            this.subtitleView.setVisibility(androidTextViewAndroidVisibilityViewIsVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed counts as pending, including the constructor's initial
            // 0x40.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId,
                           final androidx.databinding.Observable observable) {
        // Local ids follow the order in which executeBindings registers the fields: 0
        // subtitleText, 1 passwordText, 2 emailText, 3 titleText. Only fieldId 0 sets a bit. Other
        // field ids, and any local id above 3, return false, so no rebind follows.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.databinding.ObservableField titleText = (androidx.databinding.ObservableField) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                androidx.databinding.ObservableField emailText = (androidx.databinding.ObservableField) observable;
                return onChangeItemName(fieldId);
            }
            androidx.databinding.ObservableField passwordText = (androidx.databinding.ObservableField) observable;
            return onChangeItemSubtitle(fieldId);
        }
        androidx.databinding.ObservableField subtitleText = (androidx.databinding.ObservableField) observable;
        return onChangeItemTitle(fieldId);
    }

    @Override
    public final void bindUiState(final PhotoFieldController2 uiState) {
        // The uiState is stored before bit 0x10 is set. The rebind that follows therefore repoints
        // both holders at the new controller, or passes null holders when uiState is null.
        this.uiState = uiState;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Handles local field 2 (emailText) and marks bit 0x4.
     */
    public final boolean onChangeItemName(final int propId) {
        if ((propId == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0 (subtitleText) and marks bit 0x1.
     */
    public final boolean onChangeItemTitle(final int propId) {
        if ((propId == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1 (passwordText) and marks bit 0x2.
     */
    public final boolean onChangeItemSubtitle(final int propId) {
        if ((propId == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
