/*
 * Binds a layout whose only live behavior is a click on actionButton. The first binding pass
 * attaches clickListener, and each click runs onClick, which reaches the LaunchActivity behind
 * navigationTarget and adds a BiometricPermissionFragment. The constructor takes its views from
 * mapBindings. dirtyFlags is read and written under synchronized(this), and it decides what
 * executeBindings redoes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.core.KeyboardPresenter;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.viewmodel.TextState;
import app.view.contract.KeyboardNavigator;
import app.login2.BiometricPermissionFragment;
import app.invoice.settings.FragmentViewUtils;
import tw.com.obnerex.main.view.LaunchActivity;

public final class ButtonBindingImpl extends ButtonBindingBase implements ClickCallback {
    /**
     * Maps the four views found by id to slots 2 to 5. Slots 0 and 1, the root and actionButton,
     * have no entry; they come from their binding tags, which the constructor clears.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    public final ListenerCallback clickListener;

    static {
        (viewIds = new SparseIntArray()).put(2131296695, 2);
        ButtonBindingImpl.viewIds.put(2131296694, 3);
        ButtonBindingImpl.viewIds.put(2131296696, 4);
        ButtonBindingImpl.viewIds.put(2131297490, 5);
    }

    public ButtonBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, ButtonBindingImpl.viewIds));
    }

    private ButtonBindingImpl(final View view, final Object[] f) {
        super(view, (AppCompatButton) f[1]);
        final AppCompatButton appCompatButton = (AppCompatButton) f[1];
        final AppCompatImageView appCompatImageView = (AppCompatImageView) f[3];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView) f[2];
        final AppCompatImageView appCompatImageView3 = (AppCompatImageView) f[4];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) f[5];
        this.actionButton.setTag((Object) null);
        ((RelativeLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        // onClick never reads its int argument, so the 1 given here does not change what a click
        // does.
        this.clickListener = new ListenerCallback(this, 1);
        synchronized (this) {
            // Bit 2 is the bit executeBindings tests, so the pass that requestRebind schedules
            // installs the click listener.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n) {
        final KeyboardPresenter navigationTarget = this.navigationTarget;
        if (navigationTarget == null) {
            return;
        }
        // The presenter's navigator must be a LaunchActivity; any other navigator makes this cast
        // throw ClassCastException.
        final LaunchActivity activity = (LaunchActivity) (KeyboardNavigator) navigationTarget.navigator;
        final TextState mModel = activity.mModel;
        if (mModel != null) {
            mModel.text = "L8.b";
            final androidx.fragment.app.FragmentManager p = activity.getSupportFragmentManager();
            final androidx.fragment.app.FragmentTransaction fragmentTransaction = FragmentViewUtils.createFragmentTransaction(p, p);
            fragmentTransaction.add(2131296655, new BiometricPermissionFragment(), "L8.b");
            fragmentTransaction.commit();
            return;
        }
        // This is Kotlin's lateinit check: a null mModel throws
        // UninitializedPropertyAccessException here, so the throw below is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mModel");
        throw null;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After construction the flags are 2, and 2 & 0x2 is nonzero, so the listener is set. Once
        // the flags are cleared, nothing in this class sets bit 2 again.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        // Nothing is observed, so this always reports that no change needs a rebind.
        return false;
    }
}
