/*
 * Binds a password form of a password input, a title line, a container and a submit button, driven
 * by an EditEmailModel and an ApiWorker state. Three observed fields of the model are registered
 * at slots 0 to 2 and set dirty bits through onFieldChange, while setState sets its own bit.
 * executeBindings then rereads only the parts whose bits are set and writes them to the views. The
 * two click listeners route through onClick, which starts one of two request steps on the state's
 * scope once its request guard is unlocked.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import adapters.BindingAdapters;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.core.TypedHolder;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.dealer.ApiWorker;
import app.dealer.StepOneContinuation;
import app.dealer.StepTwoContinuation;
import app.model.EditEmailModel;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.wrapper.ObjectHolder;
import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PasswordPaymentBinding extends PasswordKeyboardBindingBase implements ClickCallback {

    /**
     * Created with id 2 and set on the submit button, so its clicks reach onClick case 2.
     */
    public final ListenerCallback mFirstClickListener;
    /**
     * Created with id 1 and set on the title text, so its clicks reach onClick case 1.
     */
    public final ListenerCallback mSecondClickListener;
    public long mDirtyFlags = -1L;
    public final LinearLayout mContainer;
    public final TextView mTitleView;
    /**
     * Reused across binding passes; executeBindings creates it once and points its target at the
     * current state.
     */
    public TypedHolder mStateHolder;
    public final ObjectHolder mWeakListener = new ObjectHolder(28, this);
    /**
     * Slots 0 to 5 have no entry here; they are the views whose tags the private constructor
     * clears and that this binding writes to.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131297225, 6);
        sViewIds.put(2131296551, 7);
        sViewIds.put(2131296347, 8);
        sViewIds.put(2131296517, 9);
    }

    public PasswordPaymentBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, sViewIds));
    }

    private PasswordPaymentBinding(View view, Object[] object) {
        super(view,
                (NativeKeyboardPasswordLayout) object[8],
                (AppCompatButton) object[5],
                (ClearEditText) object[1],
                (AppCompatTextView) object[2],
                (ToolbarUtil) object[6]);
        final LinearLayout linearLayout = (LinearLayout) object[9];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) object[7];
        // Tags are cleared only after mapBindings has found the views, and setRootTag then
        // attaches this binding to the root.
        submitButton.setTag(null);
        passwordInput.setTag(null);
        final RelativeLayout relativeLayout = (RelativeLayout) object[0];
        relativeLayout.setTag(null);
        mTitleView = (TextView) object[3];
        mTitleView.setTag(null);
        mContainer = (LinearLayout) object[4];
        mContainer.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        mFirstClickListener = new ListenerCallback(this, 2);
        mSecondClickListener = new ListenerCallback(this, 1);
        synchronized (this) {
            // Bit 32 makes the first pass read all three fields, attach the click listeners and,
            // if a state is set, bind the weak listener.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;


            return false;
        }

    }

    /**
     * Stores the state, marks bit 8 so the next pass rebinds the input's holder, notifies property
     * observers and schedules that pass.
     */
    @Override
    public final void setState(ApiWorker keyboardState) {
        this.keyboardState = keyboardState;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 the input-text field, 1 the
     * visibility flag, 2 the title-hint field. Only fieldId 0, a change of the whole observable,
     * sets a bit and returns true to ask for a rebind; any other slot or field id returns false.
     */
    @Override public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        switch (localFieldId) {
            case 0: {
                ObservableField observableField = (ObservableField) object;
                return onChangeTitleText(fieldId);
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeVisibleFlag(fieldId);
            }
            case 2: {
                ObservableField observableField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Handles slot 0, the input-text field, by setting bit 1.
     */
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the visibility flag, by setting bit 2.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 1, 2 and 4 are the observed fields, 8 the state, 32 the initial binding.
    @Override public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long localFlags;
        synchronized (this) {
            localFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ApiWorker state = keyboardState;

        final EditEmailModel viewModel = this.viewModel;

        TypedHolder holder;
        // Mask 40 is bits 8 and 32; with no state the holder is null and the weak listener is
        // bound to null.
        if ((localFlags & 40) != 0 && state != null) {
            holder = mStateHolder;
            if (holder == null) {
                holder = new TypedHolder(28, false);
                mStateHolder = holder;
            }
            holder.target = state;
        } else {
            holder = null;
        }

        int containerVisibility;
        int titleVisibility;
        String inputText;
        String titleHint;
        // Mask 55 is the union of the three field masks below, so this block is skipped when only
        // bit 8 changed.
        if ((localFlags & 55) != 0) {
            // Mask 49 is bits 1, 16 and 32, so the input text is reread when slot 0 changes, when
            // bit 16 is set, or on the first pass.
            if ((localFlags & 49) != 0) {
                ObservableField inputTextField;
                if (viewModel != null) {
                    inputTextField = (ObservableField) viewModel.value;
                } else {
                    inputTextField = null;
                }
                // Registering on each pass moves the listener to the model's current field; with a
                // null viewModel the slot gets null and the old listener is dropped.
                updateRegistration(0, inputTextField);
                if (inputTextField != null) {
                    inputText = (String) inputTextField.get();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((localFlags & 50) != 0) {
                ObservableBoolean visibleFlag;
                if (viewModel != null) {
                    visibleFlag = (ObservableBoolean) viewModel.flag;
                } else {
                    visibleFlag = null;
                }
                updateRegistration(1, visibleFlag);
                boolean visible;
                if (visibleFlag != null) {
                    visible = visibleFlag.get();
                } else {
                    visible = false;
                }
                localFlags |= visible ? 512L : 256L;
                // A null model or flag counts as false and gives the container GONE (8); true
                // gives VISIBLE (0).
                if (!visible) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((localFlags & 52) != 0) {
                ObservableField titleHintField;
                if (viewModel != null) {
                    titleHintField = (ObservableField) viewModel.extra;
                } else {
                    titleHintField = null;
                }
                updateRegistration(2, titleHintField);
                if (titleHintField != null) {
                    titleHint = (String) titleHintField.get();
                } else {
                    titleHint = null;
                }
                // TextUtils.isEmpty is true for null and for an empty string, so the title shows
                // only with a nonempty hint: "abc" gives 0, null gives 8.
                boolean hasHint = !TextUtils.isEmpty(titleHint);
                localFlags |= hasHint ? 128L : 64L;
                titleVisibility = hasHint ? 0 : 8;
            } else {
                titleHint = null;
                titleVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because each write below checks a mask that this
            // branch has already found clear.
            titleHint = null;
            titleVisibility = 0;
            inputText = null;
            containerVisibility = 0;
        }

        // Listeners are attached only on the first pass, since only the constructor sets bit 32.
        if ((localFlags & 32) != 0) {
            this.submitButton.setOnClickListener(mFirstClickListener);
            this.titleText.setOnClickListener(mSecondClickListener);
        }
        if ((localFlags & 49) != 0) {
            BindingAdapters.setTextValue(this.passwordInput, inputText);
        }
        if ((localFlags & 40) != 0) {
            BindingAdapters.bindWeakListener(this.passwordInput, holder, mWeakListener);
        }
        if ((localFlags & 52) != 0) {
            BindingAdapters.setTextValue(this.mTitleView, titleHint);
            this.mTitleView.setVisibility(titleVisibility);
        }
        if ((localFlags & 50) != 0) {
            this.mContainer.setVisibility(containerVisibility);
        }
    }

    @Override public final void onClick(int sourceId) {
        switch (sourceId) {
            case 2: {
                final ApiWorker state = keyboardState;
                if (state != null) {
                    // Ignore the click while a request is already running.
                    RequestGuard guard = (RequestGuard) state.model.requestGuard;
                    // locked is set before the launch and never cleared in this method, so a later
                    // click does nothing until locked is false again.
                    if (!guard.locked) {
                        guard.locked = true;
                        ApiProcess apiProcess = state.apiProcess;
                        if (apiProcess == null) {
                            // A null apiProcess ends the click by throwing, so the launch below
                            // runs only with a non-null one.
                            KotlinIntrinsics.throwUninitialized("apiProcess");
                            throw null;
                        }
                        StepOneContinuation block = new StepOneContinuation(state, null);
                        ApiRequest context = (ApiRequest) apiProcess.value;
                        UrlUtils.launch(state.scope, context, block);
                    }
                }
                break;
            }
            case 1: {
                final ApiWorker state = keyboardState;
                if (state != null) {
                    // Same steps as case 2, except that the launched block is a
                    // StepTwoContinuation.
                    RequestGuard guard = (RequestGuard) state.model.requestGuard;
                    if (!guard.locked) {
                        guard.locked = true;
                        ApiProcess apiProcess = state.apiProcess;
                        if (apiProcess == null) {
                            KotlinIntrinsics.throwUninitialized("apiProcess");
                            throw null;
                        }
                        StepTwoContinuation block = new StepTwoContinuation(state, null);
                        ApiRequest context = (ApiRequest) apiProcess.value;
                        UrlUtils.launch(state.scope, context, block);
                    }
                }
                break;
            }
        }
    }
}
