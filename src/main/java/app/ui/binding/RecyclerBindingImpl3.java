/*
 * Binding for a layout with a toolbar, a RecyclerView and one action button, whose only bound
 * behaviour is wiring that button to a click callback. A tap works only when a presenter is set
 * and its request guard is not locked. It then locks the guard and launches a ContactIdsLambda
 * task through the presenter's scope and ApiProcess request.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import app.serial.presenter.ApiPresenter;
import app.serial.presenter.ContactIdsLambda;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class RecyclerBindingImpl3 extends RecyclerToolbarBinding4 implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final ListenerCallback clickCallback;

    // view id -> binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297225, 2);
        sparseIntArray.put(2131296464, 3);
        sparseIntArray.put(2131297061, 4);
        sparseIntArray.put(2131296804, 5);
    }

    public RecyclerBindingImpl3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, VIEW_IDS));
    }

    private RecyclerBindingImpl3(View view, Object[] bindings) {
        // Slots 1, 4 and 2 are the button, list and toolbar handed to the base; slots 3 and 5 are
        // a header layout and image held in locals.
        super(view, (AppCompatButton) bindings[1], (RecyclerView) bindings[4], (ToolbarUtil) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        ImageView headerImage = (ImageView) bindings[5];
        this.actionButton.setTag((Object)null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag((Object)null);
        this.setRootTag(view);
        this.clickCallback = new ListenerCallback((ClickCallback)this, 1);
        synchronized(this) {
            // Bit 4 is the only bit executeBindings tests, so the listener is attached on the
            // first pass.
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
            this.actionButton.setOnClickListener(this.clickCallback);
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
        ApiPresenter presenter = this.listModel;
        if (presenter != null) {
            RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
            // The guard is set before the launch, so a second tap while it is set returns without
            // starting another request; this method never clears it.
            if (!guard.locked) {
                guard.locked = true;
                ApiProcess req = presenter.apiProcess;
                if (req != null) {
                    ContactIdsLambda task = new ContactIdsLambda(presenter, null);
                    UrlUtils.launchStart(presenter.scope, (ApiRequest) req.request, task);
                } else {
                    // Reached only when apiProcess was never assigned, after the guard is already
                    // locked. This call always throws, so the throw below is not reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                    throw null;
                }
            }
        }
    }
}
