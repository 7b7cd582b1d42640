/*
 * Binding for a layout that holds a WebView together with image and text views, with no bound
 * expressions. mapBindings fills eleven slots: index 0 is the LinearLayout root, and 1 to 10 are
 * found by id through viewIndexMap. Eight of them go to WebContentBinding. The constructor clears
 * the root tag, sets dirtyFlags to 4 and asks for one pass, which only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding2 extends WebContentBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        // Ten entries, one for each of slots 1 to 10; slot 0 is the root and is not listed.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296449, 1);
        viewIndexMap.put(2131296718, 2);
        viewIndexMap.put(2131296468, 3);
        viewIndexMap.put(2131297496, 4);
        viewIndexMap.put(2131297489, 5);
        viewIndexMap.put(2131297289, 6);
        viewIndexMap.put(2131297300, 7);
        viewIndexMap.put(2131296442, 8);
        viewIndexMap.put(2131296739, 9);
        viewIndexMap.put(2131297307, 10);
    }

    public WebViewBinding2(View view) {
        // 11 is the array length, one past the highest slot, 10.
        this(view, ViewDataBinding.mapBindings(view, 11, viewIndexMap));
    }

    private WebViewBinding2(View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order rather than ascending order: slot 8
        // comes first and slot 10, the WebView, comes sixth; keep this in step with
        // WebContentBinding's parameters.
        super(view, (LinearLayout) bindings[8], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (WebView) bindings[10],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        ConstraintLayout titleLayout = (ConstraintLayout) bindings[3];
        AppCompatImageView iconView = (AppCompatImageView) bindings[9];
        LinearLayout iconLayout = (LinearLayout) bindings[0];
        iconLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Observable state) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
