/*
 * Binding for a toolbar screen with many image and text views, whose only bound behaviour is two
 * click handlers. executeBindings attaches callback 2 to backButton and callback 1 to
 * footerTextAlt on the first pass, and both reach onClick with their id. Id 2 runs a guarded
 * request that launches RangeContinuation through the ListLoader's scope and request. Id 1 hands
 * the loader's context, three strings and a DialogButtonListener to a helper call.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.DialogButtonListener;
import app.account.ListLoader;
import app.account.RangeContinuation;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import app.common.AppContext;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarButtonsBindingImpl extends MainToolbarBinding implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final ListenerCallback mCallback1;
    public final ListenerCallback mCallback2;

    // view id -> binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297225, 3);
        sparseIntArray.put(2131297462, 4);
        sparseIntArray.put(2131297463, 5);
        sparseIntArray.put(2131297460, 6);
        sparseIntArray.put(2131297461, 7);
        sparseIntArray.put(2131297441, 8);
        sparseIntArray.put(2131296461, 9);
        sparseIntArray.put(2131296769, 10);
        sparseIntArray.put(2131296770, 11);
        sparseIntArray.put(2131296771, 12);
        sparseIntArray.put(2131296772, 13);
        sparseIntArray.put(2131296773, 14);
        sparseIntArray.put(2131296462, 15);
        sparseIntArray.put(2131297406, 16);
    }

    public ToolbarButtonsBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, VIEW_IDS));
    }

    private ToolbarButtonsBindingImpl(View root, Object[] bindings) {
        // The base assigns fields by argument position, so this order must match its constructor;
        // slots 3 to 16 come from ids in VIEW_IDS, while slots 0, 1 and 2 have no entry there.
        super(root, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[15], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14], (ToolbarUtil) bindings[3], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.backButton.setTag((Object)null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.footerTextAlt.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback1 = new ListenerCallback((ClickCallback)this, 1);
        this.mCallback2 = new ListenerCallback((ClickCallback)this, 2);
        synchronized(this) {
            // Bit 4 is the only bit tested, so both listeners are attached once, on the first
            // pass.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.footerTextAlt.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Ids other than 1 and 2 fall through and do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ListLoader viewModel = this.viewModel;
                if (viewModel != null) {
                    RequestGuard guard = viewModel.model.requestGuard;
                    // The first tap sets the guard before launching, and later taps while it is
                    // set return at once; this method never clears it.
                    if (!guard.locked) {
                        guard.locked = true;
                        ApiProcess req = viewModel.apiProcess;
                        if (req != null) {
                            RangeContinuation value = new RangeContinuation(viewModel, null);
                            UrlUtils.launchStart(viewModel.scope, (ApiRequest)req.request, value);
                        } else {
                            // Reached only when apiProcess was never assigned, after the guard is
                            // already locked; the call always throws.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                    }
                }
            }
        } else {
            ListLoader loader = this.viewModel;
            if (loader != null) {
                androidx.fragment.app.o fm = AppContext.fragmentHost;
                Context ctx = loader.context;
                // Passes the loader's context, two strings, six nulls, a DialogButtonListener
                // built with 0 and the loader, and a third string.
                com.bumptech.glide.d_2.A(ctx, ctx.getString(2131821411), ctx.getString(2131821412), null, null, null, null, null, null, new DialogButtonListener(0, loader), ctx.getString(2131820903));
            }
        }

    }
}
