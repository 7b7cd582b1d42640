/*
 * Binds a form to a password model and presenter; the form has one text input, six icons and a
 * title. The constructor finds the views with mapBindings, tags the root, builds one click
 * listener per position and queues a first pass. executeBindings copies the model's observable
 * value into the input, and on the pass the constructor queued it also attaches the text watcher
 * and click listeners. Changes to the watched value come back through onFieldChange and mark the
 * text for refresh. Clicks come back through onPositionClicked and go to whatever presenter is
 * current.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.login2.PasswordModel;
import app.core2.MultiHandler;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.login.PasswordPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class CardDetailBinding2 extends DetailFormBinding implements PositionCallback {

    /**
     * Maps view ids to slots in the array mapBindings returns. The static block puts the toolbar
     * at slot 9 and a layout at slot 10.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-work bits, guarded by this object's lock. Bit 1 means the model's value changed, bit
     * 2 means a new presenter, and bit 8 means the wiring pass queued by the constructor.
     */
    public long dirtyFlags;

    public final MultiHandler multiHandler;
    public final PositionClickListener clickListener1;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener3;
    public final PositionClickListener clickListener4;
    public final PositionClickListener clickListener5;
    public final PositionClickListener clickListener6;
    public final PositionClickListener clickListener7;

    public CardDetailBinding2(View view) {
        // Asks mapBindings for an 11-slot array, indexes 0 to 10, which the private constructor
        // unpacks by position.
        this(view, mapBindings(view, 11, viewIdMap));
    }

    private CardDetailBinding2(View view, Object[] os) {
        super(
                view,
                (EditText) os[1],
                (AppCompatImageView) os[2],
                (AppCompatImageView) os[3],
                (AppCompatImageView) os[4],
                (AppCompatImageView) os[5],
                (AppCompatImageView) os[6],
                (AppCompatImageView) os[7],
                (ToolbarUtil) os[9],
                (AppCompatTextView) os[8]);
        // The layout in slot 10 is cast only to check its type; no field keeps it.
        LinearLayout layout = (LinearLayout) os[10];
        multiHandler = new MultiHandler(27, this);
        // All bits are set while the views are being prepared, so hasPendingBindings reports work
        // before the narrowed value below is stored.
        dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views, from the input
        // through the title and the root layout in slot 0.
        inputField.setTag(null);
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        thirdIcon.setTag(null);
        fourthIcon.setTag(null);
        fifthIcon.setTag(null);
        sixthIcon.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        titleView.setTag(null);
        // Tags the root view with this binding so the runtime can get back to the binding from the
        // view.
        setRootTag(view);
        // Each listener carries its position, and onPositionClicked switches on that number. Which
        // view sends which position is decided by the wiring in executeBindings, not by the order
        // of creation.
        clickListener1 = new PositionClickListener(this, 1);
        clickListener7 = new PositionClickListener(this, 7);
        clickListener5 = new PositionClickListener(this, 5);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener6 = new PositionClickListener(this, 6);
        clickListener4 = new PositionClickListener(this, 4);
        // Narrows the pending work to bit 8 alone. The first executeBindings then attaches the
        // listeners and also refreshes the text, because mask 13 includes 8.
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; for example it stays 1 after the watched value changes
            // until the next executeBindings.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock. A change flagged while
            // the pass below runs sets a fresh bit and causes another pass instead of being lost.
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        PasswordModel holder = viewModelHolder;
        String inputValue = null;
        // Mask 13 covers bits 1, 4 and 8. On the first pass the flag is 8, and 8 & 13 = 8, so the
        // field is registered and read. With flag 2 alone, 2 & 13 = 0 and nothing here runs.
        if (((flag & 13) != 0)) {
            androidx.databinding.ObservableField valueField = null;
            if ((holder != null)) {
                valueField = (androidx.databinding.ObservableField) holder.value;
            }
            // Registers the field as local observable 0, so its changes arrive at onFieldChange
            // with index 0. A null field leaves nothing registered.
            updateRegistration(0, valueField);

            // If the holder or its field is null, inputValue stays null and that null is written
            // into the input.
            if ((valueField != null)) {
                inputValue = (String) valueField.get();
            }
        }
        if ((flag & 13) != 0) {
            BindingAdapters.setTextValue(inputField, inputValue);
        }
        // In this class only the constructor sets bit 8, so the watcher and the seven click
        // listeners are attached once, not on every value change.
        if ((flag & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, multiHandler);
            firstIcon.setOnClickListener(clickListener1);
            secondIcon.setOnClickListener(clickListener2);
            thirdIcon.setOnClickListener(clickListener3);
            fourthIcon.setOnClickListener(clickListener4);
            fifthIcon.setOnClickListener(clickListener5);
            sixthIcon.setOnClickListener(clickListener6);
            titleView.setOnClickListener(clickListener7);
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable observable) {
        // Only local observable 0, the model's value field, is registered; any other index returns
        // false.
        switch (index) {
            case 0:
                return onChangeViewModelHolder((androidx.databinding.ObservableField) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHolder(androidx.databinding.ObservableField field, int fieldId) {
        // Only field id 0 marks the text dirty. Returning true tells the runtime a rebind is
        // needed; returning false means the change is ignored.
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PasswordPresenter viewModel) {
        // Click handlers read this field at click time. Bit 2 is outside mask 13 and mask 8, so
        // the rebind requested here changes no view; clicks simply see the new presenter.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        PasswordPresenter passwordPresenter;
        // Positions 1 to 6 come from the six icons and all show the soft keyboard. Position 7
        // comes from the title and starts the fingerprint helper. A null presenter makes any click
        // do nothing.
        switch (position) {
            case 1:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.showSoftKeyboard();
                }
                break;
            case 2:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.showSoftKeyboard();
                }
                break;
            case 3:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.showSoftKeyboard();
                }
                break;
            case 4:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.showSoftKeyboard();
                }
                break;
            case 5:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.showSoftKeyboard();
                }
                break;
            case 6:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.showSoftKeyboard();
                }
                break;
            case 7:
                passwordPresenter = viewModel;
                if ((passwordPresenter != null)) {
                    passwordPresenter.fingerprintHelper.startFingerprint();
                }
                break;
            default:
                break;
        }
    }

    static {
        // Built once when the class loads, so the map exists before any constructor passes it to
        // mapBindings.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131297225, 9);
        sparseIntArray.put(2131296819, 10);
        viewIdMap = sparseIntArray;
    }
}
