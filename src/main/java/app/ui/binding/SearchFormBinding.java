/*
 * Binds a single-field entry screen whose EditText gets a text watcher wired to a
 * TextAttrChangedListener on the first bind. Observable slot 0 is the only slot; a change on it
 * sets bit 0x1, and executeBindings then drops that registration and resets the input's text to
 * null. The constructor maps ten views, passes the EditText to TextInputBinding and requests the
 * first bind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import adapters.BindingAdapters;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class SearchFormBinding extends TextInputBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Owned by this binding and attached to the input once, on the pass that carries bit 0x8.
     */
    public final TextAttrChangedListener callback = new TextAttrChangedListener(23, this);
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297225, 2);
        viewIdMap.put(2131296819, 3);
        viewIdMap.put(2131296752, 4);
        viewIdMap.put(2131296753, 5);
        viewIdMap.put(2131296754, 6);
        viewIdMap.put(2131296755, 7);
        viewIdMap.put(2131296756, 8);
        viewIdMap.put(2131296757, 9);
    }


    public SearchFormBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, SearchFormBinding.viewIdMap));
    }

    private SearchFormBinding(final View view, final Object[] os) {

        super(view, (EditText)os[1]);
        final EditText inputText = (EditText)os[1];
        final AppCompatImageView digit1 = (AppCompatImageView)os[4];
        final AppCompatImageView digit2 = (AppCompatImageView)os[5];
        final AppCompatImageView digit3 = (AppCompatImageView)os[6];
        final AppCompatImageView digit4 = (AppCompatImageView)os[7];
        final AppCompatImageView digit5 = (AppCompatImageView)os[8];
        final AppCompatImageView digit6 = (AppCompatImageView)os[9];
        final LinearLayout digitRow = (LinearLayout)os[3];
        final ToolbarUtil toolbar = (ToolbarUtil)os[2];
        // -1 keeps every bit set during construction; it is then narrowed to 0x8, the first-bind
        // bit.
        this.dirtyFlags = -1L;
        input.setTag(null);
        ((LinearLayout)os[0]).setTag(null);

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

        // 0xB covers bits 0x1, 0x2 and 0x8: on the first pass (flags 0x8) the slot is
        // unregistered, the text cleared and the watcher attached; on a later pass with only 0x1
        // the first two happen but the watcher is not attached again.
        final long n4 = 0xBL & flags;
        if (n4 != 0L) {
            updateRegistration(0, (ObservableField) null);
        }
        if (n4 != 0L) {
            TextViewBindingAdapter.setText(this.input, null);
        }
        if ((flags & 0x8L) != 0x0L) {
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
        // Only local field 0 with field id 0 marks bit 0x1 and returns true; anything else returns
        // false with no bit set.
        boolean changed = false;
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
