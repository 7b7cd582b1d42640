/*
 * Concrete binding that fills five text views from a DealerInfoModel, while the base class holds
 * the toolbar and three more text views. Each field read in executeBindings is registered under a
 * local id from 0 to 4. A change comes back through onFieldChange, which sets that field's bit in
 * dirtyFlags and asks for another pass. executeBindings takes and clears the flags under the lock,
 * re-reads only the fields whose bits are set, and writes just those views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.model.DealerInfoModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Binds five text fields of a DealerInfoModel to five text views. Each view is refreshed only when
 * its own bit or a shared bit is pending.
 */
public final class DetailBinding2 extends AbstractTextBinding {

    /**
     * Slots 6 to 9 of the mapBindings array are filled from these view ids; the other slots come
     * from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits 1, 2, 4, 8 and 16 stand for textA, subtitle, textB, textC and title. Bits 32 and 128
     * sit in every mask, so either one refreshes all five.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final TextView textA;

    public final TextView textB;

    public final TextView textC;

    static {
        viewIdMap.put(2131297225, 6);
        viewIdMap.put(2131296340, 7);
        viewIdMap.put(2131296341, 8);
        viewIdMap.put(2131296342, 9);
    }

    public DetailBinding2(View view) {
        // Ten slots: the root at 0, the five bound text views at 1 to 5, and the viewIdMap views
        // at 6 to 9.
        this(view, ViewDataBinding.mapBindings(view, 10, viewIdMap));
    }

    // The layout's views are looked up once and handed to the superclass.
    private DetailBinding2(View view, Object[] os) {
        super(view, (TextView) os[7], (TextView) os[8], (TextView) os[9], (ToolbarUtil) os[6]);

        RelativeLayout layout = (RelativeLayout) os[0];
        layout.setTag(null);
        this.titleView = (AppCompatTextView) os[1];
        this.titleView.setTag(null);
        this.subtitleView = (AppCompatTextView) os[2];
        this.subtitleView.setTag(null);
        this.textA = (TextView) os[3];
        this.textA.setTag(null);
        this.textB = (TextView) os[4];
        this.textB.setTag(null);
        this.textC = (TextView) os[5];
        this.textC.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // 128 lies in every mask, so the first pass reads and writes all five fields.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change flagged during the pass lands in the fresh
            // value and triggers another pass rather than being lost.
            this.dirtyFlags = 0L;
        }
        DealerInfoModel model = this.model;

        String titleValue = null;
        String subtitleValue = null;
        String textAValue = null;
        String textBValue = null;
        String textCValue = null;

        if ((191L & dirtyFlags) != 0) {
            // Example: only textA changed, so dirtyFlags is 1. 1 & 161 is non-zero, but 1 & 162,
            // 164, 168 and 176 are all zero, so only model.textA is read.
            if ((161L & dirtyFlags) != 0) {
                ObservableField f = model != null ? (ObservableField) model.textA : null;
                // Passing a null field here drops any earlier registration under this id.
                updateRegistration(0, f);
                textAValue = f != null ? (String) f.get() : null;
            }
            if ((162L & dirtyFlags) != 0) {
                ObservableField f = model != null ? (ObservableField) model.subtitle : null;
                updateRegistration(1, f);
                subtitleValue = f != null ? (String) f.get() : null;
            }
            if ((164L & dirtyFlags) != 0) {
                ObservableField f = model != null ? (ObservableField) model.textB : null;
                updateRegistration(2, f);
                textBValue = f != null ? (String) f.get() : null;
            }
            if ((168L & dirtyFlags) != 0) {
                ObservableField f = model != null ? (ObservableField) model.textC : null;
                updateRegistration(3, f);
                textCValue = f != null ? (String) f.get() : null;
            }
            if ((176L & dirtyFlags) != 0) {
                ObservableField f = model != null ? (ObservableField) model.title : null;
                updateRegistration(4, f);
                if (f != null) {
                    titleValue = (String) f.get();
                }
            }
        }

        if ((176L & dirtyFlags) != 0) {
            // Each view is written under the same mask its value was read with, so it never
            // receives the null default of a field that was skipped.
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((162L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
        if ((168L & dirtyFlags) != 0) {
            // textA shows model.textC, and textC below shows model.textA.
            TextViewBindingAdapter.setText(this.textA, textCValue);
        }
        if ((164L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textB, textBValue);
        }
        if ((161L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textC, textAValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTextA(int fieldId) {
        // Only whole-value notifications (field id 0) set the bit; any other id returns false and
        // asks for no pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    public final boolean onChangeTextB(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    public final boolean onChangeTextC(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // Local ids follow the updateRegistration calls: 0 textA, 1 subtitle, 2 textB, 3 textC and
        // 4 title, which sets bit 16 inline.
        switch (localFieldId) {
            case 0:
                return onChangeTextA(fieldId);
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                return onChangeTextB(fieldId);
            case 3:
                return onChangeTextC(fieldId);
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }
}
