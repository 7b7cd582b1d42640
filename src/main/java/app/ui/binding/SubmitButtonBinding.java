/*
 * Binds one button to a VerifyPresenter. The first bind attaches a click listener. On each click,
 * if a presenter is set and its loading guard is unlocked, the guard is locked and the presenter's
 * request is launched. The presenter is read only at click time, so setting it needs no rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.core.api.ApiProcess;
import app.dealer.MessageHandler;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.presenter.VerifyFlowContinuation;
import app.presenter.VerifyPresenter;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;

public final class SubmitButtonBinding extends ViewDataBinding implements PositionCallback {

    public static final int sIncludedCount = 0;

    // views
    public final AppCompatButton mButton;

    /**
     * The constructor replaces the -1 start value with 0x4, and 0x4 is the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    /**
     * Sends button clicks to onPositionClicked, which ignores its token argument.
     */
    public final PositionClickListener mCallback;


    public VerifyPresenter mModel;

    /** The seller-apply screen's data holder; nothing here is bound from it. */
    public MessageHandler viewModel;

    public SubmitButtonBinding(View root) {
        // No id map is passed, and the two slots are the root, 0, and the button, 1.
        this(root, mapBindings(root, 2, null));
    }

    private SubmitButtonBinding(View root, Object[] bindings) {
        super(0, root, null);
        mButton = (AppCompatButton) bindings[1];
        mButton.setTag(null);
        RelativeLayout rootMain = (RelativeLayout) bindings[0];
        rootMain.setTag(null);

        setRootTag(root);
        mCallback = new PositionClickListener(this, 1);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable obj) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set once, on the pass that follows construction.
        if ((dirtyFlags & 0x4L) != 0) {
            mButton.setOnClickListener(mCallback);
        }
    }

    public VerifyPresenter getPresenter() {
        return mModel;
    }

    /**
     * Sets no dirty bit, because only onPositionClicked reads mModel and it reads it at click
     * time.
     */
    public void setPresenter(VerifyPresenter presenter) {
        mModel = presenter;
    }

    public AppCompatButton getBtnNext() {
        return mButton;
    }

    @Override
    public void onPositionClicked(int token) {
        VerifyPresenter model = this.mModel;
        if (model != null) {
            RequestGuard flagInputUnit = model.model.loadingState;
            // Start the request only when the flag is not set yet
            if (!flagInputUnit.locked) {
                // The guard is locked before the launch, so any click while it stays locked starts
                // nothing, including a quick second click.
                flagInputUnit.locked = true;
                ApiProcess apiProcess = model.apiProcess;
                // If apiProcess is unset, the click fails here with the guard already locked.
                if (apiProcess == null) {
                    KotlinIntrinsics.throwUninitialized("apiProcess");
                    throw null;
                }
                VerifyFlowContinuation continuation = new VerifyFlowContinuation(model, null);
                ApiRequest applyParams = (ApiRequest) apiProcess.request;
                UrlUtils.launchStart(model.scope, applyParams, continuation);
            }
        }
    }

    /** Inflates the seller-apply page, unattached. */
    public static SubmitButtonBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so layout params on its root
        // element are not applied until the caller adds it to a parent.
        return inflateInternal(inflater, 2131493136, null, false, null);
    }
}
