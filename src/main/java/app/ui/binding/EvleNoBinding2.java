/*
 * Binds a screen whose two text views act as buttons: the subtitle runs the activity's view setup
 * again, and the title starts a guarded load through the CheckoutPresenter in viewModel. Views are
 * collected into a 21-slot array via VIEW_IDS, and ten of them are handed to
 * AbstractToolbarBinding. Marking bit 4 dirty and requesting a rebind makes executeBindings attach
 * both listeners on the first pass; onClick then routes by callback id. No observable fields are
 * registered.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.api.ApiProcess;
import app.invoice.settings.CheckoutLoadContinuation;
import app.invoice.settings.CheckoutPresenter;
import runtime.KotlinIntrinsics;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.prefs.ApiRequest;
import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class EvleNoBinding2 extends AbstractToolbarBinding implements ClickCallback {
    /**
     * Maps layout view ids to array slots 3 to 20; slots 0 to 2 (root, subtitle, title) are not
     * listed here.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit set of pending work: every bit is set when the field is initialised, then the
     * constructor narrows it to 4.
     */
    public long dirtyFlags = -1L;
    public final ListenerCallback clickListener1;
    public final ListenerCallback clickListener2;

    static {
        SparseIntArray array = new SparseIntArray();
        VIEW_IDS = array;
        array.put(2131297225, 3);
        array.put(2131297088, 4);
        array.put(2131297496, 5);
        array.put(2131296739, 6);
        array.put(2131297067, 7);
        array.put(2131296741, 8);
        array.put(2131297286, 9);
        array.put(2131297263, 10);
        array.put(2131297498, 11);
        array.put(2131297500, 12);
        array.put(2131297499, 13);
        array.put(2131297502, 14);
        array.put(2131296742, 15);
        array.put(2131297378, 16);
        array.put(2131296724, 17);
        array.put(2131296743, 18);
        array.put(2131296721, 19);
        array.put(2131297256, 20);
    }

    public EvleNoBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 21, VIEW_IDS));
    }

    private EvleNoBinding2(final View view, final Object[] bindings) {
        // The arguments follow AbstractToolbarBinding's parameters: slot 19 image, 7 list, 3
        // toolbar, 2 title, 1 subtitle, then slots 11, 13, 12 and 14 for the value, price, footer
        // and action views.
        super(view, (AppCompatImageView)bindings[19], (RecyclerView)bindings[7], (ToolbarUtil)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[14]);
        AppCompatImageView imageView1 = (AppCompatImageView)bindings[19];
        AppCompatImageView imageView2 = (AppCompatImageView)bindings[17];
        AppCompatImageView imageView3 = (AppCompatImageView)bindings[6];
        AppCompatImageView imageView4 = (AppCompatImageView)bindings[8];
        AppCompatImageView imageView5 = (AppCompatImageView)bindings[15];
        AppCompatImageView imageView6 = (AppCompatImageView)bindings[18];
        RecyclerView recyclerView = (RecyclerView)bindings[7];
        NestedScrollView scrollView = (NestedScrollView)bindings[4];
        ToolbarUtil toolbar = (ToolbarUtil)bindings[3];
        AppCompatTextView textView1 = (AppCompatTextView)bindings[20];
        AppCompatTextView textView2 = (AppCompatTextView)bindings[10];
        AppCompatTextView titleText = (AppCompatTextView)bindings[2];
        AppCompatTextView textView3 = (AppCompatTextView)bindings[9];
        AppCompatTextView textView4 = (AppCompatTextView)bindings[16];
        AppCompatTextView subtitleText = (AppCompatTextView)bindings[1];
        AppCompatTextView textView5 = (AppCompatTextView)bindings[5];
        ConstraintLayout root = (ConstraintLayout)bindings[0];
        // Tags are cleared only on the three views taken from unmapped slots.
        root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        // The ids 1 and 2 select the branch in onClick: 1 for the subtitle and 2 for the title.
        this.clickListener1 = new ListenerCallback(this, 1);
        this.clickListener2 = new ListenerCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(int position) {
        // Both branches do nothing while viewModel is unset.
        if (position == 1) {
            CheckoutPresenter presenter = this.viewModel;
            // When the presenter is present, its listener is cast to EvleNoBaseActivity and
            // initViews runs; a listener of another type throws ClassCastException.
            if (presenter != null) {
                ((EvleNoBaseActivity)presenter.listener).initViews();
            }
        } else if (position == 2) {
            CheckoutPresenter presenter = this.viewModel;
            if (presenter != null) {
                RequestGuard activityFlag = presenter.model.lock;
                // locked is set before apiProcess is checked and the load starts. While it stays
                // set, further clicks on titleView are ignored.
                if (!activityFlag.locked) {
                    activityFlag.locked = true;
                    ApiProcess apiProcess = presenter.apiProcess;
                    if (apiProcess == null) {
                        // apiProcess has not been initialised yet.
                        KotlinIntrinsics.throwUninitialized("apiProcess");
                        // The branch ends here, so no request is launched without an apiProcess.
                        throw null;
                    }
                    // The continuation is bound to this presenter; launchStart receives the
                    // presenter's scope, apiProcess's request cast to ApiRequest, and this
                    // continuation.
                    CheckoutLoadContinuation continuation = new CheckoutLoadContinuation(presenter, null);
                    ApiRequest request = (ApiRequest)apiProcess.request;
                    UrlUtils.launchStart(presenter.scope, request, continuation);
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock so a flag raised while binding survives to the
            // next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 4 is the initial bind: attach the click listeners once.
        if ((dirty & 4) != 0) {
            // The title's listener (id 2) runs the guarded load; the subtitle's (id 1) runs the
            // view setup.
            this.titleView.setOnClickListener(this.clickListener2);
            this.subtitleView.setOnClickListener(this.clickListener1);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True until the first executeBindings clears the constructor's bit 4.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }
}
