/*
 * Binds a form of three inputs, three error labels and a submit button to an EditPasswordPresenter
 * view model and a FormState holder of observable strings. When an observable changes,
 * onFieldChange sets one dirty bit for it, and setViewModel sets 0x40. executeBindings takes and
 * clears the bits, rereads only the flagged values and writes only the matching views. A tap on
 * submit reaches onPositionClicked through clickHandler, which starts the presenter's request only
 * if its guard is not already locked. Every mask contains the constructor's 0x100 bit, so the
 * first pass reads everything and attaches the click listener.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.core.TypedHolder;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.core2.MultiHandler;
import app.dealer.EditPasswordPresenter;
import app.dealer.EditPwdLoadContinuation;
import app.form.FormState;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import androidx.databinding.adapters.TextViewBindingAdapter;
import runtime.KotlinIntrinsics;
import app.guard.RequestGuard;
import adapters.BindingAdapters;
import runtime.KotlinIntrinsics;
import app.wrapper.ObjectHolder;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class CardFormBinding2 extends EditMemberBinding implements PositionCallback {
    /**
     * Bits 0x1 to 0x20 follow registration ids 0 to 5, 0x40 follows setViewModel and 0x100 is set
     * by the constructor. The field is read and cleared only inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * This field, stateHandler and dismissHandler start null. Each is created on the first pass
     * that has a non-null view model and then reused, with only its target or payload repointed.
     */
    public TypedHolder toggleHandler;
    public final AppCompatTextView hintText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView errorText;
    public final MultiHandler textChangeListener;
    public final TextWatcherImpl labelClickListener;
    public MultiHandler dismissHandler;
    public final ObjectHolder switchListener;
    /**
     * Maps view ids to mapBindings slots 8 and 9. Slot 8 supplies the ToolbarUtil given to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final PositionClickListener clickHandler;
    public TextWatcherImpl stateHandler;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297225, 8);
        sViewsWithIds.put(2131296517, 9);
    }

    public CardFormBinding2(@NonNull final View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }

    private CardFormBinding2(final View root, final Object[] mapBindings) {
        // Slot 7 must be an AppCompatButton, slots 5, 3 and 1 ClearEditText inputs and slot 8 a
        // ToolbarUtil. A mismatch throws ClassCastException during construction.
        super(root, (AppCompatButton)mapBindings[7], (ClearEditText)mapBindings[5], (ClearEditText)mapBindings[3], (ClearEditText)mapBindings[1], (ToolbarUtil)mapBindings[8]);
        this.textChangeListener = new MultiHandler(25, this);
        this.labelClickListener = new TextWatcherImpl(0, this);
        this.switchListener = new ObjectHolder(29, this);
        this.dirtyFlags = -1L;
        this.mSubmitButton.setTag((Object)null);
        this.mFirstInput.setTag((Object)null);
        ((RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.hintText = (AppCompatTextView)mapBindings[2];
        this.hintText.setTag((Object)null);
        this.labelText = (AppCompatTextView)mapBindings[4];
        this.labelText.setTag((Object)null);
        this.errorText = (AppCompatTextView)mapBindings[6];
        this.errorText.setTag((Object)null);
        this.mSecondInput.setTag((Object)null);
        this.mThirdInput.setTag((Object)null);
        this.setRootTag(root);
        // Created after the views are in place. Only the constructor sets 0x100, so
        // executeBindings attaches this listener to the submit button on the first pass alone.
        this.clickHandler = new PositionClickListener(this, 1);
        synchronized (this) {
            // Leaves only 0x100 set. Every mask below contains it, so the first pass reads all
            // holder fields and wires the button.
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(final int n) {
        final EditPasswordPresenter mViewModel = this.mViewModel;
        // If no view model is bound, a tap does nothing.
        if (mViewModel != null) {
            final RequestGuard model = (RequestGuard)mViewModel.model.guard;
            // Skips the request when the guard is already set.
            if (!model.locked) {
                // locked is set before the request starts, so later taps are dropped while it
                // stays true; this method never resets it. If apiProcess turns out to be unset,
                // the branch below throws with locked already true.
                model.locked = true;
                final ApiProcess apiProcess = mViewModel.apiProcess;
                if (apiProcess == null) {
                    // Reached when apiProcess was never assigned. throw null ends the branch for
                    // the compiler and raises NullPointerException if execution gets there.
                    KotlinIntrinsics.throwUninitializedProperty("apiProcess");
                    throw null;
                }
                final EditPwdLoadContinuation continuation = new EditPwdLoadContinuation(mViewModel, null);
                final ApiRequest requestContext = (ApiRequest)apiProcess.requestContext;
                UrlUtils.launchStart(mViewModel.coroutineScope, requestContext, continuation);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change made during this pass sets
        // new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EditPasswordPresenter mViewModel = this.mViewModel;
        final FormState mViewModelHolder = this.mViewModelHolder;
        TextWatcherImpl stateHandler;
        TypedHolder toggleHandler;
        MultiHandler dismissHandler;
        // 0x140 matches setViewModel (0x40) or construction (0x100). If the view model is null,
        // all three locals stay null, and the inputs receive null watchers while the cached fields
        // keep their old target.
        if ((dirtyFlags & 0x140L) != 0x0L && mViewModel != null) {
            stateHandler = this.stateHandler;
            // Created once and then only repointed, so the input keeps the same watcher instance
            // across view model changes.
            if (stateHandler == null) {
                this.stateHandler = new TextWatcherImpl(1);
                stateHandler = this.stateHandler;
            }
            stateHandler.target = mViewModel;
            if ((toggleHandler = this.toggleHandler) == null) {
                this.toggleHandler = new TypedHolder(29, false);
                toggleHandler = this.toggleHandler;
            }
            toggleHandler.target = mViewModel;
            if ((dismissHandler = this.dismissHandler) == null) {
                this.dismissHandler = new MultiHandler(26);
                dismissHandler = this.dismissHandler;
            }
            dismissHandler.payload = mViewModel;
        }
        else {
            stateHandler = null;
            toggleHandler = null;
            dismissHandler = null;
        }
        String secondError;
        String thirdError;
        int firstErrorVisibility;
        String firstError;
        int secondErrorVisibility;
        int thirdErrorVisibility;
        String secondInput;
        String firstInput;
        String thirdInput;
        // 0x1BF covers the six field bits plus 0x80 and 0x100. When no bit matches, every value
        // keeps its default, and the writes below are skipped by their own masks.
        if ((dirtyFlags & 0x1BFL) != 0x0L) {
            final long secondErrorDirty = dirtyFlags & 0x181L;
            // Starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) further down only when the
            // third error text is non-empty.
            thirdErrorVisibility = 8;
            if (secondErrorDirty != 0x0L) {
                androidx.databinding.ObservableField secondErrorField;
                if (mViewModelHolder != null) {
                    secondErrorField = (androidx.databinding.ObservableField)mViewModelHolder.secondError;
                }
                else {
                    secondErrorField = null;
                }
                // Id 0 pairs with bit 0x1: onChangeCode sets it, and 0x181 tests it here and at
                // the label write. A null holder or field gives a null string and a hidden label.
                this.updateRegistration(0, secondErrorField);
                if (secondErrorField != null) {
                    secondError = (String)secondErrorField.get();
                }
                else {
                    secondError = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike. For example, null gives
                // visibility 8 and "Too short" gives 0.
                final boolean hasSecondError = !TextUtils.isEmpty((CharSequence)secondError);
                if (secondErrorDirty != 0x0L) {
                    dirtyFlags |= hasSecondError ? 16384L : 8192L;
                }
                secondErrorVisibility = hasSecondError ? 0 : 8;
            }
            else {
                secondErrorVisibility = 0;
                secondError = null;
            }
            if ((dirtyFlags & 0x182L) != 0x0L) {
                androidx.databinding.ObservableField secondInputField;
                if (mViewModelHolder != null) {
                    secondInputField = (androidx.databinding.ObservableField)mViewModelHolder.secondInput;
                }
                else {
                    secondInputField = null;
                }
                // Id 1 pairs with bit 0x2, which onChangeName sets and 0x182 tests.
                this.updateRegistration(1, secondInputField);
                if (secondInputField != null) {
                    secondInput = (String)secondInputField.get();
                }
                else {
                    secondInput = null;
                }
            }
            else {
                secondInput = null;
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                androidx.databinding.ObservableField firstInputField;
                if (mViewModelHolder != null) {
                    firstInputField = (androidx.databinding.ObservableField)mViewModelHolder.firstInput;
                }
                else {
                    firstInputField = null;
                }
                // Id 2 pairs with bit 0x4, which onChangeTitle sets and 0x184 tests.
                this.updateRegistration(2, firstInputField);
                if (firstInputField != null) {
                    firstInput = (String)firstInputField.get();
                }
                else {
                    firstInput = null;
                }
            }
            else {
                firstInput = null;
            }
            final long firstErrorDirty = dirtyFlags & 0x188L;
            if (firstErrorDirty != 0x0L) {
                androidx.databinding.ObservableField firstErrorField;
                if (mViewModelHolder != null) {
                    firstErrorField = (androidx.databinding.ObservableField)mViewModelHolder.firstError;
                }
                else {
                    firstErrorField = null;
                }
                // Id 3 pairs with bit 0x8, which onChangeHint sets and 0x188 tests.
                this.updateRegistration(3, firstErrorField);
                if (firstErrorField != null) {
                    firstError = (String)firstErrorField.get();
                }
                else {
                    firstError = null;
                }
                final boolean hasFirstError = !TextUtils.isEmpty((CharSequence)firstError);
                if (firstErrorDirty != 0x0L) {
                    dirtyFlags |= hasFirstError ? 1024L : 512L;
                }
                if (!hasFirstError) {
                    firstErrorVisibility = 8;
                }
                else {
                    firstErrorVisibility = 0;
                }
            }
            else {
                firstError = null;
                firstErrorVisibility = 0;
            }
            final long thirdErrorDirty = dirtyFlags & 0x190L;
            if (thirdErrorDirty != 0x0L) {
                androidx.databinding.ObservableField thirdErrorField;
                if (mViewModelHolder != null) {
                    thirdErrorField = (androidx.databinding.ObservableField)mViewModelHolder.thirdError;
                }
                else {
                    thirdErrorField = null;
                }
                // Id 4 pairs with bit 0x10, which onChangeNote sets and 0x190 tests.
                this.updateRegistration(4, thirdErrorField);
                if (thirdErrorField != null) {
                    thirdError = (String)thirdErrorField.get();
                }
                else {
                    thirdError = null;
                }
                final boolean hasThirdError = !TextUtils.isEmpty((CharSequence)thirdError);
                if (thirdErrorDirty != 0x0L) {
                    dirtyFlags |= hasThirdError ? 4096L : 2048L;
                }
                if (hasThirdError) {
                    thirdErrorVisibility = 0;
                }
            }
            else {
                thirdError = null;
                thirdErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                androidx.databinding.ObservableField thirdInputField;
                if (mViewModelHolder != null) {
                    thirdInputField = (androidx.databinding.ObservableField)mViewModelHolder.thirdInput;
                }
                else {
                    thirdInputField = null;
                }
                // Id 5 is handled inline in onFieldChange, where it sets 0x20 for the 0x1A0 mask.
                this.updateRegistration(5, thirdInputField);
                if (thirdInputField != null) {
                    thirdInput = (String)thirdInputField.get();
                }
                else {
                    thirdInput = null;
                }
            }
            else {
                thirdInput = null;
            }
        }
        else {
            thirdErrorVisibility = 0;
            secondErrorVisibility = 0;
            firstError = null;
            firstErrorVisibility = 0;
            thirdError = null;
            secondError = null;
            firstInput = null;
            secondInput = null;
            thirdInput = null;
        }
        if ((dirtyFlags & 0x100L) != 0x0L) {
            this.mSubmitButton.setOnClickListener(this.clickHandler);
        }
        // Each input is written only when its own bit or a rebinding bit is set, so text typed
        // into an unchanged field is kept.
        if ((dirtyFlags & 0x184L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mFirstInput, firstInput);
        }
        // All three watchers are re-attached together whenever the view model is flagged.
        if ((dirtyFlags & 0x140L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.mFirstInput, stateHandler, this.textChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.mSecondInput, toggleHandler, this.labelClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mThirdInput, dismissHandler, this.switchListener);
        }
        // Each error label's text and visibility are set together under one mask, from the values
        // worked out above.
        if ((dirtyFlags & 0x190L) != 0x0L) {
            TextViewBindingAdapter.setText(this.hintText, thirdError);
            this.hintText.setVisibility(thirdErrorVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelText, secondError);
            this.labelText.setVisibility(secondErrorVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            TextViewBindingAdapter.setText(this.errorText, firstError);
            this.errorText.setVisibility(firstErrorVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mSecondInput, secondInput);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mThirdInput, thirdInput);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the clearing step in executeBindings. It returns true while any
        // bit is pending.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable obj) {
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                return this.onChangeNote(n2);
            }
            case 3: {
                return this.onChangeHint(n2);
            }
            case 2: {
                return this.onChangeTitle(n2);
            }
            case 1: {
                return this.onChangeName(n2);
            }
            case 0: {
                return this.onChangeCode(n2);
            }
        }
    }

    @Override
    public final void setViewModel(@Nullable final EditPasswordPresenter mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Sets 0x1 for registration id 0, only for property id 0.
     */
    public final boolean onChangeCode(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8 for registration id 3, only for property id 0.
     */
    public final boolean onChangeHint(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 for registration id 1, only for property id 0.
     */
    public final boolean onChangeName(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10 for registration id 4, only for property id 0.
     */
    public final boolean onChangeNote(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4 for registration id 2, only for property id 0.
     */
    public final boolean onChangeTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
