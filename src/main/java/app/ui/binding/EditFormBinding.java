/*
 * Concrete binding for a form with a confirm button, a clickable container, one input field, an
 * icon and a hint text, which it passes to FormBinding9 from the mapped view array. Three click
 * listeners, carrying positions 1, 2 and 3, are attached on the first bind. executeBindings splits
 * the dirty flags into three jobs: a null registration for local field 0, a setTextWatcher call
 * with null listeners on the input, and a null text on the hint. onFieldChange sets bit 1 when
 * local field 0 reports field id 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;

public final class EditFormBinding extends FormBinding9 implements PositionCallback {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final PositionClickListener imageClickCallback;
    public final PositionClickListener scrollClickCallback;
    public final PositionClickListener layoutClickCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes here run 6 to 21, so they stay below the count 22 passed to ViewDataBinding.f in the
        // constructor.
        sparseIntArray.put(2131297088, 6);
        VIEW_IDS.put(2131297377, 7);
        VIEW_IDS.put(2131297301, 8);
        VIEW_IDS.put(2131297265, 9);
        VIEW_IDS.put(2131297267, 10);
        VIEW_IDS.put(2131296719, 11);
        VIEW_IDS.put(2131296804, 12);
        VIEW_IDS.put(2131297459, 13);
        VIEW_IDS.put(2131297066, 14);
        VIEW_IDS.put(2131297259, 15);
        VIEW_IDS.put(2131296806, 16);
        VIEW_IDS.put(2131297362, 17);
        VIEW_IDS.put(2131297256, 18);
        VIEW_IDS.put(2131296470, 19);
        VIEW_IDS.put(2131297288, 20);
        VIEW_IDS.put(2131297354, 21);
    }

    public EditFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 22, VIEW_IDS));
    }

    private EditFormBinding(View view, Object[] objArr) {
        // Slots 1 to 5 are not in VIEW_IDS; they supply the five views passed on here, and slot 0
        // is the LinearLayout root.
        super(view, (AppCompatButton) objArr[5], (ConstraintLayout) objArr[2], (AppCompatEditText) objArr[3], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.confirmButton.setTag(null);
        this.container.setTag(null);
        this.inputField.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        // The iconView listener carries position 2, the confirmButton listener carries 3 and the
        // container listener carries 1, matching how executeBindings attaches them.
        this.imageClickCallback = new PositionClickListener(this, 2);
        this.scrollClickCallback = new PositionClickListener(this, 3);
        this.layoutClickCallback = new PositionClickListener(this, 1);
        synchronized (this) {
            // 8 is the only value that sets the listener bit, so only this initial bind attaches
            // the listeners; it also passes both masks, 10 and 13.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int i) {
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 2 and 8 refresh the text watcher; bits 1, 4 and 8 refresh updateRegistration(0, null) and the hint.
        // A change from g() sets bit 1 only: 1 & 10 is 0 and 1 & 13 is 1.
        long j2 = j & 10;
        long j3 = j & 13;
        // On the initial bind j is 8: 8 & 10 is 8 and 8 & 13 is 8, so all three steps below run.
        if (j3 != 0) {
            updateRegistration(0, null);
        }
        // Bit 8 is only set by the initial bind, which attaches the click listeners.
        if ((j & 8) != 0) {
            this.confirmButton.setOnClickListener(this.scrollClickCallback);
            this.container.setOnClickListener(this.layoutClickCallback);
            this.iconView.setOnClickListener(this.imageClickCallback);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.hintText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable observable) {
        // Only local field 0 with field id 0 marks the bindings dirty and returns true; any other
        // pair returns false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        ObservableField field = (ObservableField) observable;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
