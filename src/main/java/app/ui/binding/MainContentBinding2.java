/*
 * Wraps an inflated detail-page layout. The static id table lets mapBindings collect the child
 * views into a 38-slot array, and the private constructor passes chosen slots to the
 * DetailPageBinding superclass as typed views. After that the binding only keeps a dirty flag:
 * executeBindings clears it without writing any view, and it watches no observable field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class MainContentBinding2 extends DetailPageBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is taken
     * by the root view, which the constructor reads, so the numbering here starts at 1 and runs to
     * 37.
     */
    public static final SparseIntArray viewsWithIds;
    // Bit flags of the bindings still waiting to be applied.
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297225, 1);
        sparseIntArray.put(2131297088, 2);
        sparseIntArray.put(2131296350, 3);
        sparseIntArray.put(2131296352, 4);
        sparseIntArray.put(2131296348, 5);
        sparseIntArray.put(2131296351, 6);
        sparseIntArray.put(2131296353, 7);
        sparseIntArray.put(2131296349, 8);
        sparseIntArray.put(2131297523, 9);
        sparseIntArray.put(2131296991, 10);
        sparseIntArray.put(2131296339, 11);
        sparseIntArray.put(2131297524, 12);
        sparseIntArray.put(2131297042, 13);
        sparseIntArray.put(2131297359, 14);
        sparseIntArray.put(2131296729, 15);
        sparseIntArray.put(2131297043, 16);
        sparseIntArray.put(2131297049, 17);
        sparseIntArray.put(2131297450, 18);
        sparseIntArray.put(2131296767, 19);
        sparseIntArray.put(2131297050, 20);
        sparseIntArray.put(2131296951, 21);
        sparseIntArray.put(2131296340, 22);
        sparseIntArray.put(2131296826, 23);
        sparseIntArray.put(2131297044, 24);
        sparseIntArray.put(2131297360, 25);
        sparseIntArray.put(2131296730, 26);
        sparseIntArray.put(2131297045, 27);
        sparseIntArray.put(2131297051, 28);
        sparseIntArray.put(2131297451, 29);
        sparseIntArray.put(2131296768, 30);
        sparseIntArray.put(2131297052, 31);
        sparseIntArray.put(2131296816, 32);
        sparseIntArray.put(2131297397, 33);
        sparseIntArray.put(2131296721, 34);
        sparseIntArray.put(2131297256, 35);
        sparseIntArray.put(2131296517, 36);
        sparseIntArray.put(2131296398, 37);
    }

    public MainContentBinding2(View view) {
        // The count 38 must stay one more than the largest slot in viewsWithIds (37), or
        // mapBindings has no room for the view mapped to that slot.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 38, viewsWithIds));
    }

    private MainContentBinding2(View view, Object[] objArr) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. Slots 2 to 8, 10, 21, 23, 32, 33, 35 and 36 are collected but
        // not passed to the superclass.
        super(view, (TextView) objArr[11], (TextView) objArr[22], (AppCompatButton) objArr[37], (AppCompatImageView) objArr[34], (ImageView) objArr[15], (ImageView) objArr[26], (ImageView) objArr[19], (ImageView) objArr[30], (RelativeLayout) objArr[13], (RelativeLayout) objArr[16], (RelativeLayout) objArr[24], (RelativeLayout) objArr[27], (RelativeLayout) objArr[17], (RelativeLayout) objArr[20], (RelativeLayout) objArr[28], (RelativeLayout) objArr[31], (ToolbarUtil) objArr[1], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[9], (TextView) objArr[12]);
        ((RelativeLayout) objArr[0]).setTag(null);
        // The root tag is cleared before setRootTag, which stores this binding on the root view so
        // it can be found from that view.
        setRootTag(view);
        synchronized (this) {
            // A non-zero value makes hasPendingBindings return true, so the requestRebind below
            // leads to a first executeBindings pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here. Clearing the flags only marks the pass as done, and
            // hasPendingBindings stays false until some bit is set again.
            this.dirtyFlags = 0;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // No observable is registered by this binding, so a field change can never mark it dirty
        // or cause a rebind.
        return false;
    }
}
