/*
 * Concrete binding for a form with a submit button, a barcode edit text and three text views. It
 * holds no variable to read from, so executeBindings registers null in observer slots 0–2, binds
 * null text and a null watcher, and attaches the button listener on the initial pass. The
 * constructor maps the views, clears their tags, sets bit 0x20 and requests the first rebind.
 * onPositionClicked is empty, so button clicks do nothing here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import adapters.BindingAdapters;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;

public final class DetailFormBinding2 extends FormBinding9 implements PositionCallback {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final PositionClickListener clickListener;
    /**
     * Bit 0x1 covers txtBackHint, 0x2 covers txtDisconnectHint, 0x4 covers txtNumber and 0x8 the
     * barcode watcher. 0x20 is the initial pass, and 0x10 also appears in each text mask.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131297088, 6);
        sViewIds.put(2131297377, 7);
        sViewIds.put(2131296437, 8);
        sViewIds.put(2131297265, 9);
        sViewIds.put(2131297417, 10);
        sViewIds.put(2131297341, 11);
        sViewIds.put(2131297430, 12);
        sViewIds.put(2131296804, 13);
        sViewIds.put(2131297517, 14);
    }

    public DetailFormBinding2(View view) {
        // Fifteen is the view array size; indices 0–5 are tagged views and 6–14 come from
        // sViewIds.
        this(view, mapBindings(view, 15, sViewIds));
    }

    private DetailFormBinding2(View root, Object[] b) {
        super(root, (AppCompatButton) b[5], (AppCompatEditText) b[3], (AppCompatTextView) b[1], (AppCompatTextView) b[4], (AppCompatTextView) b[2]);
        PositionClickListener callback = new PositionClickListener(this, 1);
        this.clickListener = callback;
        final ConstraintLayout tipsLayout = (ConstraintLayout) b[8];
        final ImageView arrowImage = (ImageView) b[13];
        final NestedScrollView scrollView = (NestedScrollView) b[6];
        final AppCompatTextView barcodeText = (AppCompatTextView) b[9];
        final AppCompatTextView footerHintText = (AppCompatTextView) b[11];
        final AppCompatTextView errorText = (AppCompatTextView) b[7];
        final AppCompatTextView cardCodeText = (AppCompatTextView) b[10];
        final AppCompatTextView infoText = (AppCompatTextView) b[12];
        final AppCompatTextView hintText = (AppCompatTextView) b[14];
        final LinearLayout layout = (LinearLayout) b[0];
        this.submitButton.setTag(null);
        this.edtDisBarcode.setTag(null);
        layout.setTag(null);
        this.txtDisconnectHint.setTag(null);
        ((AppCompatTextView) this.txtBackHint).setTag(null);
        ((AppCompatTextView) this.txtNumber).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 32 is 0x20, which is part of every mask below, so the first pass runs every block.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int n) {
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Nonzero when bit 0x8 or the initial bit 0x20 is set; it gates rebinding the barcode
        // watcher.
        final long l5 = l & 0x28L;
        // No observable source backs these fields, so the views are bound to null.
        if ((l & 0x37L) != 0) {
            if ((l & 0x31L) != 0) {
                // Registering null clears whatever observer slot 0 held, so later field events
                // cannot arrive for it.
                updateRegistration(0, null);
            }
            if ((l & 0x32L) != 0x0L) {
                updateRegistration(1, null);
            }
            if ((l & 0x34L) != 0x0L) {
                updateRegistration(2, null);
            }
        }
        if ((l & 0x20L) != 0x0L) {
            // The listener is attached only on the initial pass, because no other bit reaches this
            // block.
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if (l5 != 0) {
            BindingAdapters.bindTextWatcher(this.edtDisBarcode, null, null);
        }
        if ((l & 0x32L) != 0x0L) {
            BindingAdapters.bindText(this.txtDisconnectHint, null);
        }
        if ((l & 0x31L) != 0x0L) {
            BindingAdapters.bindText((AppCompatTextView) this.txtBackHint, null);
        }
        if ((l & 0x34L) != 0x0L) {
            BindingAdapters.bindText((AppCompatTextView) this.txtNumber, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        if (n == 0) {
            final androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) o;
            return this.onChangeFieldOne(n2);
        }
        if (n == 1) {
            final androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) o;
            return this.onChangeFieldTwo(n2);
        }
        if (n != 2) {
            return false;
        }
        final androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) o;
        // Only property id 0, the whole-object change, marks the slot dirty.
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeFieldTwo(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    public final boolean onChangeFieldOne(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
}
