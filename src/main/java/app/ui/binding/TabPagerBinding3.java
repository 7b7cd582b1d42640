/*
 * Binds a tab-and-pager layout whose two buttons switch the active state of a TabViewModel. The
 * constructor passes the tab layout, toolbar, both buttons and the pager to TabPagerBinding2, then
 * queues one first bind (bit 0x4). On that pass executeBindings attaches the two click relays, and
 * no model values are observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import tab.TabViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabPagerBinding3 extends TabPagerBinding2 implements ClickCallback {

    // Slot in the bindings array for each view id of the layout.
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The constructor also reads slots 0 to 2, and together with these they fill the 9 slots
        // requested from mapBindings.
        VIEWS_WITH_IDS.put(2131297225, 3);
        VIEWS_WITH_IDS.put(2131297168, 4);
        VIEWS_WITH_IDS.put(2131296441, 5);
        VIEWS_WITH_IDS.put(2131296733, 6);
        VIEWS_WITH_IDS.put(2131297295, 7);
        VIEWS_WITH_IDS.put(2131297544, 8);
    }

    /**
     * Pending update bits, guarded by synchronized(this); only 0x4, the first bind, is acted on.
     */
    public long pendingFlags;
    /**
     * Click relays numbered 1 and 2, attached to firstButton and secondButton; the number arrives
     * in onClick as callbackId.
     */
    public final ListenerCallback firstClickListener;
    public final ListenerCallback secondClickListener;

    public TabPagerBinding3(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, VIEWS_WITH_IDS));
    }

    private TabPagerBinding3(final View view, final Object[] bindings) {
        super(view, (TabLayout) bindings[4],
                (ToolbarUtil) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (ViewPager2) bindings[8]);
        // -1 during construction; the synchronized block below replaces it with 0x4.
        this.pendingFlags = -1L;
        final ConstraintLayout constraintLayout = ((ConstraintLayout) bindings[5]);
        final AppCompatImageView appCompatImageView = ((AppCompatImageView) bindings[6]);
        final AppCompatTextView appCompatTextView = ((AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        this.setRootTag(view);
        this.firstClickListener = new ListenerCallback(this, 1);
        this.secondClickListener = new ListenerCallback(this, 2);
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Id 1 calls setActive(true) and id 2 calls setActive(false). With no view model, or with any
     * other id, nothing happens.
     */
    @Override
    public final void onClick(final int callbackId) {
        TabViewModel viewModel;
        boolean active = false;
        switch (callbackId) {
            default: {
                return;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                active = true;
                break;
            }
        }
        viewModel.setActive(active);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // The listeners depend on no model, so they are set only on the first-bind bit.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.firstButton.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Always false: this binding registers no observables, so no field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final androidx.databinding.Observable observable) {
        return false;
    }
}
