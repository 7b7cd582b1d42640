/*
 * Binds a layout holding one button and a toolbar. The constructor maps the views and leaves one
 * pass pending, and the first executeBindings attaches a click listener to the button. That
 * listener is built with this binding as its callback, so a click reaches onPositionClicked, which
 * asks the bound view model's value, as a ClearView, to hide its progress. No observables are
 * registered, so after that first pass nothing else schedules binding work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.view.contract.ClearView;
import app.handlers.MultiTypeHolder;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ButtonBarBinding extends BaseFormBinding implements PositionCallback {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final PositionClickListener clickListener;

    static {
        // Slots 2 to 5 of the mapped array come from these view ids, while slots 0 and 1 come from
        // the layout's binding tags, which the constructor clears.
        VIEWS_WITH_IDS.put(2131297225, 2);
        VIEWS_WITH_IDS.put(2131296739, 3);
        VIEWS_WITH_IDS.put(2131296694, 4);
        VIEWS_WITH_IDS.put(2131297449, 5);
    }

    public ButtonBarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, VIEWS_WITH_IDS));
    }

    private ButtonBarBinding(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[1], (ToolbarUtil) objArr[2]);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 4 is the only pending flag, and executeBindings attaches the listener only when
            // that bit is set.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable target) {
        return false;
    }

    @Override
    public final void onPositionClicked(int position) {
        MultiTypeHolder multiTypeHolder = this.viewModel;
        // With no view model the click does nothing, and a value that is not a ClearView fails at
        // the cast.
        if (multiTypeHolder != null) {
            ((ClearView) multiTypeHolder.value).hideProgress();
        }
    }
}
