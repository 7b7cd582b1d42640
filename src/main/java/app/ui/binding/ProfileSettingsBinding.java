/*
 * Binds a layout with a submit button, a code input and three text fields to two inputs: a
 * CardLoader stored as state and an InfoModel stored as handler. The setters set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set. Four observable strings on the model are registered as local
 * fields 0 to 3, and their change callbacks set bits 1, 2, 4 and 8, so only the changed text is
 * reread. A submit click reaches onPositionClicked, which opens a dialog built from the loader's
 * context and model.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import app.card.CardLoader;
import app.card.DialogClickListener;
import app.common.AppContext;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import model.InfoModel;

public final class ProfileSettingsBinding extends PinEntryBinding implements PositionCallback {
    /**
     * Ids map to slots 6 to 15. Slots 0 to 5 are filled for the root and for the five views that
     * the constructor passes to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    // Bit flags of the bindings still waiting to be applied.
    public long dirtyFlags = -1;
    /**
     * Created lazily in executeBindings and then reused. Only its target is swapped to the current
     * CardLoader, so a rebind does not allocate a new listener.
     */
    public ViewListener viewListener;
    /**
     * Built with this binding as its callback and 1 as its position. executeBindings sets it on
     * btnSubmit.
     */
    public final PositionClickListener listener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297088, 6);
        sparseIntArray.put(2131297377, 7);
        sparseIntArray.put(2131296437, 8);
        sparseIntArray.put(2131297265, 9);
        sparseIntArray.put(2131297417, 10);
        sparseIntArray.put(2131297341, 11);
        sparseIntArray.put(2131297301, 12);
        sparseIntArray.put(2131297264, 13);
        sparseIntArray.put(2131296804, 14);
        sparseIntArray.put(2131297517, 15);
    }

    public ProfileSettingsBinding(View view) {
        // 16 is the slot count, one more than the largest slot (15) in viewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 16, viewsWithIds));
    }

    private ProfileSettingsBinding(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[5], (AppCompatEditText) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2]);
        // Once the views are held as fields, their layout tags are no longer needed, so each one
        // is cleared.
        this.btnSubmit.setTag(null);
        this.codeInput.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.messageField.setTag(null);
        this.titleField.setTag(null);
        this.titleNameField.setTag(null);
        setRootTag(view);
        // The listener must exist before requestRebind, because the pass triggered by bit 64
        // attaches it to btnSubmit.
        this.listener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 64 marks the initial pass. It is part of every mask in executeBindings (97, 98,
            // 100, 104, 111 and 80), so the first pass sets the button listener and writes every
            // view.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // app.listener.PositionCallback
    public final void onPositionClicked(int position) {
        CardLoader cardLoader = this.state;
        // Nothing happens until setState has supplied a loader.
        if (cardLoader != null) {
            androidx.fragment.app.o fragmentManager = AppContext.fragmentManager;
            Context context = cardLoader.context;
            // The message is formatted from the model's current title and code values. Each
            // DialogClickListener receives the loader, one tagged 0 and the other 1.
            com.bumptech.glide.d_2.A(context, context.getString(2131821094), context.getString(2131821097, cardLoader.model.titleField.get(), cardLoader.model.codeField.get()), null, null, null, null, new DialogClickListener(cardLoader, 0), context.getString(2131820902), new DialogClickListener(cardLoader, 1), context.getString(2131821093));
        }
    }

    @Override
    public final void setState(CardLoader cardLoader) {
        this.state = cardLoader;
        synchronized (this) {
            // Bit 16 feeds only mask 80, so a new loader rewires the code input's listener without
            // rereading any text.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /** Bit 32 is in every text mask, so a new model rereads all four texts. */
    @Override
    public final void setModel(InfoModel model) {
        this.handler = model;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String value;
        String value2;
        String value3;
        String value4;
        ViewListener bindingListener;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass, so it is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardLoader cardLoader = this.state;
        InfoModel cardModelPin = this.handler;
        // 80 is bit 64 (initial pass) plus bit 16 (new state). Either one means the code input's
        // listener must be applied again.
        long j2 = 80 & j;
        // When there is no loader, null is passed to setListener instead of a listener.
        if (j2 == 0 || cardLoader == null) {
            bindingListener = null;
        } else {
            ViewListener bindingListener2 = this.viewListener;
            if (bindingListener2 == null) {
                bindingListener2 = new ViewListener(4);
                this.viewListener = bindingListener2;
            }
            bindingListener2.target = cardLoader;
            bindingListener = bindingListener2;
        }
        // 111 combines bits 64 and 32 with the four field bits 1, 2, 4 and 8, so bit 16 alone
        // skips all reading. Example: the message field changes and sets bit 2, making j equal 2,
        // so only the 98 branch reads a value.
        if ((j & 111) != 0) {
            if ((j & 97) != 0) {
                androidx.databinding.ObservableField titleObservable = cardModelPin != null ? cardModelPin.titleField : null;
                // updateRegistration moves the watch for local field 0 to the current model's
                // field, or drops it when the model is null, so changes are followed across model
                // swaps. A null model or field gives null text.
                updateRegistration(0, titleObservable);
                value3 = titleObservable != null ? (String) titleObservable.get() : null;
            } else {
                value3 = null;
            }
            if ((j & 98) != 0) {
                androidx.databinding.ObservableField messageObservable = cardModelPin != null ? cardModelPin.messageField : null;
                updateRegistration(1, messageObservable);
                value2 = messageObservable != null ? (String) messageObservable.get() : null;
            } else {
                value2 = null;
            }
            if ((j & 100) != 0) {
                androidx.databinding.ObservableField subtitleObservable = cardModelPin != null ? cardModelPin.subtitleField : null;
                updateRegistration(2, subtitleObservable);
                value4 = subtitleObservable != null ? (String) subtitleObservable.get() : null;
            } else {
                value4 = null;
            }
            if ((j & 104) != 0) {
                androidx.databinding.ObservableField codeObservable = cardModelPin != null ? cardModelPin.codeField : null;
                updateRegistration(3, codeObservable);
                value = codeObservable != null ? (String) codeObservable.get() : null;
            } else {
                value = null;
            }
        } else {
            value = null;
            value2 = null;
            value3 = null;
            value4 = null;
        }
        if ((j & 64) != 0) {
            // Runs only on the initial pass, because this listener object never changes.
            this.btnSubmit.setOnClickListener(this.listener);
        }
        if ((j & 104) != 0) {
            // Mask 104 is 64 + 32 + 8: the initial pass, a new model, or a change to the code
            // field.
            TextViewBindingAdapter.setText(this.codeInput, value);
        }
        if (j2 != 0) {
            BindingAdapters.setListener(this.codeInput, bindingListener, null);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.messageField, value2);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleField, value3);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.titleNameField, value4);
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
        // localFieldId is the slot given to updateRegistration: 0 title, 1 message, 2 subtitle, 3
        // code. Only fieldId 0, the library's id for a whole-value change, sets a bit and returns
        // true, which triggers a rebind.
        if (localFieldId == 0) {
            androidx.databinding.ObservableField titleObservable = (androidx.databinding.ObservableField) observable;
            return onFirstFieldChanged(fieldId);
        }
        if (localFieldId == 1) {
            androidx.databinding.ObservableField messageObservable = (androidx.databinding.ObservableField) observable;
            return onSecondFieldChanged(fieldId);
        }
        if (localFieldId == 2) {
            androidx.databinding.ObservableField subtitleObservable = (androidx.databinding.ObservableField) observable;
            return onThirdFieldChanged(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        androidx.databinding.ObservableField codeObservable = (androidx.databinding.ObservableField) observable;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 feeds mask 104, so only codeInput's text is reread.
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds mask 98, so only messageField is rewritten.
     */
    public final boolean onSecondFieldChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 feeds mask 100, so only titleNameField is rewritten with the subtitle.
     */
    public final boolean onThirdFieldChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1 feeds mask 97, so only titleField is rewritten.
     */
    public final boolean onFirstFieldChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
