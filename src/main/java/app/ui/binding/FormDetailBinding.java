/*
 * Keeps twenty EditText fields of a form screen in step with twenty observable text holders on a
 * FormViewModel, using the long dirtyFlags as a set of pending-work bits. Each holder has a local
 * field id from 0 to 19; g routes a change report for that id to code that sets bit 1<<id, and d
 * reports whether any bit is still set. c takes a snapshot of the bits, clears them, re-reads only
 * the holders whose bits were set and pushes their strings into the matching EditText through
 * BindingAdapters.setText. The constructor stores the bit 0x400000, so the first c pass reads
 * every holder and also attaches one listener object to each EditText, which later passes skip
 * unless that bit is set again. Each method here touches dirtyFlags only while holding this
 * object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import i3.BindingAdapters;
import tw.com.obnerex.core.ui.ToolbarUtil;
import w9.FormViewModel;

/**
 * Extends EditFieldsBinding, whose constructor receives the views pulled from the bindings array;
 * this subclass adds the twenty listeners and the refresh logic in c, d and g.
 */
public final class FormDetailBinding extends EditFieldsBinding {

    /**
     * Maps view ids to the fixed slots 21 through 30 of the bindings array that the private
     * constructor casts; slots 0 to 20, the root and the twenty EditTexts, are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Twenty listener objects, one per EditText, built from four classes; each class is
     * constructed with this binding and a number from 0 to 4, and each class gets each number
     * exactly once, so no class and number pair repeats. The number does not follow the field's
     * position: editFieldEdit gets CardTextBinder 2 while editFieldEdit12 gets CardTextBinder 0.
     */
    public final CardTextBinder editFieldEditListener;
    public final FieldTextListener editFieldEdit2Listener;
    public final FieldTextWatcher editFieldEdit3Listener;
    public final CardTextBinder editFieldEdit4Listener;
    public final ProfileFieldListener editFieldEdit5Listener;
    public final FieldTextListener editFieldEdit6Listener;
    public final FieldTextWatcher editFieldEdit7Listener;
    public final CardTextBinder editFieldEdit8Listener;
    public final ProfileFieldListener editFieldEdit9Listener;
    public final FieldTextListener editFieldEdit10Listener;
    public final FieldTextWatcher editFieldEdit11Listener;
    public final CardTextBinder editFieldEdit12Listener;
    public final ProfileFieldListener editFieldEdit13Listener;
    public final FieldTextListener editFieldEdit14Listener;
    public final FieldTextWatcher editFieldEdit15Listener;
    public final CardTextBinder editFieldEdit16Listener;
    public final ProfileFieldListener editFieldEdit17Listener;
    public final FieldTextListener editFieldEdit18Listener;
    public final FieldTextWatcher editFieldEdit19Listener;
    public final ProfileFieldListener editFieldEdit20Listener;
    /**
     * Bit n for n from 0 to 19 means the holder with local field id n changed, and 0x400000 is the
     * first-pass bit; the constructor replaces this initial -1 before returning.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // In the private constructor slot 21 is cast to ToolbarUtil, 25 to 29 to TextView and 30
        // to AppCompatButton.
        sViewsWithIds.put(2131297225, 21);
        sViewsWithIds.put(2131297496, 22);
        sViewsWithIds.put(2131297342, 23);
        sViewsWithIds.put(2131296457, 24);
        sViewsWithIds.put(2131297468, 25);
        sViewsWithIds.put(2131297296, 26);
        sViewsWithIds.put(2131297297, 27);
        sViewsWithIds.put(2131297298, 28);
        sViewsWithIds.put(2131297299, 29);
        sViewsWithIds.put(2131296387, 30);
    }

    /**
     * Passes root, the slot count 31 and sViewsWithIds to androidx.databinding.k_2.f and forwards
     * the returned array; 31 covers slots 0 to 30, the highest index read below.
     */
    public FormDetailBinding(View root) {
        this(root, androidx.databinding.k_2.f(root, 31, sViewsWithIds));
    }

    /**
     * The bindings array must have at least 31 entries of the types cast here, otherwise
     * construction fails with an index or ClassCastException.
     */
    private FormDetailBinding(View root, Object[] bindings) {
        // The EditTexts are taken from slots 1 to 20 in the order 1, 10 to 19, 2, 20, 3 to 9, the
        // order their numbers sort as text, so a field's argument position in this call is not its
        // slot number.
        super(root, (AppCompatButton) bindings[30],
                (EditText) bindings[1], (EditText) bindings[10], (EditText) bindings[11],
                (EditText) bindings[12], (EditText) bindings[13], (EditText) bindings[14],
                (EditText) bindings[15], (EditText) bindings[16], (EditText) bindings[17],
                (EditText) bindings[18], (EditText) bindings[19], (EditText) bindings[2],
                (EditText) bindings[20], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7],
                (EditText) bindings[8], (EditText) bindings[9],
                (ToolbarUtil) bindings[21],
                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28],
                (TextView) bindings[29], (TextView) bindings[25]);

        // The EditText each listener ends up on is fixed by the setTextWatcher calls in c, not by
        // the order of construction here.
        this.editFieldEditListener = new CardTextBinder(this, 2);
        this.editFieldEdit2Listener = new FieldTextListener(this, 3);
        this.editFieldEdit3Listener = new FieldTextWatcher(this, 3);
        this.editFieldEdit4Listener = new CardTextBinder(this, 3);
        this.editFieldEdit5Listener = new ProfileFieldListener(this, 3);
        this.editFieldEdit6Listener = new FieldTextListener(this, 4);
        this.editFieldEdit7Listener = new FieldTextWatcher(this, 4);
        this.editFieldEdit8Listener = new CardTextBinder(this, 4);
        this.editFieldEdit9Listener = new ProfileFieldListener(this, 4);
        this.editFieldEdit10Listener = new FieldTextListener(this, 0);
        this.editFieldEdit11Listener = new FieldTextWatcher(this, 0);
        this.editFieldEdit12Listener = new CardTextBinder(this, 0);
        this.editFieldEdit13Listener = new ProfileFieldListener(this, 0);
        this.editFieldEdit14Listener = new FieldTextListener(this, 1);
        this.editFieldEdit15Listener = new FieldTextWatcher(this, 1);
        this.editFieldEdit16Listener = new CardTextBinder(this, 1);
        this.editFieldEdit17Listener = new ProfileFieldListener(this, 1);
        this.editFieldEdit18Listener = new FieldTextListener(this, 2);
        this.editFieldEdit19Listener = new FieldTextWatcher(this, 2);
        this.editFieldEdit20Listener = new ProfileFieldListener(this, 2);

        // Tags are cleared on exactly the views taken from slots 0 to 20, the ones not listed in
        // sViewsWithIds; the id-mapped views are not touched here.
        this.editFieldEdit.setTag(null);
        this.editFieldEdit2.setTag(null);
        this.editFieldEdit3.setTag(null);
        this.editFieldEdit4.setTag(null);
        this.editFieldEdit5.setTag(null);
        this.editFieldEdit6.setTag(null);
        this.editFieldEdit7.setTag(null);
        this.editFieldEdit8.setTag(null);
        this.editFieldEdit9.setTag(null);
        this.editFieldEdit10.setTag(null);
        this.editFieldEdit11.setTag(null);
        this.editFieldEdit12.setTag(null);
        this.editFieldEdit13.setTag(null);
        this.editFieldEdit14.setTag(null);
        this.editFieldEdit15.setTag(null);
        this.editFieldEdit16.setTag(null);
        this.editFieldEdit17.setTag(null);
        this.editFieldEdit18.setTag(null);
        this.editFieldEdit19.setTag(null);
        this.editFieldEdit20.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        j(root);

        // 0x400000 marks every binding as pending for the first pass
        synchronized (this) {
            // Plain assignment rather than OR, so the initial -1 is dropped and only the
            // first-pass bit remains.
            this.dirtyFlags = 0x400000L;
        }
        // Because the bit is stored first, a c pass reached from here reads every holder and
        // attaches all twenty listeners.
        h();
    }

    /**
     * Called from g for local field id 0, the editFieldEdit7Text holder in c; only fieldValue 0 is
     * accepted, any other value returns false without marking anything.
     */
    public final boolean onFieldChanged0(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same pattern for id 1, the editFieldEdit3Text holder: bit 0x2 is what c's mask 0x600002
     * tests. Each later method sets 1<<n for its id n, e.g. id 10 sets 0x400.
     */
    public final boolean onFieldChanged1(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onFieldChanged2(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onFieldChanged3(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Id 4 is the editFieldEdit11Text holder; OR keeps bits already pending, so several changes
     * before one pass are all refreshed in that pass.
     */
    public final boolean onFieldChanged4(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onFieldChanged5(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onFieldChanged6(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onFieldChanged7(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onFieldChanged8(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onFieldChanged9(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onFieldChanged10(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean onFieldChanged11(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    public final boolean onFieldChanged12(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    public final boolean onFieldChanged13(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    public final boolean onFieldChanged14(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    public final boolean onFieldChanged15(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    public final boolean onFieldChanged16(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    public final boolean onFieldChanged17(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Id 18 sets 0x40000, the highest bit with its own method; id 19 is handled inline in g.
     */
    public final boolean onFieldChanged18(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Takes and clears the pending bits in one locked step, so a change reported while the pass
     * runs sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // vm is read once; if it is null every holder below is null, k is still called with null
        // for each tested id, and the values stay null, so the matching EditTexts are given null
        // text.
        FormViewModel vm = this.viewModel;

        // A value is assigned only inside the block whose mask matches its setText line below, so
        // a field whose bit was not set is never written with this starting null.
        String valForm0 = null, valForm1 = null, valForm2 = null, valForm3 = null,
                valForm4 = null, valForm5 = null, valForm6 = null, valForm7 = null,
                valForm8 = null, valForm9 = null, valForm10 = null, valForm11 = null,
                valForm12 = null, valForm13 = null, valForm14 = null, valForm15 = null,
                valForm16 = null, valForm17 = null, valForm18 = null, valForm19 = null;

        // 0x6FFFFF covers bits 0 to 19 plus 0x200000 and 0x400000; if none of these is set, no
        // holder is read at all.
        if ((flags & 0x6FFFFFL) != 0) {
            // Each test combines one holder's bit with 0x600000, so a first pass reads every
            // holder. After only onFieldChanged4, flags is 0x10; 0x10 & 0x600010 is nonzero, so
            // only the editFieldEdit11Text block runs and only editFieldEdit11 gets new text.
            if ((flags & 0x600001L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit7Text : null;
                // The id passed to k is the same id g maps to the code that sets this block's bit,
                // here 0.
                k(0, field);
                // The holder's b field is cast to String; a non-String value there throws
                // ClassCastException.
                if (field != null) valForm0 = (String) field.b;
            }
            if ((flags & 0x600002L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit3Text : null;
                k(1, field);
                if (field != null) valForm1 = (String) field.b;
            }
            if ((flags & 0x600004L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit12Text : null;
                k(2, field);
                if (field != null) valForm2 = (String) field.b;
            }
            if ((flags & 0x600008L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit17Text : null;
                k(3, field);
                if (field != null) valForm3 = (String) field.b;
            }
            if ((flags & 0x600010L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit11Text : null;
                k(4, field);
                if (field != null) valForm4 = (String) field.b;
            }
            if ((flags & 0x600020L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit8Text : null;
                k(5, field);
                if (field != null) valForm5 = (String) field.b;
            }
            if ((flags & 0x600040L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit14Text : null;
                k(6, field);
                if (field != null) valForm6 = (String) field.b;
            }
            if ((flags & 0x600080L) != 0) {
                // Id 7 reads editFieldEdit4Text: ids follow the order of the holders here, not the
                // numbering of the EditTexts.
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit4Text : null;
                k(7, field);
                if (field != null) valForm7 = (String) field.b;
            }
            if ((flags & 0x600100L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit18Text : null;
                k(8, field);
                if (field != null) valForm8 = (String) field.b;
            }
            if ((flags & 0x600200L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit13Text : null;
                k(9, field);
                if (field != null) valForm9 = (String) field.b;
            }
            if ((flags & 0x600400L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit9Text : null;
                k(10, field);
                if (field != null) valForm10 = (String) field.b;
            }
            if ((flags & 0x600800L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit5Text : null;
                k(11, field);
                if (field != null) valForm11 = (String) field.b;
            }
            if ((flags & 0x601000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit15Text : null;
                k(12, field);
                if (field != null) valForm12 = (String) field.b;
            }
            if ((flags & 0x602000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit19Text : null;
                k(13, field);
                if (field != null) valForm13 = (String) field.b;
            }
            if ((flags & 0x604000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit2Text : null;
                k(14, field);
                if (field != null) valForm14 = (String) field.b;
            }
            if ((flags & 0x608000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit10Text : null;
                k(15, field);
                if (field != null) valForm15 = (String) field.b;
            }
            // Id 16 reads editFieldEditText, the holder for the only EditText whose text is set
            // before the listeners are attached.
            if ((flags & 0x610000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEditText : null;
                k(16, field);
                if (field != null) valForm16 = (String) field.b;
            }
            if ((flags & 0x620000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit6Text : null;
                k(17, field);
                if (field != null) valForm17 = (String) field.b;
            }
            if ((flags & 0x640000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit16Text : null;
                k(18, field);
                if (field != null) valForm18 = (String) field.b;
            }
            // Id 19 has no onFieldChanged method; g sets 0x80000 itself, which this mask 0x680000
            // tests.
            if ((flags & 0x680000L) != 0) {
                androidx.databinding.g_2 field = vm != null ? vm.editFieldEdit20Text : null;
                k(19, field);
                if (field != null) valForm19 = (String) field.b;
            }
        }

        // editFieldEdit gets its text before the listeners are attached and the other nineteen
        // after, so on a first pass only this field receives text while it has no listener from
        // this binding.
        if ((flags & 0x610000L) != 0) BindingAdapters.setText(this.editFieldEdit, valForm16);

        // Runs only when the first-pass bit is present; passes driven by bits 0 to 19 alone skip
        // it, so listeners are not attached again on each change.
        if ((flags & 0x400000L) != 0) {
            // Each call gets the EditText, null as the second argument and its listener from the
            // constructor.
            BindingAdapters.setTextWatcher(this.editFieldEdit, null, this.editFieldEditListener);
            BindingAdapters.setTextWatcher(this.editFieldEdit2, null, this.editFieldEdit2Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit3, null, this.editFieldEdit3Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit4, null, this.editFieldEdit4Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit5, null, this.editFieldEdit5Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit6, null, this.editFieldEdit6Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit7, null, this.editFieldEdit7Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit8, null, this.editFieldEdit8Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit9, null, this.editFieldEdit9Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit10, null, this.editFieldEdit10Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit11, null, this.editFieldEdit11Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit12, null, this.editFieldEdit12Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit13, null, this.editFieldEdit13Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit14, null, this.editFieldEdit14Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit15, null, this.editFieldEdit15Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit16, null, this.editFieldEdit16Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit17, null, this.editFieldEdit17Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit18, null, this.editFieldEdit18Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit19, null, this.editFieldEdit19Listener);
            BindingAdapters.setTextWatcher(this.editFieldEdit20, null, this.editFieldEdit20Listener);
        }

        // Each setText repeats the mask of the read block for its value, e.g. 0x604000 for
        // valForm14, read from editFieldEdit2Text at id 14.
        if ((flags & 0x604000L) != 0) BindingAdapters.setText(this.editFieldEdit2, valForm14);
        if ((flags & 0x600002L) != 0) BindingAdapters.setText(this.editFieldEdit3, valForm1);
        if ((flags & 0x600080L) != 0) BindingAdapters.setText(this.editFieldEdit4, valForm7);
        if ((flags & 0x600800L) != 0) BindingAdapters.setText(this.editFieldEdit5, valForm11);
        if ((flags & 0x620000L) != 0) BindingAdapters.setText(this.editFieldEdit6, valForm17);
        // editFieldEdit7 takes valForm0, the value for local id 0; the pairing of id to EditText
        // is set by the read blocks above.
        if ((flags & 0x600001L) != 0) BindingAdapters.setText(this.editFieldEdit7, valForm0);
        if ((flags & 0x600020L) != 0) BindingAdapters.setText(this.editFieldEdit8, valForm5);
        if ((flags & 0x600400L) != 0) BindingAdapters.setText(this.editFieldEdit9, valForm10);
        if ((flags & 0x608000L) != 0) BindingAdapters.setText(this.editFieldEdit10, valForm15);
        if ((flags & 0x600010L) != 0) BindingAdapters.setText(this.editFieldEdit11, valForm4);
        if ((flags & 0x600004L) != 0) BindingAdapters.setText(this.editFieldEdit12, valForm2);
        if ((flags & 0x600200L) != 0) BindingAdapters.setText(this.editFieldEdit13, valForm9);
        if ((flags & 0x600040L) != 0) BindingAdapters.setText(this.editFieldEdit14, valForm6);
        if ((flags & 0x601000L) != 0) BindingAdapters.setText(this.editFieldEdit15, valForm12);
        if ((flags & 0x640000L) != 0) BindingAdapters.setText(this.editFieldEdit16, valForm18);
        if ((flags & 0x600008L) != 0) BindingAdapters.setText(this.editFieldEdit17, valForm3);
        if ((flags & 0x600100L) != 0) BindingAdapters.setText(this.editFieldEdit18, valForm8);
        if ((flags & 0x602000L) != 0) BindingAdapters.setText(this.editFieldEdit19, valForm13);
        if ((flags & 0x680000L) != 0) BindingAdapters.setText(this.editFieldEdit20, valForm19);
    }

    /**
     * True while any bit is pending, including the first-pass bit before the first c; once c has
     * cleared the bits it stays false until a change report or the constructor sets one again.
     */
    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * localFieldId selects which holder changed and fieldValue is forwarded as the id that the
     * change code checks against 0.
     */
    @Override
    public final boolean g(int localFieldId, int fieldValue, androidx.databinding.a_2 input) {
        switch (localFieldId) {
            case 0: return onFieldChanged0(fieldValue);
            case 1: return onFieldChanged1(fieldValue);
            case 2: return onFieldChanged2(fieldValue);
            case 3: return onFieldChanged3(fieldValue);
            case 4: return onFieldChanged4(fieldValue);
            case 5: return onFieldChanged5(fieldValue);
            case 6: return onFieldChanged6(fieldValue);
            case 7: return onFieldChanged7(fieldValue);
            case 8: return onFieldChanged8(fieldValue);
            case 9: return onFieldChanged9(fieldValue);
            case 10: return onFieldChanged10(fieldValue);
            case 11: return onFieldChanged11(fieldValue);
            case 12: return onFieldChanged12(fieldValue);
            case 13: return onFieldChanged13(fieldValue);
            case 14: return onFieldChanged14(fieldValue);
            case 15: return onFieldChanged15(fieldValue);
            case 16: return onFieldChanged16(fieldValue);
            case 17: return onFieldChanged17(fieldValue);
            case 18: return onFieldChanged18(fieldValue);
            // Id 19 repeats the change methods' body inline: only fieldValue 0 counts, and it sets
            // 0x80000, which is 1<<19.
            case 19:
                if (fieldValue != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x80000L;
                }
                return true;
            // Any id outside 0 to 19, including negatives, returns false and leaves dirtyFlags
            // unchanged.
            default: return false;
        }
    }
}
