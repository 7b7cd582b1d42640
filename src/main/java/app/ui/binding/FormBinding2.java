/*
 * Data-binding class for a form layout whose root, two edit texts and a button are tagged views,
 * while fifteen more views are found by id. Construction maps the layout once, clears the tags,
 * marks the binding dirty and asks for a rebind. executeBindings then reads and clears the dirty
 * bits under the instance lock and applies only the groups they select: attaching the button's
 * click listener and resetting both edit texts' text watchers. hasPendingBindings reads the same
 * bits under that lock.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.ui.binding.BindingBase;

public final class FormBinding2 extends BindingBase implements PositionCallback {
    // view id -> index in the bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final PositionClickListener clickListener;
    /**
     * Bit 4 selects the button listener, and mask 5 (bits 1 and 4) selects the text-watcher reset;
     * the constructor replaces the initial -1 with 4 before any rebind.
     */
    public long dirtyFlags = -1L;


    static {
        VIEWS_WITH_IDS.put(2131297088, 4);
        VIEWS_WITH_IDS.put(2131297377, 5);
        VIEWS_WITH_IDS.put(2131296448, 6);
        VIEWS_WITH_IDS.put(2131297368, 7);
        VIEWS_WITH_IDS.put(2131297267, 8);
        VIEWS_WITH_IDS.put(2131296804, 9);
        VIEWS_WITH_IDS.put(2131297459, 10);
        VIEWS_WITH_IDS.put(2131297066, 11);
        VIEWS_WITH_IDS.put(2131297259, 12);
        VIEWS_WITH_IDS.put(2131296806, 13);
        VIEWS_WITH_IDS.put(2131297361, 14);
        VIEWS_WITH_IDS.put(2131297291, 15);
        VIEWS_WITH_IDS.put(2131296470, 16);
        VIEWS_WITH_IDS.put(2131297288, 17);
        VIEWS_WITH_IDS.put(2131297354, 18);
    }
    public FormBinding2(View view){
        this(view,androidx.databinding.ViewDataBinding.mapBindings(view,19,VIEWS_WITH_IDS));
    }
    private FormBinding2(View view, Object[] bindings) {
        super(view, (AppCompatButton)bindings[3],(AppCompatEditText) bindings[1],(AppCompatEditText) bindings[2]);
        ConstraintLayout layout6 = (ConstraintLayout)bindings[6];
        ConstraintLayout layout16 = (ConstraintLayout)bindings[16];
        ImageView image9 = (ImageView)bindings[9];
        ImageView image13 = (ImageView)bindings[13];
        RecyclerView list11 = (RecyclerView)bindings[11];
        NestedScrollView scroll4 = (NestedScrollView)bindings[4];
        AppCompatTextView label12 = (AppCompatTextView)bindings[12];
        AppCompatTextView label8 = (AppCompatTextView)bindings[8];
        AppCompatTextView label17 = (AppCompatTextView)bindings[17];
        AppCompatTextView label15 = (AppCompatTextView)bindings[15];
        AppCompatTextView label18 = (AppCompatTextView)bindings[18];
        AppCompatTextView label14 = (AppCompatTextView)bindings[14];
        AppCompatTextView label7 = (AppCompatTextView)bindings[7];
        AppCompatTextView label5 = (AppCompatTextView)bindings[5];
        AppCompatTextView label10 = (AppCompatTextView)bindings[10];
        ((AppCompatButton)this.button).setTag((Object)null);
        ((AppCompatEditText)this.etSecondary).setTag((Object)null);
        ((AppCompatEditText)this.text).setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // This runs after the tags are cleared, so the root's tag ends up referring to this
        // binding.
        this.setRootTag(view);
        this.clickListener = new PositionClickListener(this,1);
        // With 4 set here, the first executeBindings sees flags 4, so both 4 & 4 and 4 & 5 = 4 are
        // non-zero: the listener is attached and both watchers are reset once.
        synchronized(this){
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    @Override
    public final void onPositionClicked(int i){

    }
    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing under the same lock used by hasPendingBindings means a bit set after
        // this block stays for the next pass.
        synchronized (this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With flags 1 only the watchers are reset, with 4 both groups run, and with 2 neither
        // runs.
        long textFlags = flags & 5L;
        if((flags & 4L) != 0L){
            ((AppCompatButton)this.button).setOnClickListener(clickListener);
        }
        if(textFlags != 0L){
            TextViewBindingAdapter.setTextWatcher((AppCompatEditText)this.etSecondary, null, null);
            TextViewBindingAdapter.setTextWatcher((AppCompatEditText)this.text, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable sender) {
        // Returning false reports that no observed field change needs a rebind, so only the
        // constructor's flag drives updates.
        return false;
    }
}
