/*
 * Binds the toolbar screen's EditText to the text field of the PagerItemState held by
 * PagerToolbarBinding, and on the first bind attaches a text watcher wired to a ViewListener. The
 * text field is tracked in observable slot 0; a change there sets bit 0x1, and the next
 * executeBindings re-reads the field and rewrites the input. The constructor maps six views into
 * the base class's input, tabs, toolbar and pager and requests the first bind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import adapters.BindingAdapters;
import app.prefs.PagerItemState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarBinding2 extends PagerToolbarBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Created with this binding as owner and attached to the input once, on the pass that carries
     * bit 0x8.
     */
    public final ViewListener callback = new ViewListener(2, this);
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297225, 2);
        viewIdMap.put(2131297171, 3);
        viewIdMap.put(2131297097, 4);
        viewIdMap.put(2131297549, 5);
    }


    public ToolbarBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, ToolbarBinding2.viewIdMap));
    }

    private ToolbarBinding2(final View view, final Object[] os) {

        // The base takes slot 1 as the input, 3 as the tabs, 2 as the toolbar and 5 as the pager,
        // so the argument order is not the slot order.
        super(view, (EditText)os[1], (TabLayout)os[3], (ToolbarUtil)os[2], (ViewPager2)os[5]);
        final EditText inputText = (EditText)os[1];
        final ImageView icon = (ImageView)os[4];

        this.dirtyFlags = -1L;
        ((RelativeLayout)os[0]).setTag(null);
        this.input.setTag(null);


        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }



    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PagerItemState pagerItem = this.pagerItem;
        // 0xB covers 0x1 (text changed), 0x2 and 0x8; with pagerItem null the slot is unregistered
        // and the input is set to null text.
        final long textFlags = 0xBL & flags;
        String text;
        if (textFlags != 0L) {
            ObservableField textField;
            if (pagerItem != null) {
                textField = (ObservableField) pagerItem.text;
            } else {
                textField = null;
            }
            // Registering slot 0 moves the listener onto the current text field, so its later
            // changes reach onFieldChange as local field 0.
            updateRegistration(0, textField);
            if (textField != null) {
                text = (String) textField.mValue;
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.input, text);
        }
        if ((flags & 0x8L) != 0L) {
            BindingAdapters.bindTextWatcher(this.input, null, this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        boolean changed = false;
        // Only slot 0 with field id 0 sets bit 0x1 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        final ObservableField field = (ObservableField) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
